/*
 * Fills one cash-order row from a BorrowModel: loan type, apply time, order number, amount with a
 * 元 suffix, term in days, loan and repayment dates, and a status name. The status name comes from
 * scanning LoanDetailStatus for the value equal to getLoanStatus(). Both callbacks given to the
 * constructor are kept for the adapter's whole life. The detail button always calls detailBlock.
 * The second button is relabelled or hidden from the same status, and in every case it calls
 * cancelBlock.
 */
package com.britevik.mdxe.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.britevik.mdxe.R;
import com.britevik.mdxe.adapter.common.CommonAdapter;
import com.britevik.mdxe.adapter.common.ViewHolder;
import com.britevik.mdxe.cEnum.LoanDetailStatus;
import com.britevik.mdxe.model.BorrowModel;

import java.util.List;

/**
 * 现金订单
 */
public class CashOrderAdapter extends CommonAdapter<BorrowModel> {
    /**
     * Both callbacks receive the row's own BorrowModel. The click handlers call them directly, so
     * both must be non-null.
     */
    private BtnClicklistener detailBlock,cancelBlock;

    public CashOrderAdapter(Context context, List<BorrowModel> datas, int layoutId, BtnClicklistener detailBlock, BtnClicklistener cancelBlock) {
        super(context, datas, layoutId);
        this.detailBlock = detailBlock;
        this.cancelBlock = cancelBlock;
    }

    @Override
    public void convert(ViewHolder holder, final BorrowModel orderModel) {
        // A loan type of 0 shows 借款. Any other value, not just 1, shows 续借.
        holder.setText(R.id.type,orderModel.getLoanType() == 0 ? "借款":"续借");
        holder.setText(R.id.time,orderModel.getApplyTime());
        holder.setText(R.id.num,orderModel.getLoanNo());
        holder.setText(R.id.money,orderModel.getBackM()+"元");
        holder.setText(R.id.deadline,orderModel.getApplyDay()+"天");
        holder.setText(R.id.old_day,orderModel.getLoanTime());
        holder.setText(R.id.new_day,orderModel.getBackTime());

        // Stays empty when no LoanDetailStatus value matches, so an unknown status shows a blank
        // label. The first matching constant wins.
        String status = "";
        for (LoanDetailStatus loan : LoanDetailStatus.values()){
            if (loan.getVal() == orderModel.getLoanStatus()){
                status = loan.getName();break;
            }
        }
        holder.setText(R.id.statusTV,status);

        View lookBN = holder.getView(R.id.lookBN);
        lookBN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailBlock.Click(orderModel);
            }
        });
        Button cancelBN =(Button) holder.getView(R.id.cancelBN);
        // A single listener serves both labels, 取消借款 and 还款. The cancelBlock receiver must read
        // getLoanStatus() itself to tell a cancel from a repayment.
        if (orderModel.getLoanStatus() == LoanDetailStatus.Status_Audit.getVal()){
            cancelBN.setText("取消借款");
            cancelBN.setVisibility(View.VISIBLE);
        }else if (orderModel.getLoanStatus() == LoanDetailStatus.Status_Passed.getVal()){
            cancelBN.setText("还款");
            cancelBN.setVisibility(View.VISIBLE);
        }else{
            cancelBN.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is GONE. A hidden button cannot be
        // clicked, so this is harmless.
        cancelBN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBlock.Click(orderModel);
            }
        });
    }

    public interface BtnClicklistener{
        void Click(BorrowModel model);
    }
}
