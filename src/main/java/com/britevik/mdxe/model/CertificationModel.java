/*
 * One certification item; AdaptersTest maps isTiJiao -1, 0, 1 and 2 to not submitted, under
 * review, passed and failed.
 */
package com.britevik.mdxe.model;

/**
 * 一项认证资料
 */
public class CertificationModel {
    private int ID;
    private String name;
    private int isTiJiao;

    public CertificationModel(int ID, String name, int isTiJiao) {
        this.ID = ID;
        this.name = name;
        this.isTiJiao = isTiJiao;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public int getIsTiJiao() {
        return isTiJiao;
    }
}
