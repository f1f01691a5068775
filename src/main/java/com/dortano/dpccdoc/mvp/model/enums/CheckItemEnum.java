/*
 * Catalogue of health check items, each constant carrying a lookup code, a display name, an
 * optional normal-range text and an optional unit. Callers turn a code string into a constant with
 * getItemEnumByCode and then read the name, range and unit through the getters. A code that
 * matches nothing maps to default_v, whose fields carry no text.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum CheckItemEnum {
    /**
     * Fallback returned by getItemEnumByCode when no code matches, so lookups yield a constant
     * rather than null.
     */
    default_v("default_v","","",""),
    height("height","身高","",	"cm"),
    weight("weight","体重","",	"kg"),
    /**
     * The code here is "bmi", not the constant name, so getItemEnumByCode("bmi") returns bim while
     * getItemEnumByCode("bim") falls through to default_v.
     */
    bim("bmi","bim","",	""),
    pulse("pulse","脉搏","",	"次/分钟"),
    belly("belly","腰围","",	"cm"),
    hip("hip","臀围","",	"cm"),
    diastolicPressure("diastolicPressure","舒张压","","mmhg"),
    systolicPressure( "systolicPressure","收缩压","",	"mmhg"),
    hypotensor( "hypotensor","降压药","",""),
    fastKey( "fastKey","血酮","",""),
    fDiabetesGeneticHistory( "fDiabetesGeneticHistory","家族史","",""),
    /**
     * Lookups must pass "f_hypertension", because matching uses itemCode and never the constant
     * name.
     */
    fhypertensionHistory("f_hypertension","既往诊断高血压","",""),
    hypertensionDrugStatus("hypertensionDrugStatus","降压药","",""),
    depressor("depressor","降压药","",""),
    dpa_r("dpa_r","足背动脉(右)","",""),
    dpa_l("dpa_l","足背动脉(左)","",""),
    ankleReflex("ankleReflex","踝反射","",""),
    ankleReflex_r("ankleReflex_r","踝反射(右)","",""),
    pressureSense( "pressureSense","压力觉","",""),
    pressureSense_r("pressureSense_r","压力觉(右)","",""),
    tingSense( "tingSensation","刺痛觉","",""),
    tingSense_r( "tingSense_r","刺痛觉(右)","",""),
    vibrationSense( "vibrationSense","震动觉","",""),
    vibrationSense_r( "vibrationSense_r","震动觉(右)","",""),
    temperatureSense( "temperatureSense","温度觉","",""),
    temperatureSense_r( "temperatureSense_r","温度觉(右)","",""),
    dehydration( "dehydration","脱水","",""),
    mentalChange( "mentalChange","神志改变","",""),
    fast_HbA1c( "fasting_HbA1c","糖化血红蛋白","",""),
    HbA1c( "HbA1c","糖化血红蛋白","",""),
    ACR("ACR","ACR","",""),
    HCY("HCY","同型半胱氨酸HCY","",""),
    TG("TG","甘油三酯","",""),
    LDL_C("LDL_C","低密度脂蛋白胆固醇LDL_C","",""),
    CHOL("CHOL","总胆固醇CHOL","",""),
    HDL_C("HDL_C","高密度脂蛋白胆固醇HDL_C","",""),
    fasting("fasting","空腹血糖","",""),
    sugar_load_2h("sugar_load_2h","（血糖）糖负荷2h","",""),
    after_dinner_2h("after_dinner_2h","（血糖）餐后2h","",""),
    v_random( "v_random","（血糖）随机","",""),
    bp("bp","血压","",""),
    UA("UA","尿酸","",""),
    medical_record("medical_record","医疗记录","",""),
    /**
     * The code is upper case and matching uses case-sensitive equals, so "risk_score" yields
     * default_v.
     */
    risk_score("RISK_SCORE","评分","",""),
    /**
     * Only the blood_sugar_* constants fill normalRange, written as "low~high" in the unit given
     * in itemUnit; every other constant leaves it blank.
     */
    blood_sugar_fasting("blood_sugar_fasting","空腹血糖","4.4~7.0","mmol/L"),
    blood_sugar_non_fasting("blood_sugar_non_fasting","非空腹血糖","4.4~10.0","mmol/L"),
    blood_sugar_morning("blood_sugar_morning","凌晨","4.4~10.0","mmol/L"),
    blood_sugar_break_fasting("blood_sugar_break_fasting","空腹","4.4~7.0","mmol/L"),
    blood_sugar_break_non_fasting("blood_sugar_break_non_fasting","早餐后","4.4~10.0","mmol/L"),
    blood_sugar_lunch_fasting("blood_sugar_lunch_fasting","午餐前","4.4~10.0","mmol/L"),
    blood_sugar_lunch_non_fasting("blood_sugar_lunch_non_fasting","午餐后","4.4~10.0","mmol/L"),
    blood_sugar_dinner_fasting("blood_sugar_dinner_fasting","晚餐前","4.4~10.0","mmol/L"),
    blood_sugar_dinner_non_fasting("blood_sugar_dinner_non_fasting","晚餐后","4.4~10.0","mmol/L"),
    blood_sugar_sleep("blood_sugar_sleep","睡前","4.4~10.0","mmol/L"),
    blood_sugar_random("blood_sugar_random","随机","4.4~10.0","mmol/L");
    ;
    /**
     * Key matched by getItemEnumByCode; it often, but not always, equals the constant name.
     */
    private String itemCode;
    private String itemName;
    private String normalRange;
    private String itemUnit;
    CheckItemEnum(String candName, String itemName, String normalRange,String itemUnit){
        this.itemCode =candName;
        this.itemName=itemName;
        this.normalRange=normalRange;
        this.itemUnit=itemUnit;

    }

    /**
     * Scans values() in declaration order, comparing each stored code with String.equals, and
     * returns the first match. A null or unknown code matches nothing and returns default_v.
     */
    public static CheckItemEnum getItemEnumByCode(String code){
        for(CheckItemEnum cie : CheckItemEnum.values()){
            if(cie.getItemCode().equals(code)){return cie;}
        }
        return  CheckItemEnum.default_v;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Setters change the one shared constant, so the change is seen by every later reader, and a
     * new itemCode changes what getItemEnumByCode matches.
     */
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getNormalRange() {
        return normalRange;
    }

    public void setNormalRange(String normalRange) {
        this.normalRange = normalRange;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }
}
