package com.britevik.mdxe.model;

/**
 * 还款详情的一行；color 是颜色资源 ID，0 表示没有
 */
public class RepaymentDetailModel {
    private String name;
    private String detail;
    /**
     * A non-zero colour is applied only to detail; with 0, AdaptersTest expects both texts in
     * repayment_text.
     */
    private int color;

    public RepaymentDetailModel(String name, String detail, int color) {
        this.name = name;
        this.detail = detail;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public int getColor() {
        return color;
    }
}
