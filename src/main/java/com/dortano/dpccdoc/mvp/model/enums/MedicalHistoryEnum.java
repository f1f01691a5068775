/*
 * Catalogs medical history items and symptoms, each with a group kind, an item code, a Chinese
 * label, an optional suggestion tip and a table name. Both static lookups scan all constants for
 * an item code equal to the argument; one returns the group kind and the other the constant, and
 * each falls back to its default when nothing matches. Item codes are unique across the constants,
 * so the first match is the only match, while labels repeat across groups such as pastHistory and
 * familyHistory.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum MedicalHistoryEnum {

    /**
     * getByCode returns this constant for any unmatched code, and its tableName of "default" is
     * shared with the ohter, fohter and other items.
     */
    default_v("df","","","","default"),

    Hypertension("pastHistory","Hypertension","高血压","","t_health_doc_medical_history_data"),
    Hyperlipidemia("pastHistory","Hyperlipidemia","高血脂","","t_health_doc_medical_history_data"),
    Hua("pastHistory","Hua","高尿酸","","t_health_doc_medical_history_data"),
    CHD("pastHistory","CHD","冠心病","","t_health_doc_medical_history_data"),
    Astroke("pastHistory","Astroke","中风","","t_health_doc_medical_history_data"),
    ohter("pastHistory","pother","其他","","default"),
    pNONE("pastHistory","pNONE","以上均无","","t_health_doc_medical_history_data"),

    smoke("personalHistory","smoke","吸烟史","","t_health_doc_medical_history_data"),
    drinkingHistory("personalHistory","drinkingHistory","喝酒史","","t_health_doc_medical_history_data"),
    yNONE("personalHistory","yNONE","无个人史","","t_health_doc_medical_history_data"),

    fDiabetesGeneticHistory("familyHistory","fDiabetesGeneticHistory","糖尿病","","t_health_doc_medical_history_data"),
    /**
     * Has the same label as Hypertension under pastHistory, so only the f-prefixed item code and
     * the kind tell the family-history entry apart.
     */
    fHypertension("familyHistory","fHypertension","高血压","","t_health_doc_medical_history_data"),
    fHyperlipidemia("familyHistory","fHyperlipidemia","高血脂","","t_health_doc_medical_history_data"),
    fHua("familyHistory","fHua","高尿酸","","t_health_doc_medical_history_data"),
    fCHD("familyHistory","fCHD","冠心病","","t_health_doc_medical_history_data"),
    fAstroke("familyHistory","fAstroke","中风","","t_health_doc_medical_history_data"),
    fohter("familyHistory","fohter","其他","","default"),

    fNONE("familyHistory","fNONE","以上均无","","t_health_doc_medical_history_data"),

    ztmm("around_nerve","ztmm","肢体麻木","","t_health_doc_medical_history_data"),
    jxxbx("around_artery","jxxbx","间歇性跛行","","t_health_doc_medical_history_data"),
    /**
     * Only some retina, nephropathy and stroke items carry a tip; the rest leave it empty.
     */
    swmh("retina","swmh","视物模糊","根据“视物模糊”，考虑【眼底照相】","t_health_doc_medical_history_data"),
    slxj("retina","slxj","视力下降","根据“视力下降”，考虑【眼底照相】","t_health_doc_medical_history_data"),
    sxzfz("nephropathy","sxzfz","双下肢浮肿","根据“双下肢浮肿”，考虑【肾功能】","t_health_doc_medical_history_data"),
    ynzd("nephropathy","ynzd","夜尿增多","根据“夜尿增多”，考虑【肾功能】","t_health_doc_medical_history_data"),
    pcztth("stroke","pcztth","偏侧肢体瘫痪","根据“四肢疼痛”，考虑【神经传导速度测定】","t_health_doc_medical_history_data"),
    yymh("stroke","yymh","言语含糊不清","","t_health_doc_medical_history_data"),
    zjwx("stroke","zjwx","嘴角歪斜","","t_health_doc_medical_history_data"),
    ft("ac","ft","腹痛","","t_health_doc_medical_history_data"),
    ex("ac","ex","恶心","","t_health_doc_medical_history_data"),
    ot("ac","ot","呕吐","","t_health_doc_medical_history_data"),
    ss("ac","ss","嗜睡","","t_health_doc_medical_history_data"),
    hm("ac","hm","昏迷","","t_health_doc_medical_history_data"),
    xmxt("chd","xmxt","胸闷胸痛","","t_health_doc_medical_history_data"),
    hxkn("chd","hxkn","呼吸困难","","t_health_doc_medical_history_data"),
    other("other","other","其他","","default")
    ;

    private String kind;
    private String itemCode;
    private String itemName;
    private String tips;
    private String tableName;

    public static String getItemKindByCode(String code){
        for (MedicalHistoryEnum mhe : MedicalHistoryEnum.values()){
            // Every constant's itemCode is a non-null literal, so a null argument simply fails
            // each comparison and yields "default"; for example, "sxzfz" yields "nephropathy".
            if(mhe.getItemCode().equals(code)){
                return mhe.getKind();
            }
        }
        return "default";
    }

    /**
     * Same scan as getItemKindByCode but returning the constant, so getByCode("fHua") gives fHua
     * and an unknown code gives default_v, never null.
     */
    public static MedicalHistoryEnum getByCode(String code){
        for (MedicalHistoryEnum mhe : MedicalHistoryEnum.values()){
            if(mhe.getItemCode().equals(code)){
                return mhe;
            }
        }
        return default_v;
    }

    private MedicalHistoryEnum(String kind,String itemCode,String itemName,String tips,String tableName){
        this.kind = kind;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.tips = tips;
        this.tableName = tableName;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Enum constants are shared, so changing an item code here changes what both lookups match for
     * the rest of the process.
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

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
