package com.britevik.mdxe.cEnum;

/**
 * States of a loan, each with the code the server sends (val) and the text a cash-order row shows.
 */
public enum LoanDetailStatus {
    Status_Audit(0, "审核中"),
    Status_Passed(1, "审核通过");

    private final int val;
    private final String name;

    LoanDetailStatus(int val, String name) {
        this.val = val;
        this.name = name;
    }

    public int getVal() {
        return val;
    }

    public String getName() {
        return name;
    }
}
