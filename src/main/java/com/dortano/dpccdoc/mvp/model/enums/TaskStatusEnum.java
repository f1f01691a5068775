/*
 * Maps task status codes "-1" to "2" to display names, and getTaskStatusEnum converts a stored
 * code back into a constant.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import android.text.TextUtils;

public enum TaskStatusEnum {
    NOT_CLAIMED("未领取", "-1"),
    COMPLETED("已完成", "0"),
    DOING("进行中", "1"),
    UNCOMPLETED("未完成", "2");

    private String name;
    private String code;

    TaskStatusEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Null or empty input returns null, but any other unmatched code, e.g. "5", returns
     * NOT_CLAIMED, the same as "-1"; callers must handle both outcomes.
     */
    public static TaskStatusEnum getTaskStatusEnum(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        for (TaskStatusEnum statusEnum : TaskStatusEnum.values()) {
            if (code.equals(statusEnum.code)) {
                return statusEnum;
            }
        }
        return NOT_CLAIMED;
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
