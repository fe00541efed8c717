/*
 * One coupon. AdaptersTest expects it greyed and stamped when isOver or state is 1, with the used
 * stamp whenever state is 1 and the expired stamp otherwise.
 */
package com.britevik.mdxe.model;

/**
 * 一张优惠券
 */
public class CouponModel {
    private int isOver;
    private int state;
    private int money;
    /**
     * Shown as a spend threshold, so 100 reads "满100元可用", while money is shown bare, so 20 reads
     * "20".
     */
    private int fullmoney;
    private String des;
    private String endTime;

    public CouponModel(int isOver, int state, int money, int fullmoney, String des, String endTime) {
        this.isOver = isOver;
        this.state = state;
        this.money = money;
        this.fullmoney = fullmoney;
        this.des = des;
        this.endTime = endTime;
    }

    public int getIsOver() {
        return isOver;
    }

    public int getState() {
        return state;
    }

    public int getMoney() {
        return money;
    }

    public int getFullmoney() {
        return fullmoney;
    }

    public String getDes() {
        return des;
    }

    public String getEndTime() {
        return endTime;
    }
}
