package com.britevik.mdxe.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's stored settings.
 */
public class PrefsUtil {

    /** The string stored under key, or null when none is stored. */
    public static String getString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }
}
