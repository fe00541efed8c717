/*
 * Binds a required-certification row: a name, a status button and an icon. The button's text and
 * background are both chosen from getIsTiJiao(). The left icon is chosen from getID(), coloured
 * only when getIsTiJiao() is 1 and grey otherwise.
 */
package com.britevik.mdxe.adapter;

import android.content.Context;
import android.view.View;

import com.britevik.mdxe.R;
import com.britevik.mdxe.adapter.common.CommonAdapter;
import com.britevik.mdxe.adapter.common.ViewHolder;
import com.britevik.mdxe.model.CertificationModel;

import java.util.List;

public class NecessaryAdapter extends CommonAdapter<CertificationModel> {

    public NecessaryAdapter(Context context, List<CertificationModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CertificationModel certificationModel) {
        holder.setText(R.id.name, certificationModel.getName());
        String cerStatus = "";
        int cerDra = 0;
        // The default branch treats 2 and any unexpected value, for example 5, as 认证失败. So unlike
        // the tip in CertificationAdapter, this button always gets a text. The states that still
        // need action, -1 and failed, share btn_cut_30dp. Under review and passed share btn_cut.
        switch (certificationModel.getIsTiJiao()){
            case -1 :
                cerStatus  = "去认证 >";
                cerDra =R.drawable.btn_cut_30dp;
                break;
            case 0 :
                cerStatus  = "审核中";
                cerDra =R.drawable.btn_cut;
                break;
            case 1 :
                cerStatus  = "认证成功";
                cerDra =R.drawable.btn_cut;
                break;
            default:
                cerStatus  = "认证失败";
                cerDra =R.drawable.btn_cut_30dp;
                break;
        }
        holder.setText(R.id.certification, cerStatus);
        // The same view receives the status text and the background, so the label and its shape
        // always change together.
        View btn = holder.getView(R.id.certification);
        // Resources.getDrawable(int) loads the background. cerDra is always set by the switch, so
        // it is never 0 here.
        btn.setBackground(context.getResources().getDrawable(cerDra));


        // Stays 0 when getID() is outside 1 to 10, and that 0 is passed to setImageResource for
        // leftIcon.
        int icon = 0;
        // IDs do not map to image numbers in order. For example, ID 4 uses icon_ren7 and ID 9 uses
        // icon_ren5. ID 6 with getIsTiJiao() of 2 gives icon_rengray2. The mapping matches
        // CertificationAdapter case for case.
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
        holder.setImageResource(R.id.leftIcon, icon);
    }
}
