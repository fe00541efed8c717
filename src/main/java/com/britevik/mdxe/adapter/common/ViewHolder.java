/*
 * Caches a row's child views by id, so repeated binds of a recycled row reuse earlier lookups. Its
 * setters are what CommonAdapter subclasses call from convert.
 */
package com.britevik.mdxe.adapter.common;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one row view and the child views looked up in it, so that each is found only once.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getView(int viewId) {
        // SparseArray.get returns null both for an id not yet seen and for one that findViewById
        // did not find, so a missing id is searched again on each call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public void setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setShow(int viewId) {
        getView(viewId).setVisibility(View.VISIBLE);
    }

    public void setHide(int viewId) {
        // GONE, unlike INVISIBLE, also frees the view's space in the layout.
        getView(viewId).setVisibility(View.GONE);
    }

    public void setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
    }
}
