/*
 * Stand-in for ImageLoadTool of the com.britevik.common library, which this project does not have:
 * it holds only homeOptions, the Universal Image Loader display options that HomeMenuAdapter uses.
 */
package com.britevik.common;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ImageLoadTool {

    /** The home loan-term cards' backgrounds, kept in memory and on disk. */
    public static DisplayImageOptions homeOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();
}
