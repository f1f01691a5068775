/*
 * Catalogues the complication items a health document can record. Each constant ties a kind from
 * ComplicationKindEnum to a string code, a Chinese display name and a table name. Callers turn a
 * stored code back into an item with getByCode, or into its kind text with getItemKindByCode. Both
 * lookups scan values() in declaration order and compare codes exactly, and on a miss they fall
 * back to default_v or to df's name. Each constant exists once per class loader, so the setters
 * change the item seen by every caller and by later lookups.
 */
package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 并发症项目code
 */
public enum ComplicationEnum {
    //空
    default_v(ComplicationKindEnum.df,"","","default"),
    // 以上均无   cm_none
    cm_none(ComplicationKindEnum.cm_none, "cm_none", "以上均无", "default"),
    //急性并发症
    acps_1(ComplicationKindEnum.acuteComplications, "acps_1", "糖尿病酮症", "t_health_doc_complication_data"),
    /**
     * All six acute items share the acuteComplications kind, so getItemKindByCode gives the same
     * text for any of them while getByCode still tells them apart.
     */
    acps_2(ComplicationKindEnum.acuteComplications, "acps_2", "糖尿病酮症酸中毒", "t_health_doc_complication_data"),
    acps_3(ComplicationKindEnum.acuteComplications, "acps_3", "高血糖高渗状态", "t_health_doc_complication_data"),
    acps_4(ComplicationKindEnum.acuteComplications, "acps_4", "高血糖高渗综合征", "t_health_doc_complication_data"),
    acps_5(ComplicationKindEnum.acuteComplications, "acps_5", "糖尿病乳酸酸中毒", "t_health_doc_complication_data"),
    acps_6(ComplicationKindEnum.acuteComplications, "acps_6", "低血糖症", "t_health_doc_complication_data"),

    // 糖尿病神经病变
    dbnpy_1(ComplicationKindEnum.diabeticNeuropathy, "dbnpy_1", "糖尿病神经病变(临床诊断)", "t_health_doc_complication_data"),
    /**
     * Every neuropathy item maps to diabeticNeuropathy; a caller that needs the specific lesion
     * must keep the item code, not just the kind.
     */
    dbnpy_2(ComplicationKindEnum.diabeticNeuropathy, "dbnpy_2", "糖尿病周围神经病变", "t_health_doc_complication_data"),
    dbnpy_3(ComplicationKindEnum.diabeticNeuropathy, "dbnpy_3", "糖尿病自主神经病变", "t_health_doc_complication_data"),
    dbnpy_4(ComplicationKindEnum.diabeticNeuropathy, "dbnpy_4", "糖尿病胃肠神经病变", "t_health_doc_complication_data"),
    dbnpy_5(ComplicationKindEnum.diabeticNeuropathy, "dbnpy_5", "神经源性膀胱", "t_health_doc_complication_data"),

    // 糖尿病视网膜病变
    drpy_1(ComplicationKindEnum.diabeticRetinopathy, "drpy_1", "糖尿病视网膜病变(背景期)", "t_health_doc_complication_data"),
    drpy_2(ComplicationKindEnum.diabeticRetinopathy, "drpy_2", "糖尿病视网膜病变(增殖期)", "t_health_doc_complication_data"),

    // 糖尿病肾病分期
    dG3(ComplicationKindEnum.diabeticNephropathy,"dG3","糖尿病肾病G3期","t_health_doc_complication_data"),
    /**
     * Nephropathy codes name a G stage, an A stage, or both, and each combination is its own item.
     * Matching uses equals, not a prefix test, so "dG3" finds only dG3 and never dG3A2 or dG3A3.
     */
    dG4(ComplicationKindEnum.diabeticNephropathy,"dG4","糖尿病肾病G4期","t_health_doc_complication_data"),
    dG5(ComplicationKindEnum.diabeticNephropathy,"dG5","糖尿病肾病G5期","t_health_doc_complication_data"),
    dA2(ComplicationKindEnum.diabeticNephropathy,"dA2","糖尿病肾病A2期","t_health_doc_complication_data"),
    dA3(ComplicationKindEnum.diabeticNephropathy,"dA3","糖尿病肾病A3期","t_health_doc_complication_data"),
    dG3A2(ComplicationKindEnum.diabeticNephropathy,"dG3A2","糖尿病肾病G3A2期","t_health_doc_complication_data"),
    dG4A2(ComplicationKindEnum.diabeticNephropathy,"dG4A2","糖尿病肾病G4A2期","t_health_doc_complication_data"),
    dG5A2(ComplicationKindEnum.diabeticNephropathy,"dG5A2","糖尿病肾病G5A2期","t_health_doc_complication_data"),
    dG3A3(ComplicationKindEnum.diabeticNephropathy,"dG3A3","糖尿病肾病G3A3期","t_health_doc_complication_data"),
    dG4A3(ComplicationKindEnum.diabeticNephropathy,"dG4A3","糖尿病肾病G4A3期","t_health_doc_complication_data"),
    dG5A3(ComplicationKindEnum.diabeticNephropathy,"dG5A3","糖尿病肾病G5A3期","t_health_doc_complication_data"),
    /**
     * Maintained dialysis is a separate item from dG5, so "dG5_TT" and "dG5" resolve to different
     * constants with different display names.
     */
    dG5_TT(ComplicationKindEnum.diabeticNephropathy,"dG5_TT","糖尿病肾病G5期(维持血透)","t_health_doc_complication_data"),

    // 周围动脉疾病
    ppad_1(ComplicationKindEnum.peripheralArterialDisease, "ppad_1", "糖尿病周围动脉病变", "t_health_doc_complication_data"),
    ppad_2(ComplicationKindEnum.peripheralArterialDisease, "ppad_2", "颈动脉斑块", "t_health_doc_complication_data"),
    ppad_3(ComplicationKindEnum.peripheralArterialDisease, "ppad_3", "颈动脉粥样硬化", "t_health_doc_complication_data"),
    ppad_4(ComplicationKindEnum.peripheralArterialDisease, "ppad_4", "动脉粥样硬化性闭塞症", "t_health_doc_complication_data"),
    ppad_5(ComplicationKindEnum.peripheralArterialDisease, "ppad_5", "下肢动脉粥样硬化性病变", "t_health_doc_complication_data"),


    // 糖尿病足
    dfd(ComplicationKindEnum.diabeticFootDisease, "dfd", "糖尿病足病并感染", "t_health_doc_complication_data"),
    /**
     * Foot items encode side (l, r or rl for both) and Wagner grade 1 to 5 in the code, giving
     * fifteen graded items besides the plain infected dfd. For example, "dfd_r_w3" resolves to the
     * right foot, grade 3.
     */
    dfd_l_w1(ComplicationKindEnum.diabeticFootDisease, "dfd_l_w1", "糖尿病足病(左，wagner 1级)", "t_health_doc_complication_data"),
    dfd_l_w2(ComplicationKindEnum.diabeticFootDisease, "dfd_l_w2", "糖尿病足病(左，wagner 2级)", "t_health_doc_complication_data"),
    dfd_l_w3(ComplicationKindEnum.diabeticFootDisease, "dfd_l_w3", "糖尿病足病(左，wagner 3级)", "t_health_doc_complication_data"),
    dfd_l_w4(ComplicationKindEnum.diabeticFootDisease, "dfd_l_w4", "糖尿病足病(左，wagner 4级)", "t_health_doc_complication_data"),
    dfd_l_w5(ComplicationKindEnum.diabeticFootDisease, "dfd_l_w5", "糖尿病足病(左，wagner 5级)", "t_health_doc_complication_data"),
    dfd_r_w1(ComplicationKindEnum.diabeticFootDisease, "dfd_r_w1", "糖尿病足病(右，wagner 1级)", "t_health_doc_complication_data"),
    dfd_r_w2(ComplicationKindEnum.diabeticFootDisease, "dfd_r_w2", "糖尿病足病(右，wagner 2级)", "t_health_doc_complication_data"),
    dfd_r_w3(ComplicationKindEnum.diabeticFootDisease, "dfd_r_w3", "糖尿病足病(右，wagner 3级)", "t_health_doc_complication_data"),
    dfd_r_w4(ComplicationKindEnum.diabeticFootDisease, "dfd_r_w4", "糖尿病足病(右，wagner 4级)", "t_health_doc_complication_data"),
    dfd_r_w5(ComplicationKindEnum.diabeticFootDisease, "dfd_r_w5", "糖尿病足病(右，wagner 5级)", "t_health_doc_complication_data"),
    dfd_rl_w1(ComplicationKindEnum.diabeticFootDisease, "dfd_rl_w1", "糖尿病足病(双，wagner 1级)", "t_health_doc_complication_data"),
    dfd_rl_w2(ComplicationKindEnum.diabeticFootDisease, "dfd_rl_w2", "糖尿病足病(双，wagner 2级)", "t_health_doc_complication_data"),
    dfd_rl_w3(ComplicationKindEnum.diabeticFootDisease, "dfd_rl_w3", "糖尿病足病(双，wagner 3级)", "t_health_doc_complication_data"),
    dfd_rl_w4(ComplicationKindEnum.diabeticFootDisease, "dfd_rl_w4", "糖尿病足病(双，wagner 4级)", "t_health_doc_complication_data"),
    dfd_rl_w5(ComplicationKindEnum.diabeticFootDisease, "dfd_rl_w5", "糖尿病足病(双，wagner 5级)", "t_health_doc_complication_data"),


    // 肥胖症
    obesity_1(ComplicationKindEnum.obesity, "obesity_1", "中心性肥胖", "t_health_doc_complication_data"),
    /**
     * Overweight, central obesity and obesity all sit under the single obesity kind.
     */
    obesity_2(ComplicationKindEnum.obesity, "obesity_2", "超重", "t_health_doc_complication_data"),
    obesity_3(ComplicationKindEnum.obesity, "obesity_3", "肥胖症", "t_health_doc_complication_data"),

    // 高脂血症
    chm1(ComplicationKindEnum.c_hyperlipidemia, "chm1", "高甘油三酯血症", "t_health_doc_complication_data"),
    chm2(ComplicationKindEnum.c_hyperlipidemia, "chm2", "低高密度脂蛋白胆固醇血症", "t_health_doc_complication_data"),
    chm3(ComplicationKindEnum.c_hyperlipidemia, "chm3", "血脂紊乱", "t_health_doc_complication_data"),

    // 高血压病
    chypts_1(ComplicationKindEnum.c_hypertension, "chypts_1", "高血压病1级", "t_health_doc_complication_data"),
    /**
     * Hypertension grades 1 to 3 are distinct codes under c_hypertension; there is no ungraded
     * hypertension item.
     */
    chypts_2(ComplicationKindEnum.c_hypertension, "chypts_2", "高血压病2级", "t_health_doc_complication_data"),
    chypts_3(ComplicationKindEnum.c_hypertension, "chypts_3", "高血压病3级", "t_health_doc_complication_data"),

    // 脂肪肝
    fyl_1(ComplicationKindEnum.fattyLiver, "fyl_1", "非酒精性脂肪肝病", "t_health_doc_complication_data"),
    fyl_2(ComplicationKindEnum.fattyLiver, "fyl_2", "脂肪肝", "t_health_doc_complication_data"),

    // 痛风
    gout_1(ComplicationKindEnum.gout, "gout_1", "痛风(急性期)", "t_health_doc_complication_data"),
    /**
     * Acute and remission gout, gouty arthritis, gouty nephropathy and hyperuricaemia share the
     * gout kind, so kind-level grouping does not separate gout stages from raised uric acid.
     */
    gout_2(ComplicationKindEnum.gout, "gout_2", "痛风性关节炎", "t_health_doc_complication_data"),
    gout_3(ComplicationKindEnum.gout, "gout_3", "痛风性肾病", "t_health_doc_complication_data"),
    gout_4(ComplicationKindEnum.gout, "gout_4", "痛风(缓解期)", "t_health_doc_complication_data"),
    gout_5(ComplicationKindEnum.gout, "gout_5", "高尿酸血症", "t_health_doc_complication_data"),

    // 心脑血管疾病
    cdcd_1(ComplicationKindEnum.cardiovascularDisease, "cdcd_1", "冠状动脉粥样硬化性心脏病", "t_health_doc_complication_data"),
    cdcd_2(ComplicationKindEnum.cardiovascularDisease, "cdcd_2", "左房扩大", "t_health_doc_complication_data"),
    cdcd_3(ComplicationKindEnum.cardiovascularDisease, "cdcd_3", "左室扩大", "t_health_doc_complication_data"),
    cdcd_4(ComplicationKindEnum.cardiovascularDisease, "cdcd_4", "心房颤动", "t_health_doc_complication_data"),
    cdcd_5(ComplicationKindEnum.cardiovascularDisease, "cdcd_5", "心房纤颤", "t_health_doc_complication_data"),
    cdcd_6(ComplicationKindEnum.cardiovascularDisease, "cdcd_6", "心脏扩大", "t_health_doc_complication_data"),
    cdcd_7(ComplicationKindEnum.cardiovascularDisease, "cdcd_7", "心功能Ⅰ级", "t_health_doc_complication_data"),
    cdcd_8(ComplicationKindEnum.cardiovascularDisease, "cdcd_8", "心功能Ⅱ级", "t_health_doc_complication_data"),
    cdcd_9(ComplicationKindEnum.cardiovascularDisease, "cdcd_9", "心功能Ⅲ级", "t_health_doc_complication_data"),
    cdcd_10(ComplicationKindEnum.cardiovascularDisease, "cdcd_10", "心功能Ⅳ级", "t_health_doc_complication_data"),
    cdcd_11(ComplicationKindEnum.cardiovascularDisease, "cdcd_11", "风湿性心脏病", "t_health_doc_complication_data"),
    cdcd_12(ComplicationKindEnum.cardiovascularDisease, "cdcd_12", "高血压心脏病", "t_health_doc_complication_data"),


    // 脑梗死
    cblf_1(ComplicationKindEnum.cerebralInfarction, "cblf_1", "脑梗死(急性期)", "t_health_doc_complication_data"),
    cblf_2(ComplicationKindEnum.cerebralInfarction, "cblf_2", "脑梗死(亚急性期)", "t_health_doc_complication_data"),
    cblf_3(ComplicationKindEnum.cerebralInfarction, "cblf_3", "脑梗死(恢复期期)", "t_health_doc_complication_data"),
    cblf_4(ComplicationKindEnum.cerebralInfarction, "cblf_4", "脑梗死(后遗症期)", "t_health_doc_complication_data"),

    //脑梗塞
    cblfl_1(ComplicationKindEnum.cerebralInfarctionfill, "cblfl_1", "脑梗塞(急性期)", "t_health_doc_complication_data"),
    /**
     * These items use the kind cerebralInfarctionfill, not cerebralInfarction. The stages match
     * cblf_1 to cblf_4, but getItemKindByCode returns different kind text for "cblfl_1" and
     * "cblf_1".
     */
    cblfl_2(ComplicationKindEnum.cerebralInfarctionfill, "cblfl_2", "脑梗塞(亚急性期)", "t_health_doc_complication_data"),
    cblfl_3(ComplicationKindEnum.cerebralInfarctionfill, "cblfl_3", "脑梗塞(恢复期)", "t_health_doc_complication_data"),
    cblfl_4(ComplicationKindEnum.cerebralInfarctionfill, "cblfl_4", "脑梗塞(后遗症期)", "t_health_doc_complication_data"),

    // 脑出血
    cbhh_1(ComplicationKindEnum.cerebralHemorrhage, "cbhh_1", "脑出血(急性期)", "t_health_doc_complication_data"),
    cbhh_2(ComplicationKindEnum.cerebralHemorrhage, "cbhh_2", "脑出血(亚急性期)", "t_health_doc_complication_data"),
    cbhh_3(ComplicationKindEnum.cerebralHemorrhage, "cbhh_3", "脑出血(恢复期)", "t_health_doc_complication_data"),
    cbhh_4(ComplicationKindEnum.cerebralHemorrhage, "cbhh_4", "脑出血(后遗症期)", "t_health_doc_complication_data"),

    // 甲状腺疾病
    // 甲功异常(c_thyroid)
    c_thyroid_1(ComplicationKindEnum.c_thyroid,"c_thyroid_1","甲状腺功能亢进症","t_health_doc_complication_data"),
    /**
     * Thyroid function disorders, thyroiditis and hormone entries all use the c_thyroid kind; only
     * the code distinguishes them.
     */
    c_thyroid_2(ComplicationKindEnum.c_thyroid,"c_thyroid_2","甲状腺功能亢进症(Graves病)","t_health_doc_complication_data"),
    c_thyroid_3(ComplicationKindEnum.c_thyroid,"c_thyroid_3","Graves病","t_health_doc_complication_data"),

    c_thyroid_4(ComplicationKindEnum.c_thyroid,"c_thyroid_4","甲状腺功能减退症","t_health_doc_complication_data"),
    c_thyroid_5(ComplicationKindEnum.c_thyroid,"c_thyroid_5","甲状腺功能减退症(桥本氏甲状腺炎)","t_health_doc_complication_data"),

    // 甲状腺炎c_thyroid
    c_thyroid_6(ComplicationKindEnum.c_thyroid,"c_thyroid_6","亚急性甲状腺炎","t_health_doc_complication_data"),
    c_thyroid_7(ComplicationKindEnum.c_thyroid,"c_thyroid_7","桥本氏甲状腺炎","t_health_doc_complication_data"),
    c_thyroid_8(ComplicationKindEnum.c_thyroid,"c_thyroid_8","急性化脓性甲状腺炎","t_health_doc_complication_data"),
    c_thyroid_9(ComplicationKindEnum.c_thyroid,"c_thyroid_9","慢性淋巴细胞性甲状腺炎","t_health_doc_complication_data"),

    // 甲状腺激素
    c_thyroidFt3(ComplicationKindEnum.c_thyroid,"c_thyroidFt3","游离三碘甲状腺原氨酸","t_health_doc_complication_data"),
    /**
     * The hormone entries (FT3, TSH, FT4) are stored as items of the same table as the diagnoses
     * above them.
     */
    c_thyroidTsh(ComplicationKindEnum.c_thyroid,"c_thyroidTsh","促甲状腺素","t_health_doc_complication_data"),
    c_thyroidFt4(ComplicationKindEnum.c_thyroid,"c_thyroidFt4","游离甲状腺素","t_health_doc_complication_data"),

    //    维生素不足
    vts_1(ComplicationKindEnum.vitaminsState,"vts_1","维生素D不足","t_health_doc_complication_data"),
    /**
     * The semicolon ends the constant list; new items go before it, and their position sets where
     * they fall in the lookup scan order.
     */
    vts_2(ComplicationKindEnum.vitaminsState,"vts_2","维生素D缺乏","t_health_doc_complication_data");

    /**
     * Kind used for grouping; getItemKindByCode reports it as its toString() text.
     */
    private ComplicationKindEnum kind;
    /**
     * Code compared by both lookups; a duplicate code would only ever resolve to the earlier
     * constant in declaration order.
     */
    private String itemCode;
    private String itemName;
    /**
     * Apart from default_v and cm_none, which carry "default", every item names the same
     * complication data table.
     */
    private String tableName;

    /**
     * Values are stored exactly as given, without checks. A null item code here would make both
     * lookups throw a NullPointerException once the scan reached that constant, because they call
     * equals on the stored code.
     */
    ComplicationEnum(ComplicationKindEnum kind, String itemCode, String itemName, String tableName) {
        this.kind = kind;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.tableName = tableName;
    }

    /**
     * Walks the constants in declaration order and returns the first whose code equals the
     * argument; matching is exact and case-sensitive. For example, "dG4A3" returns dG4A3, while
     * "DG4A3" or "xyz" match nothing. A null argument matches nothing because String.equals(null)
     * is false.
     */
    public static ComplicationEnum getByCode(String code){
        for (ComplicationEnum ce:ComplicationEnum.values()) {
            if (ce.getItemCode().equals(code)){
                return ce;
            }
        }
        // On a miss the result is default_v, never null, so callers must compare against default_v
        // rather than test for null.
        return default_v;
    }

    /**
     * Uses the same scan as getByCode but returns the matched constant's kind as text rather than
     * the constant itself.
     */
    public static String getItemKindByCode(String code){
        for (ComplicationEnum ce:ComplicationEnum.values()) {
            if (ce.getItemCode().equals(code)){
                // The matched branch uses the kind's toString() text.
                return ce.getKind().toString();
            }
        }
        // The miss branch uses df's getName() instead of toString(). Whether the two forms agree
        // depends on ComplicationKindEnum, so callers comparing the result against kind text
        // should check that class.
        return ComplicationKindEnum.df.getName();
    }

    public ComplicationKindEnum getKind() {
        return kind;
    }

    /**
     * Reassigns the kind on the shared constant, so every later getKind and getItemKindByCode call
     * for this item sees the new kind.
     */
    public void setKind(ComplicationKindEnum kind) {
        this.kind = kind;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Changing the code changes what both lookups match: the old code stops resolving to this
     * constant and the new one starts, subject to first-match order.
     */
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * The new name is visible to every holder of this constant.
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * Reassigns the table for every user of this constant.
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
