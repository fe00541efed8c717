/*
 * Shows only each FAQ item's title in tv_name. No other FAQModel field is read here.
 */
package com.britevik.mdxe.adapter;

import android.content.Context;

import com.britevik.mdxe.R;
import com.britevik.mdxe.adapter.common.CommonAdapter;
import com.britevik.mdxe.adapter.common.ViewHolder;
import com.britevik.mdxe.model.FAQModel;

import java.util.List;

public class FaqAdapter extends CommonAdapter<FAQModel> {

    public FaqAdapter(Context context, List<FAQModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, FAQModel item) {
        holder.setText(R.id.tv_name, item.getTitle());
    }
}
