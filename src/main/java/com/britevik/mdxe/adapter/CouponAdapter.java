/*
 * Draws one coupon card. A coupon is greyed out when it has expired (getIsOver() is 1) or been
 * used (getState() is 1), and a stamp image is shown. Otherwise the card uses the common_nav_bg
 * colour and the stamp is hidden. The amount, the minimum-spend line, the description and the end
 * date are set the same way in both cases.
 */
package com.britevik.mdxe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.britevik.mdxe.R;
import com.britevik.mdxe.adapter.common.CommonAdapter;
import com.britevik.mdxe.adapter.common.ViewHolder;
import com.britevik.mdxe.model.CouponModel;

import java.util.List;

public class CouponAdapter extends CommonAdapter<CouponModel> {

    public CouponAdapter(Context context, List<CouponModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CouponModel couponModel) {

        View headView = holder.getView(R.id.top_view);

        TextView  moneyTV =(TextView) holder.getView(R.id.money_TV);
        TextView  fhTV =(TextView) holder.getView(R.id.fh_TV);
        // Either flag greys the card. Both branches set the same three colours and the stamp
        // visibility, so each card's look depends only on its own flags.
        if ( couponModel.getIsOver() == 1 || couponModel.getState() == 1){
            headView.setBackgroundColor(Color.rgb(0xe5,0xe5,0xe5));
            moneyTV.setTextColor(Color.rgb(0x9a,0x9a,0x9a));
            fhTV.setTextColor(Color.rgb(0x9a,0x9a,0x9a));

            holder.setShow(R.id.status_IV);
            // When a coupon is both used and expired, the used stamp wins.
            if (couponModel.getState() == 1){
                holder.setImageResource(R.id.status_IV,R.mipmap.used);
            }else{
                holder.setImageResource(R.id.status_IV,R.mipmap.out_datetime);
            }


        }else{
            headView.setBackgroundColor(context.getResources().getColor(R.color.common_nav_bg));
            moneyTV.setTextColor(context.getResources().getColor(R.color.common_nav_bg));
            fhTV.setTextColor(context.getResources().getColor(R.color.common_nav_bg));
            holder.setHide(R.id.status_IV);
        }
        // Appending "" turns the numeric amount into a String for setText.
        holder.setText(R.id.money_TV,couponModel.getMoney()+"");
        // A getFullmoney() of 100 produces 满100元可用.
        holder.setText(R.id.limit_TV,"满"+couponModel.getFullmoney()+"元可用");
        holder.setText(R.id.detail_TV,couponModel.getDes());
        holder.setText(R.id.time_TV,"有效期至："+couponModel.getEndTime());
    }
}
