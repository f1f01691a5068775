/*
 * Pairs four range choices with final string codes "0" to "3", in declaration order, and display
 * names.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 工作记录的时间范围
 */
public enum DateEnum {
    ALL("0", "全部"),
    WEEK("1", "最近一周"),
    MONTH("2", "最近一个月"),
    YEAR("3", "今年");

    private final String code;
    private final String name;

    DateEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
