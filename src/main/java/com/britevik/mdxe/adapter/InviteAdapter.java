/*
 * Lists invited users by mobile number and registration date, with a coloured status label. Status
 * 0 reads 待审核 in blue (35,163,249). Statuses 1 and 2 read 已通过 and 未通过, both in RGB (40,179,122).
 */
package com.britevik.mdxe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.britevik.mdxe.R;
import com.britevik.mdxe.adapter.common.CommonAdapter;
import com.britevik.mdxe.adapter.common.ViewHolder;
import com.britevik.mdxe.model.InviteModel;

import java.util.List;

/**
 * 邀请状态的适配器
 */

public class InviteAdapter extends CommonAdapter<InviteModel> {

    public InviteAdapter(Context context, List<InviteModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, InviteModel inviteModel) {
        holder.setText(R.id.tv_inviteName,inviteModel.getMobile());
        holder.setText(R.id.tv_inviteDate,inviteModel.getRegDate());
        TextView statusTV = (TextView)holder.getView(R.id.tv_invteStatus);

        // A status other than 0, 1 or 2 changes neither the text nor the colour of the label.
        if (inviteModel.getStatus()==0){
            statusTV.setText("待审核");
            statusTV.setTextColor(Color.rgb(35,163,249));
        }else if(inviteModel.getStatus() ==1){
            statusTV.setText("已通过");
            statusTV.setTextColor(Color.rgb(40,179,122));
        }else if(inviteModel.getStatus() ==2){
            statusTV.setText("未通过");
            statusTV.setTextColor(Color.rgb(40,179,122));
        }
    }
}
