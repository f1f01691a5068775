/*
 * Classifies why a patient is waiting for a visit, where each code is the same text as the
 * constant's name and getLabelEnum maps a received code back to a constant.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum VisitEnum {

    BG_ABNORMAL("BG_ABNORMAL", "监测异常待就诊"),
    RETURN_VISIT("RETURN_VISIT", "定期复诊"),
    SCREEN_ABNORMAL_OF_SCREEN("SCREEN_ABNORMAL_OF_SCREEN", "筛查异常需就诊"),
    SELF_DIAGNOSED_AND_REGISTERING("SELF_DIAGNOSED_AND_REGISTERING", "自述确诊待就诊"),
    /**
     * UNKNOWN has an empty display name and is what getLabelEnum returns for null or any unmatched
     * code; matching is case-sensitive, so "bg_abnormal" gives UNKNOWN.
     */
    UNKNOWN("UNKNOWN", ""),
    ;

    private String name;
    private String code;

    VisitEnum(String code, String name) {
        this.name = name;
        this.code = code;
    }

    public static VisitEnum getLabelEnum(String code) {
        if (code == null) {
            return UNKNOWN;
        }
        for (VisitEnum labelEnum : VisitEnum.values()) {
            if (code.equals(labelEnum.code)) {
                return labelEnum;
            }
        }
        return UNKNOWN;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
