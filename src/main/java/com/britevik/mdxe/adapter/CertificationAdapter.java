/*
 * Binds a certification row: its name, a status tip and an icon. The tip is hidden when PrefsUtil
 * returns null for the "token" key. Otherwise the tip text is chosen from getIsTiJiao(). The icon
 * is picked by getID() and getIsTiJiao() together: the coloured image only when the value is 1,
 * the grey image otherwise.
 */
package com.britevik.mdxe.adapter;

import android.content.Context;

import com.britevik.mdxe.R;
import com.britevik.mdxe.adapter.common.CommonAdapter;
import com.britevik.mdxe.adapter.common.ViewHolder;
import com.britevik.mdxe.model.CertificationModel;
import com.britevik.mdxe.utils.PrefsUtil;

import java.util.List;

public class CertificationAdapter extends CommonAdapter<CertificationModel> {

    public CertificationAdapter(Context context, List<CertificationModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CertificationModel certificationModel) {
        holder.setText(R.id.cert_nameTV,certificationModel.getName());
        // Only a null token hides the tip. Any stored string, including an empty one, shows it.
        if (PrefsUtil.getString(context,"token") ==null){
            holder.setHide(R.id.cert_tipTV);
        }else{
            holder.setShow(R.id.cert_tipTV);
            // -1:未提交资料 0 提交审核中 1 已经通过 2 审核失败
            if (certificationModel.getIsTiJiao() == -1){
                holder.setText(R.id.cert_tipTV,"未提交资料");
            }else if(certificationModel.getIsTiJiao() == 0){
                holder.setText(R.id.cert_tipTV,"审核中");
            }else if(certificationModel.getIsTiJiao() == 1){
                holder.setText(R.id.cert_tipTV,"认证成功");
            }else if(certificationModel.getIsTiJiao() == 2){
                holder.setText(R.id.cert_tipTV,"认证失败");
            }
        }
        // Stays 0 when getID() is outside 1 to 10, and that 0 is what reaches setImageResource.
        int icon = 0;
        // IDs do not map to image numbers in order. For example, ID 1 uses icon_ren9 and ID 2 uses
        // icon_ren1. ID 3 with getIsTiJiao() of 0 gives icon_rengray4. Under review (0) and failed
        // (2) both get the grey image, just like -1.
        switch (certificationModel.getID()){
            case 1 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren9;
                }else{
                    icon = R.mipmap.icon_rengray9;
                }
                break;
            case 2 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren1;
                }else{
                    icon = R.mipmap.icon_rengray1;
                }
                break;
            case 3 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren4;
                }else{
                    icon = R.mipmap.icon_rengray4;
                }
                break;
            case 4 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren7;
                }else{
                    icon = R.mipmap.icon_rengray7;
                }
                break;
            case 5 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren6;
                }else{
                    icon = R.mipmap.icon_rengray6;
                }
                break;
            case 6 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren2;
                }else{
                    icon = R.mipmap.icon_rengray2;
                }
                break;
            case 7 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren3;
                }else{
                    icon = R.mipmap.icon_rengray3;
                }
                break;
            case 8 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren10;
                }else{
                    icon = R.mipmap.icon_rengray10;
                }
                break;
            case 9 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren5;
                }else{
                    icon = R.mipmap.icon_rengray5;
                }
                break;
            case 10 :
                if (certificationModel.getIsTiJiao() == 1){
                    icon = R.mipmap.icon_ren8;
                }else{
                    icon = R.mipmap.icon_renray8;
                }
                break;
        }
        holder.setImageResource(R.id.cert_IV, icon);
    }
}
