/*
 * Holds one cash order; it has only getters, so its values are fixed once constructed.
 */
package com.britevik.mdxe.model;

/**
 * 一笔借款订单，现金订单列表的一行
 */
public class BorrowModel {
    /**
     * AdaptersTest expects 0 to show "借款" and 2 to show "续借".
     */
    private int loanType;
    private String applyTime;
    private String loanNo;
    /**
     * Shown with a 元 suffix, so 1050 reads "1050元"; applyDay likewise gets 天, so 14 reads "14天".
     */
    private int backM;
    private int applyDay;
    private String loanTime;
    private String backTime;
    /**
     * Compared with LoanDetailStatus values; AdaptersTest expects a code outside them, such as 99,
     * to leave the status blank and hide the cancel button.
     */
    private int loanStatus;

    public BorrowModel(int loanType, String applyTime, String loanNo, int backM, int applyDay, String loanTime, String backTime, int loanStatus) {
        this.loanType = loanType;
        this.applyTime = applyTime;
        this.loanNo = loanNo;
        this.backM = backM;
        this.applyDay = applyDay;
        this.loanTime = loanTime;
        this.backTime = backTime;
        this.loanStatus = loanStatus;
    }

    public int getLoanType() {
        return loanType;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getLoanNo() {
        return loanNo;
    }

    public int getBackM() {
        return backM;
    }

    public int getApplyDay() {
        return applyDay;
    }

    public String getLoanTime() {
        return loanTime;
    }

    public String getBackTime() {
        return backTime;
    }

    public int getLoanStatus() {
        return loanStatus;
    }
}
