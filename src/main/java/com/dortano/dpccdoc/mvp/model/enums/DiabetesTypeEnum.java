/*
 * Maps diagnosis codes "1" to "11" to Chinese diabetes and hypoglycemia type labels, with DF as
 * the default whose label is empty; getLabelEnumByCode turns a stored code back into its constant.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum DiabetesTypeEnum {

    DiabetesType1("1","1型糖尿病"),
    DiabetesType2("2","2型糖尿病"),
    DiabetesType3("3","妊娠糖尿病"),
    DiabetesType4("4","特殊类型糖尿病"),
    DiabetesType5("5","糖尿病(未分类)"),
    DiabetesType6("6","胰岛素自身免疫综合征"),
    DiabetesType7("7","青少年的成人起病型糖尿病"),
    DiabetesType8("8","新生儿糖尿病"),
    DiabetesType9("9","糖尿病合并妊娠"),
    DiabetesType10("10","低血糖症"),
    DiabetesType11("11","反应性低血糖"),

    DF("-1","");


    private String name;
    private String code;

    DiabetesTypeEnum(String code, String name) {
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

    /**
     * Calls equals on each constant's code, so a null argument returns DF instead of throwing; for
     * example, "10" gives DiabetesType10 and "12" gives DF.
     */
    public static DiabetesTypeEnum getLabelEnumByCode(String code) {
        for (DiabetesTypeEnum labelEnum :  DiabetesTypeEnum.values()) {
            if (labelEnum.getCode().equals(code)) {
                return labelEnum;
            }
        }
        return DF;
    }


}
