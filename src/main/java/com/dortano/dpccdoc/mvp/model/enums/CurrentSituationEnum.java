/*
 * Each constant's three strings are final and set once in the constructor.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 目前情况：患者是否已确诊糖尿病。code 是患者标签（LabelEnum 的编码），index 是选择列表中的位置
 */
public enum CurrentSituationEnum {
    UNDIAGNOSED("6", "未确诊糖尿病", "0"),
    DIABETES("3", "已确诊糖尿病", "1"),
    PREDIABETES("2", "已确诊糖尿病前期", "2"),
    UNKNOWN("999", "未知", "3");

    private final String code;
    private final String name;
    /**
     * index equals the constant's ordinal() written as text, e.g. PREDIABETES is ordinal 2 with
     * index "2", so reordering constants breaks that match unless index is changed too.
     */
    private final String index;

    CurrentSituationEnum(String code, String name, String index) {
        this.code = code;
        this.name = name;
        this.index = index;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getIndex() {
        return index;
    }
}
