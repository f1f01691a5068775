/*
 * Maps service request paths to display labels; getLabelEnum returns the constant whose path
 * equals the given string exactly and falls back to UNKNOWN. The constructor takes the path first
 * and the label second.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 加密字段
 *
 */
public enum  EncryptionEnum {

    //筛查保存
    SCREEN("sino-service-diagnosis-core/patient-screen/screen","筛查保存"),
    //根据患者身份证号查询患者信息
    VERIFYPATUSER("sino-account-center/patUser/verifyPatUser","根据患者身份证号查询患者信息"),
    //保存公卫随访
    VISITRECORD_SAVE("sino-diagnosis/visitRecord/save","保存公卫随访"),

    UNKNOWN("UNKNOWN","无");

    private String name;
    private String code;

    public static EncryptionEnum getLabelEnum(String code){
        for (EncryptionEnum ee : EncryptionEnum.values()){
            // equals is called on the argument, so a null code throws NullPointerException rather
            // than returning UNKNOWN.
            if(code.equals(ee.code)){
                return ee;
            }
        }
        return UNKNOWN;
    }

    private EncryptionEnum(String code,String name){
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
