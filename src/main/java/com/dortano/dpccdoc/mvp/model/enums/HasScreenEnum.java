/*
 * Pairs three screening filters with a code and a display name.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 年度筛查：是否已筛查；ALL 不按筛查状态过滤
 */
public enum HasScreenEnum {
    /**
     * The empty code is a real string, so getCode never returns null for any constant.
     */
    ALL("", "全部"),
    HAS("1", "已筛查"),
    NOT("0", "未筛查");

    private final String code;
    private final String name;

    HasScreenEnum(String code, String name) {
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
