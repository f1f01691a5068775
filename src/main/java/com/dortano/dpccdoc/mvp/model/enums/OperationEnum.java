/*
 * Lists the reasons a plan can be closed, pairing display text with the string code used for it;
 * ALL carries an empty code instead of a number, and with no lookup method callers compare getCode
 * themselves.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum OperationEnum {
    /*
    * 2 已在本机构就诊  5 重复筛查取消计划  7 回访时取消
    9 已在其他机构就诊   10 数据有误  14 数据过期自动取消
    * */
    ALL("全部", ""),
    TYPE1("已在本机构就诊", "2"),
    TYPE2("重复筛查取消计划", "5"),
    TYPE3("回访时取消计划", "7"),
    TYPE4("已在其他机构就诊", "9"),
    TYPE5("数据有误已取消", "10"),
    TYPE6("数据过期自动取消", "14");

    private String name;
    private String code;

    OperationEnum(String name, String code) {
        this.name = name;
        this.code = code;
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
