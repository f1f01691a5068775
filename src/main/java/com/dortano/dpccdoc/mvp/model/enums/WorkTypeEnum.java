/*
 * Lists the work item types, each with a string code "1" to "6" and a description; getMaxWorkEnum
 * resolves a code to its constant.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum WorkTypeEnum {
    add_archives("1", "DPCC建档"),
    screen("2", "糖尿病风险筛查"),
    diagnosis("3", "糖尿病门诊接诊"),
    screen_visit("4", "糖尿病筛查回访"),
    diagnosis_visit("5", "糖尿病门诊回访"),
    referral("6", "糖尿病转诊");


    private String code;

    private String desc;

    WorkTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * A null or unknown code, e.g. "7", matches nothing and returns add_archives, the same
     * constant as code "1".
     */
    public static WorkTypeEnum getMaxWorkEnum(String code) {
        for (WorkTypeEnum typeEnum : WorkTypeEnum.values()) {
            if (typeEnum.code.equals(code)) {
                return typeEnum;
            }
        }
        return add_archives;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
