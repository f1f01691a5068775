/*
 * Maps four log operations to final string codes "1" to "4" in declaration order.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 设备运行日志的操作类型
 */
public enum RunLogEnum {
    CONNECT("1"), //连接
    CLOSE("2"), //断开
    DETECTION("3"), //检测
    PRINT("4"); //打印

    private final String code;

    RunLogEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
