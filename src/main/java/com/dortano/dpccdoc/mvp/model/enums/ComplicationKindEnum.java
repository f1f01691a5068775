/*
 * Lists complication kinds as constants that each carry a Chinese display label read through
 * getName; no lookup by label exists here.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 并发症种类
 */
public enum ComplicationKindEnum {

    df("default"),
    cm_none("以上均无"),
    acuteComplications("急性并发症"),
    diabeticNeuropathy("糖尿病神经病变"),
    diabeticRetinopathy("糖尿病视网膜病变"),
    diabeticNephropathy("糖尿病肾病"),
    peripheralArterialDisease("外周动脉病"),
    diabeticFootDisease("糖尿病足病"),
    obesity("超重/肥胖"),
    c_hyperlipidemia("高脂血症"),
    c_hypertension("高血压"),
    fattyLiver("脂肪肝"),
    gout("高尿酸/痛风"),
    cardiovascularDisease("心血管病"),
    cerebralInfarction("脑梗死"),
    cerebralInfarctionfill("脑梗塞"),
    cerebralHemorrhage("脑出血"),
    c_thyroid("甲状腺"),
    vitaminsState("维生素D营养状态"),
    ;

    private String name;

    ComplicationKindEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Changing a label alters that constant for every user in the process, since each enum
     * constant is a single shared instance.
     */
    public void setName(String name) {
        this.name = name;
    }
}
