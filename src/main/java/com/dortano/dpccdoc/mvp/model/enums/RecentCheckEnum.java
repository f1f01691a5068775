/*
 * Lists six indicators as bare constants, known only by name() and ordinal().
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 最近检查的指标
 */
public enum RecentCheckEnum {
    HBA1C, //糖化血红蛋白
    GLU, //血糖
    PRESSURE, //血压
    UA, //尿酸
    BLOODFAT, //血脂
    BMI; //BMI

}
