/*
 * Shows one name and detail pair of a repayment breakdown. Both texts share one colour: the
 * model's own colour when it is non-zero, otherwise repayment_text.
 */
package com.britevik.mdxe.adapter;

import android.content.Context;
import android.widget.TextView;

import com.britevik.mdxe.R;
import com.britevik.mdxe.adapter.common.CommonAdapter;
import com.britevik.mdxe.adapter.common.ViewHolder;
import com.britevik.mdxe.model.RepaymentDetailModel;

import java.util.List;

/**
 * 还款详情列表
 */

public class RepaymentDetailAdapter extends CommonAdapter<RepaymentDetailModel> {

    public RepaymentDetailAdapter(Context context, List<RepaymentDetailModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, RepaymentDetailModel model) {
        holder.setText(R.id.tv_name,model.getName());
        holder.setText(R.id.tv_detail,model.getDetail());
        TextView tv_name =(TextView)holder.getView(R.id.tv_name);
        TextView tv_detail =(TextView)holder.getView(R.id.tv_detail);


        // getColor() is passed to Resources.getColor, so it must hold a colour resource id, not an
        // ARGB value. An id that is not a colour resource makes that call throw
        // Resources.NotFoundException. 0 means no override.
        if (model.getColor() !=0){
            tv_name.setTextColor(context.getResources().getColor(model.getColor()));
            tv_detail.setTextColor(context.getResources().getColor(model.getColor()));
        }else{
            // Both views are reset to the default colour here, so a model without a colour never
            // shows another row's override colour.
            tv_name.setTextColor(context.getResources().getColor(R.color.repayment_text));
            tv_detail.setTextColor(context.getResources().getColor(R.color.repayment_text));
        }

    }
}
