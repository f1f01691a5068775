/*
 * Maps three follow-up choices to final string codes: ALl to "0", HYPERTENSION to "1" and DIABETES
 * to "2".
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 随访类型
 */
public enum FollowUpTypeEnum {
    ALl("0"), //高血压和糖尿病
    HYPERTENSION("1"), //高血压
    DIABETES("2"); //糖尿病

    private final String code;

    FollowUpTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
