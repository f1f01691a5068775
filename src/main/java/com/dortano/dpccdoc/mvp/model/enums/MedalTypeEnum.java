/*
 * Gives three medal kinds a label; getName returns that label while name() returns the constant
 * name.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 勋章类型，常量名与勋章弹窗的 source 一致
 */
public enum MedalTypeEnum {
    SCREEN("筛查"),
    REGISTER("登记"),
    FOLLOW_UP("随访");

    private final String name;

    MedalTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
