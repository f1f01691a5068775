/*
 * Maps three drug kinds to final string codes "1" to "3" that getCode returns unchanged.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 药品类型，code 即药品字典编码
 */
public enum DrugEnum {
    MEDICINE("1"), //糖尿病药品
    HYPERTENSION("2"), //高血压药品
    INSULIN("3"); //胰岛素

    private final String code;

    DrugEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
