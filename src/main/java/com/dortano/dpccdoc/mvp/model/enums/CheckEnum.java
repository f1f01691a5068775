/*
 * Catalogues health check items as enum constants, each holding its kind, an item code, a display
 * name, male and female normal ranges kept as text, a unit and the name of the storage table it
 * belongs to. The static helpers resolve an item code to its table name, its kind or its constant
 * by scanning values() in declaration order and returning the first match, with a fallback on a
 * miss. Two marker lists, HIGH_CODES and LOW_CODES, and a list of risk assessment item names are
 * built once when the class initialises and are returned as the same list instances on every call.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import java.util.Arrays;
import java.util.List;

/**
 * 检查异常值编码
 */
public enum CheckEnum {

    /**
     * Sentinel constant returned by getItemEnumByCode when no item code matches; its table name is
     * the same "default" text used for a miss.
     */
    default_v(ItemKindEnum.df,"","","","","","default"),
    //体格检查 除共体检外
    height(ItemKindEnum.physical, "height","身高","","","cm","t_health_doc_physical_check_data"),
    weight(ItemKindEnum.physical, "weight","体重","","","kg","t_health_doc_physical_check_data"),
    /**
     * Ranges are written "low~high", with the male range first and the female range second; for
     * BMI both are 18.5~23.9.
     */
    bmi(ItemKindEnum.physical, "bmi","BMI","18.5~23.9","18.5~23.9","kg/㎡","t_health_doc_physical_check_data"),
    pulse(ItemKindEnum.physical, "pulse","脉搏","","","次/分钟","t_health_doc_physical_check_data"),
    belly(ItemKindEnum.physical, "belly","腰围","","","cm","t_health_doc_physical_check_data"),
    diastolicPressure(ItemKindEnum.physical, "diastolicPressure","舒张压","60~90","60~90","mmHg","t_health_doc_physical_check_data"),
    systolicPressure(ItemKindEnum.physical, "systolicPressure","收缩压","90~140","90~140","mmHg","t_health_doc_physical_check_data"),
    /**
     * Items like this have no range or unit and the table name "default", so getTableNameByCode
     * gives them the same result as an unknown code.
     */
    dpa_r(ItemKindEnum.physical, "dpa_r","足背动脉(右)","","","","default"),
    dpa_l(ItemKindEnum.physical, "dpa_l","足背动脉(左)","","","","default"),
    dehydration(ItemKindEnum.physical, "dehydration","脱水","","","","default"),
    mentalChange(ItemKindEnum.physical, "mentalChange","神志改变","","","","default"),

    ankleReflex(ItemKindEnum.physical, "ankleReflex","踝反射","","","","default"),
    pressureSense(ItemKindEnum.physical, "pressureSense","压力觉","","","","default"),
    /**
     * The item code "tingSensation" differs from the constant name, so code lookups must use
     * "tingSensation" and not "tingSense".
     */
    tingSense(ItemKindEnum.physical,"tingSensation","刺痛觉","","","","default"),
    vibrationSense(ItemKindEnum.physical, "vibrationSense","震动觉","","","","default"),
    temperatureSense(ItemKindEnum.physical, "temperatureSense","温度觉","","","","default"),
    //体格检查 除共体检外 右下肢
    ankleReflex_r(ItemKindEnum.physical, "ankleReflex_r","踝反射(右)","","","","default"),
    pressureSense_r(ItemKindEnum.physical, "pressureSense_r","压力觉(右)","","","","default"),
    tingSense_r(ItemKindEnum.physical, "tingSense_r","刺痛觉(右)","","","","default"),
    vibrationSense_r(ItemKindEnum.physical, "vibrationSense_r","震动觉(右)","","","","default"),
    temperatureSense_r(ItemKindEnum.physical, "temperatureSense_r","温度觉(右)","","","","default"),

    // 血糖自测
    blood_sugar_fasting(ItemKindEnum.blood_sugar,"blood_sugar_fasting","空腹血糖","4.4~7.0","4.4~7.0","mmol/L","t_health_doc_blood_sugar_check_data"),
    /**
     * Only fasting and non-fasting self-test readings map to the blood sugar table; the timed
     * readings below use "default".
     */
    blood_sugar_non_fasting(ItemKindEnum.blood_sugar,"blood_sugar_non_fasting","非空腹血糖","4.4~10.0","4.4~10.0","mmol/L","t_health_doc_blood_sugar_check_data"),
    blood_sugar_morning(ItemKindEnum.blood_sugar ,"blood_sugar_morning","凌晨","4.4~10.0","4.4~10.0","mmol/L","default"),
    blood_sugar_break_fasting(ItemKindEnum.blood_sugar,"blood_sugar_break_fasting","空腹","4.4~7.0","4.4~7.0","mmol/L","default"),
    blood_sugar_break_non_fasting(ItemKindEnum.blood_sugar,"blood_sugar_break_non_fasting","早餐后","4.4~10.0","4.4~10.0","mmol/L","default"),
    blood_sugar_lunch_fasting(ItemKindEnum.blood_sugar,"blood_sugar_lunch_fasting","午餐前","4.4~10.0","4.4~10.0","mmol/L","default"),
    blood_sugar_lunch_non_fasting(ItemKindEnum.blood_sugar,"blood_sugar_lunch_non_fasting","午餐后","4.4~10.0","4.4~10.0","mmol/L","default"),
    blood_sugar_dinner_fasting(ItemKindEnum.blood_sugar,"blood_sugar_dinner_fasting","晚餐前","4.4~10.0","4.4~10.0","mmol/L","default"),
    blood_sugar_dinner_non_fasting(ItemKindEnum.blood_sugar,"blood_sugar_dinner_non_fasting","晚餐后","4.4~10.0","4.4~10.0","mmol/L","default"),
    blood_sugar_sleep(ItemKindEnum.blood_sugar,"blood_sugar_sleep","睡前","4.4~10.0","4.4~10.0","mmol/L","default"),
    blood_sugar_random(ItemKindEnum.blood_sugar,"blood_sugar_random","随机","4.4~10.0","4.4~10.0","mmol/L","default"),

    // 静脉血糖
    fasting(ItemKindEnum.venousBloodGlucose, "fasting","空腹","2.8~7","2.8~7","mmol/L","t_health_doc_inspection_data"),
    sugar_load_2h(ItemKindEnum.venousBloodGlucose,"sugar_load_2h","糖负荷2h","2.8~10","2.8~10","mmol/L","t_health_doc_inspection_data"),
    after_dinner_2h(ItemKindEnum.venousBloodGlucose,"after_dinner_2h","餐后2h","2.8~10","2.8~10","mmol/L","t_health_doc_inspection_data"),
    v_random(ItemKindEnum.venousBloodGlucose,"v_random","随机","2.8~10","2.8~10","mmol/L","t_health_doc_inspection_data"),

    // 糖化血红蛋白
    HbA1c(ItemKindEnum.HbA1c, "HbA1c","糖化血红蛋白","3.0~6.0","3.0~6.0","%","t_health_doc_inspection_data"),

    //肝功能
    alt(ItemKindEnum.liverFunction,"alt","谷丙转氨酶ALT","＜41","＜31","U/L","t_health_doc_inspection_data"),
    /**
     * Some ranges state only an upper limit with a full-width less-than sign, and the two sexes
     * can differ: alt is "＜41" for males and "＜31" for females.
     */
    ast(ItemKindEnum.liverFunction, "ast","谷草转氨酶AST","＜40","＜31","U/L","t_health_doc_inspection_data"),
    tbil(ItemKindEnum.liverFunction,"tbil","总胆红素TBIL","0~20.0","0~20.0","μmol/L","t_health_doc_inspection_data"),
    alb(ItemKindEnum.liverFunction,"alb","白蛋白ALB","35~55","35~55","g/L","t_health_doc_inspection_data"),

    //肾功能  （肌酐  eGFR 尿素  尿酸）
    crea(ItemKindEnum.renalFunction,"crea","血肌酐Crea","80~115","53~97","μmol/L","t_health_doc_inspection_data"),
    eGFR(ItemKindEnum.renalFunction, "eGFR","估计肾小球滤过率eGFR","","","mL/(min·1.73㎡)","t_health_doc_inspection_data"),
    Urea(ItemKindEnum.renalFunction,"Urea","血尿素Urea","1.7~8.3","1.7~8.3","mmol/L","t_health_doc_inspection_data"),
    UA(ItemKindEnum.renalFunction,"UA","血尿酸UA","200~480","140~360","μmol/L","t_health_doc_inspection_data"),

    //血脂
    TG(ItemKindEnum.bloodFat,"TG","甘油三酯TG","0.7~1.7","0.7~1.7","mmol/L","t_health_doc_inspection_data"),
    CHOL(ItemKindEnum.bloodFat,"CHOL","总胆固醇CHOL","0~5.2","0~5.2","mmol/L","t_health_doc_inspection_data"),
    LDL_C(ItemKindEnum.bloodFat,"LDL_C","低密度脂蛋白胆固醇LDL_C","1.27~4.13","1.27~4.13","mmol/L","t_health_doc_inspection_data"),
    HDL_C(ItemKindEnum.bloodFat,"HDL_C","高密度脂蛋白胆固醇HDL_C","0.77~2.25","0.77~2.25","mmol/L","t_health_doc_inspection_data"),

    // 四高筛查
    GLU(ItemKindEnum.fourHighScreen,"GLU","葡萄糖GLU","","","mmol/L","t_health_doc_inspection_data"),
    HCY(ItemKindEnum.fourHighScreen,"HCY","同型半胱氨酸HCY","","","μmol/L","t_health_doc_inspection_data"),
    /**
     * The code "UA_4" keeps this entry apart from UA above, so a code lookup finds each one even
     * though both share a display name.
     */
    F_UA(ItemKindEnum.fourHighScreen,"UA_4","血尿酸UA","","","μmol/L","t_health_doc_inspection_data"),
    F_LDL_C(ItemKindEnum.fourHighScreen,"LDL_C_4","低密度脂蛋白胆固醇LDL_C","","","mmol/L","t_health_doc_inspection_data"),

    //血酮
    KET(ItemKindEnum.KEY,"KET","血酮","","","mmol/L","t_health_doc_inspection_data"),
    fastKey(ItemKindEnum.KEY, "fastKey","快速血酮","","","mmol/L","t_health_doc_inspection_data"),
    //C肽
    c_fasting(ItemKindEnum.cPeptide, "c_fasting","空腹","4.4~10.0","4.4~10.0","ng/mL","t_health_doc_inspection_data"),
    c_sugar_load_2h(ItemKindEnum.cPeptide, "c_sugar_load_2h","糖负荷2h","","","ng/mL","t_health_doc_inspection_data"),
    c_after_dinner_2h(ItemKindEnum.cPeptide, "c_after_dinner_2h","餐后2h","","","ng/mL","t_health_doc_inspection_data"),
    c_v_random(ItemKindEnum.cPeptide, "c_v_random","随机","","","ng/mL","t_health_doc_inspection_data"),

    // 25羟基维生素D
    Hd25(ItemKindEnum.Hd25, "Hd25","25羟基维生素D","30~100","30~100","nmol/L","t_health_doc_inspection_data"),

    //甲状腺功能
    FT3(ItemKindEnum.thyroid, "FT3","游离三碘甲状腺原氨酸FT3","2.63~5.7","2.63~5.7","pmol/L","t_health_doc_inspection_data"),
    TSH(ItemKindEnum.thyroid, "TSH","促甲状腺素TSH","0.35~4.94","0.35~4.94","μIU/mL","t_health_doc_inspection_data"),
    FT4(ItemKindEnum.thyroid, "FT4","游离甲状腺素FT4","0.7~1.48","0.7~1.48","ng/dL","t_health_doc_inspection_data"),

    //心电图
    ecg_normal(ItemKindEnum.ecg, "ecg_normal","正常","","","","t_health_doc_inspection_data"),
    ST_T(ItemKindEnum.ecg, "ST_T","ST-T段改变","","","","t_health_doc_inspection_data"),
    arrhythmia(ItemKindEnum.ecg, "arrhythmia","心率失常","","","","t_health_doc_inspection_data"),
    acs(ItemKindEnum.ecg, "acs","急性冠脉综合征","","","","t_health_doc_inspection_data"),

    // 眼底病
    BP(ItemKindEnum.fundusDisease, "BP","背景期","","","","t_health_doc_inspection_data"),
    growth(ItemKindEnum.fundusDisease,"growth","增殖期","","","","t_health_doc_inspection_data"),
    F_NONE(ItemKindEnum.fundusDisease,"F_NONE","无","","","","t_health_doc_inspection_data"),
    /**
     * Belongs to kind um_aib, not to the fundus group it follows in the listing.
     */
    ACR(ItemKindEnum.um_aib,"ACR","ACR","＜30","＜30","mg/g","t_health_doc_inspection_data"),
    //心脏彩超
    ej_frac(ItemKindEnum.heartCdu, "ej_frac","射血分数","","","%","t_health_doc_inspection_data"),
    vst(ItemKindEnum.heartCdu, "vst","室间隔厚度","","","mm","t_health_doc_inspection_data"),
    l_vst(ItemKindEnum.heartCdu, "l_vst","左室间隔厚度","","","mm","t_health_doc_inspection_data"),

    // 静脉动脉彩色超声
    sa_normal(ItemKindEnum.staticArteryCdu,"sa_normal","正常","","","","t_health_doc_inspection_data"),
    sclerosis(ItemKindEnum.staticArteryCdu,"sclerosis","硬化","","","","t_health_doc_inspection_data"),
    plaque(ItemKindEnum.staticArteryCdu,"plaque","斑块","","","","t_health_doc_inspection_data"),
    intima_media(ItemKindEnum.staticArteryCdu,"intima_media","内中膜厚度","","","","t_health_doc_inspection_data"),
    /**
     * Unlike intima_media above, this numeric variant carries the unit mm.
     */
    intima_media_num(ItemKindEnum.staticArteryCdu,"intima_media_num","内中膜厚度数值","","","mm","t_health_doc_inspection_data"),

    //踝肱指数
    l_ankleIndex(ItemKindEnum.ankleIndex,"l_ankleIndex","左","","","","t_health_doc_inspection_data"),
    r_ankleIndex(ItemKindEnum.ankleIndex,"r_ankleIndex","右","","","","t_health_doc_inspection_data"),

    //神经病变
    neuropathy(ItemKindEnum.neuropathy,"neuropathy","神经病变","","","","t_health_doc_inspection_data");


    /**
     * Markers for a reading above its range; they are returned only through getHighCodes.
     */
    private static final  List<String> HIGH_CODES = Arrays.asList("HDR","≥",">");
    /**
     * Markers for a reading below its range, the counterpart of HIGH_CODES.
     */
    private static final List<String> LOW_CODES = Arrays.asList("LDR","≤","<");
    //风险评估需要访问的枚举
    private static final List<String> RISK_ACCESS_CODES = Arrays.asList(bmi.toString(),height.toString(),weight.toString(),belly.toString(),systolicPressure.toString(),diastolicPressure.toString(),MedicalHistoryEnum.fDiabetesGeneticHistory.toString());

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException, while set writes through to the one list every caller shares.
     */
    public static List<String> getHighCodes() {
        return HIGH_CODES;
    }

    public static List<String> getLowCodes() {
        return LOW_CODES;
    }

    /**
     * Scans in declaration order and returns the first match; a null or unknown code yields
     * "default", which is indistinguishable from a known item stored under "default".
     */
    public static String getTableNameByCode(String code){
        for (CheckEnum re : values()) {
            if(re.getItemCode().equals(code)){
                return re.getTableName();
            }
        }
        return "default";
    }

    /**
     * Returns the kind's toString rather than the kind itself, and "default" on a miss or a null
     * code.
     */
    public static String getItemKindByCode(String code){
        for (CheckEnum re : values()) {
            if(re.getItemCode().equals(code)){
                return re.getKind().toString();
            }
        }
        return "default";
    }

    /**
     * Returns default_v, never null, so callers can compare the result against default_v to detect
     * an unknown code.
     */
    public static CheckEnum getItemEnumByCode(String code){
        for (CheckEnum re : values()) {
            if(re.getItemCode().equals(code)){
                return re;
            }
        }
        return default_v;
    }

    /**
     * Same list as getRiskAccessCodes; it holds the constant names from toString, not item codes,
     * so setItemCode does not change its contents.
     */
    public static List<String> getRiskAccessCode() {
        return RISK_ACCESS_CODES;
    }


    private ItemKindEnum kind;
    private String itemCode;
    private String itemName;
    /**
     * Ranges are stored as plain text and are not parsed here; an empty string means no range is
     * recorded.
     */
    private String maleNormalRange;
    private String femaleNormalRange;
    private String itemUnit;
    /**
     * One of t_health_doc_physical_check_data, t_health_doc_blood_sugar_check_data,
     * t_health_doc_inspection_data or "default" across the constants declared above.
     */
    private String tableName;

    /**
     * The arguments go in the order male range then female range, and swapping them silently
     * inverts the sex-specific limits.
     */
    CheckEnum(ItemKindEnum kind, String itemCode, String itemName, String maleNormalRange, String femaleNormalRange, String itemUnit,String tableName) {
        this.kind = kind;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.maleNormalRange = maleNormalRange;
        this.femaleNormalRange = femaleNormalRange;
        this.itemUnit = itemUnit;
        this.tableName = tableName;
    }


    public ItemKindEnum getKind() {
        return kind;
    }

    public void setKind(ItemKindEnum kind) {
        this.kind = kind;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Constants are shared singletons, so a new code changes what every lookup by code matches
     * from then on.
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

    public String getFemaleNormalRange() {
        return femaleNormalRange;
    }

    public void setFemaleNormalRange(String femaleNormalRange) {
        this.femaleNormalRange = femaleNormalRange;
    }

    public String getMaleNormalRange() {
        return maleNormalRange;
    }

    public void setMaleNormalRange(String maleNormalRange) {
        this.maleNormalRange = maleNormalRange;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Returns the same list instance as getRiskAccessCode.
     */
    public static List<String> getRiskAccessCodes() {
        return RISK_ACCESS_CODES;
    }
}
