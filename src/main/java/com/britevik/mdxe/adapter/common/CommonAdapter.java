/*
 * Binds a list of items to ListView rows. getView inflates a row only when the ListView offers
 * none to reuse, keeps a ViewHolder in that row's tag, and passes the holder with the item to the
 * subclass's convert.
 */
package com.britevik.mdxe.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter over the given list: each row view is inflated once from the given layout,
 * reused through its ViewHolder and bound by convert(holder, item).
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context context;
    private final List<T> datas;
    private final int layoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself, while parent still
            // supplies the layout params.
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }
        // This also runs for recycled rows, so convert must set every view it ever changes, or a
        // row keeps the values of the item it showed before.
        convert((ViewHolder) convertView.getTag(), getItem(position));
        return convertView;
    }

    public abstract void convert(ViewHolder holder, T item);
}
