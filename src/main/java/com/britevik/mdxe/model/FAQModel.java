/*
 * One FAQ entry; its title is shown in the row's tv_name view.
 */
package com.britevik.mdxe.model;

/**
 * 一条常见问题
 */
public class FAQModel {
    private String title;

    public FAQModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
