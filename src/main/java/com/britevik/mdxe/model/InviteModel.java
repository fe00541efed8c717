/*
 * One invited user; AdaptersTest expects status 0, 1 and 2 to read pending review, passed and not
 * passed, beside mobile and regDate.
 */
package com.britevik.mdxe.model;

/**
 * 一位被邀请人
 */
public class InviteModel {
    private String mobile;
    private String regDate;
    private int status;

    public InviteModel(String mobile, String regDate, int status) {
        this.mobile = mobile;
        this.regDate = regDate;
        this.status = status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegDate() {
        return regDate;
    }

    public int getStatus() {
        return status;
    }
}
