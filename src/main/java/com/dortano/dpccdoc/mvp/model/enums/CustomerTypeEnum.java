/*
 * Maps customer type codes "1" to "3" to constants with Chinese labels, and getCustomerTypeEnum
 * resolves a code back to its constant.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum CustomerTypeEnum {

    REGIONAL_CENTER("1","区域中心"),
    GRASSROOTS_CENTER("2","基层中心"),
    GRASSROOTS("3","基层");

    private String name;
    private String code;

    CustomerTypeEnum(String code, String name) {
        this.name = name;
        this.code = code;
    }

    /**
     * Compares by exact string equality, and a null type throws NullPointerException; any
     * unmatched code, such as "4", falls back to REGIONAL_CENTER, the same result as "1".
     */
    public static CustomerTypeEnum getCustomerTypeEnum(String type){

        for (CustomerTypeEnum typeEnum : CustomerTypeEnum.values()) {
            if (type.equals(typeEnum.getCode())) {
                return typeEnum;
            }
        }
        return REGIONAL_CENTER;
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
