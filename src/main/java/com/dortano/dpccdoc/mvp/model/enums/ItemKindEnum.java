/*
 * Names the kinds of examination items, each constant holding only a display name, with df holding
 * an empty one. There is no lookup by name, and setName changes the shared constant's name for
 * every caller.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public  enum ItemKindEnum {

    /**
     * 默认
     */
    df(""),
    /**
     * 血糖
     */
    blood_sugar("血糖"),
    /**
     * 体格
     */
    physical("体格"),
    /**
     * 静脉血糖
     */
    venousBloodGlucose("静脉血糖"),

    /**
     * 糖化血红蛋白
     */
    HbA1c("糖化血红蛋白"),

    /**
     * 肝功能
     */
    liverFunction("肝功能"),

    /**
     * 肾功能
     */
    renalFunction("肾功能"),

    /**
     * 血脂
     */
    bloodFat("血脂"),

    /**
     * 四高筛查
     */
    fourHighScreen("四高筛查"),


    /**
     * The constants from here on carry no doc comments, and their names and display names are used
     * as written.
     */
    KEY("血酮"),
    cPeptide("C肽"),
    Hd25("25羟基维生素D"),
    thyroid("甲状腺功能"),
    ecg("心电图"),
    fundusDisease("眼底病变"),
    um_aib("尿微量白蛋白肌酐比值"),
    heartCdu("心脏彩超"),
    staticArteryCdu("颈动脉彩超"),
    ankleIndex("踝肱指数"),

    neuropathy("神经病变"),
    ;
    /**
     * 检查项目
     */
    private String name;

    private ItemKindEnum(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
