/*
 * One home loan-term card. AdaptersTest expects status 0 to load imgBgUrl and statuses 1 and 2 to
 * load imgBgUrlJS, with the overlay hidden only for status 1.
 */
package com.britevik.mdxe.model;

/**
 * 首页的一张借款期限卡片
 */
public class LoanTermModel {
    private int status;
    private String imgBgUrl;
    private String imgBgUrlJS;
    private int money;
    private String desc;
    /**
     * Shown inside the card's coupon line, so 3 reads "优惠券：3张可用".
     */
    private int useYHQ;

    public LoanTermModel(int status, String imgBgUrl, String imgBgUrlJS, int money, String desc, int useYHQ) {
        this.status = status;
        this.imgBgUrl = imgBgUrl;
        this.imgBgUrlJS = imgBgUrlJS;
        this.money = money;
        this.desc = desc;
        this.useYHQ = useYHQ;
    }

    public int getStatus() {
        return status;
    }

    public String getImgBgUrl() {
        return imgBgUrl;
    }

    public String getImgBgUrlJS() {
        return imgBgUrlJS;
    }

    public int getMoney() {
        return money;
    }

    public String getDesc() {
        return desc;
    }

    public int getUseYHQ() {
        return useYHQ;
    }
}
