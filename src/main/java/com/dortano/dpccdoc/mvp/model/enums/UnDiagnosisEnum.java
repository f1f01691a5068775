/*
 * Maps four tabs to codes, where ALL uses an empty string rather than null and the rest use "1" to
 * "3".
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 待就诊列表的分页：code 是查询的 curStatus
 */
public enum UnDiagnosisEnum {
    ALL(""), //全部
    TODAY("1"), //今日
    PLAN("2"), //计划
    DELAY("3"); //逾期

    private final String code;

    UnDiagnosisEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
