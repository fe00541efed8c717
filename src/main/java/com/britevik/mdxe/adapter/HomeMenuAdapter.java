/*
 * Shows one loan-product tile. The background is loaded by Universal Image Loader with
 * ImageLoadTool.homeOptions. The six overlay views are hidden together for status 1 and shown
 * together for any other status. Within the shown overlay, status 0 gets the active label and the
 * loan icon; every other status gets the not-open label and the lock icon.
 */
package com.britevik.mdxe.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.britevik.common.ImageLoadTool;
import com.britevik.mdxe.R;
import com.britevik.mdxe.adapter.common.CommonAdapter;
import com.britevik.mdxe.adapter.common.ViewHolder;
import com.britevik.mdxe.model.LoanTermModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HomeMenuAdapter extends CommonAdapter<LoanTermModel> {

    public HomeMenuAdapter(Context context, List<LoanTermModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, LoanTermModel homeMenuModel) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_bg);
        // Only status 0 uses getImgBgUrl(). Status 1, 2 or any other value loads getImgBgUrlJS()
        // instead.
        ImageLoader.getInstance().displayImage(homeMenuModel.getStatus() == 0 ? homeMenuModel.getImgBgUrl():homeMenuModel.getImgBgUrlJS(), imageView, ImageLoadTool.homeOptions);
        Log.e("url---",homeMenuModel.getImgBgUrlJS());
        // Only status 1 hides the overlay. Statuses other than 0 and 1 fall into the else branch
        // and get the lock icon and the not-open text.
        if (homeMenuModel.getStatus() ==1){
            holder.setHide(R.id.ll_status);
            holder.setHide(R.id.money_TV);
            holder.setHide(R.id.iv_icon);
            holder.setHide(R.id.tip_TV);
            holder.setHide(R.id.yhq_TV);
            holder.setHide(R.id.m_TV);
        }else{
            // Each of the six views is shown explicitly, because the status-1 branch hides exactly
            // these views.
            holder.setShow(R.id.ll_status);
            holder.setShow(R.id.money_TV);
            holder.setShow(R.id.iv_icon);
            holder.setShow(R.id.tip_TV);
            holder.setShow(R.id.yhq_TV);
            holder.setShow(R.id.m_TV);

            // The condition is != 0, so status 0 reads 去借款 and every other status reaching this
            // branch reads 暂未开启，敬请期待.
            holder.setText(R.id.ll_status,homeMenuModel.getStatus() != 0 ?  "暂未开启，敬请期待" : "去借款");
            holder.setText(R.id.money_TV,homeMenuModel.getMoney()+ "");
            holder.setImageResource(R.id.iv_icon, homeMenuModel.getStatus() == 0 ? R.mipmap.icon_loan : R.mipmap.icon_lock);
            holder.setText(R.id.tip_TV,homeMenuModel.getDesc());

            // A getUseYHQ() of 3 produces 优惠券：3张可用.
            holder.setText(R.id.yhq_TV,"优惠券：" + homeMenuModel.getUseYHQ() + "张可用");
        }
    }
}
