/*
 * Enumerates visit types keyed by string codes, some of them hyphenated sub-codes such as "1-1".
 * getByCode needs an exact string match, so "1" alone matches nothing and, like any unknown or
 * null code, falls back to ALL, whose own code is "0".
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 就诊类型
 *
 */
public enum MedicalTypeEnum {
    ALL("全部","0"),
    RECEIVE_TREAT("接诊","2"),
    SCREEN_ENTRY("筛查","4"),
    OUT_RETURN_VISIT("门诊回访","1-1"),
    SCREEN_RETURN_VISIT("筛查回访","1-2"),
    REFERRAL_IN("转诊(转入)","3-2"),
    REFERRAL_OUT("转诊(转出)","3-1"),
    PHYSICAL("公卫体检","5"),
    SMBG("血糖监测","6"),
    DIABETES_VISIT("糖尿病随访","7"),
    ORDER_VISIT("预约回访","1-4"),
    SCREEN_YEAR_VISIT("年度筛查","4-1"),
    CREATE("建档","9"),
    PRESSURE("血压监测","8"),
    ;
    private String name;
    private String code;

    public static MedicalTypeEnum getByCode(String code){
        for (MedicalTypeEnum mte : MedicalTypeEnum.values()){
            if(mte.getCode().equals(code)){
                return mte;
            }
        }
        return ALL;
    }

    /**
     * Takes the name first and the code second, matching the order used in each constant line.
     */
    private MedicalTypeEnum(String name,String code){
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
