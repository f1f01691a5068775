/*
 * Defines the date-range filter choices, from all time to last year, each with a display name and
 * a string code "0" to "8"; getItemEnumByCode resolves a code.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum VisitDateEnum {

    ALL("全部", "0"),
    TODAY("今日", "1"),
    YESTERDAY("昨日", "2"),
    WEEK("本周", "3"),
    LAST_WEEK("上周", "4"),
    MONTH("本月", "5"),
    LAST_MONTH("上个月", "6"),
    YEAR("今年", "7"),
    LAST_YEAR("去年", "8");

    private String name;
    private String code;

    VisitDateEnum(String name, String code) {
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

    /**
     * Calling equals on the constant's code means a null argument is not an error: it matches
     * nothing and returns ALL, as does an unknown code such as "9".
     */
    public static VisitDateEnum getItemEnumByCode(String code) {
        for (VisitDateEnum itemEnum : VisitDateEnum.values()) {
            if (itemEnum.getCode().equals(code)) {
                return itemEnum;
            }
        }
        return ALL;
    }
}
