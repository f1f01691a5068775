/*
 * Gives each of three card states a fixed display label; getName returns the label, not the
 * constant name.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 评级卡片的状态
 */
public enum GradeEnum {
    CURRENT_RATING("当前评级"),
    TO_BE_UPGRADED("待升级"),
    REACHED("已达到");

    private final String name;

    GradeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
