/*
 * Maps the integer codes 8 and 9 to corner-badge labels for a new diagnosis of diabetes or
 * prediabetes, each with a short name, a longer description and a drawable resource id;
 * getLabelEnum turns a stored code back into its constant.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import com.dortano.dpccdoc.R;

//角标类型
//新诊断糖尿病
//新诊断糖尿病前期

public enum NewLabelEnum {

    NEW_DIAGNOSIS_DM(8, "糖尿病", "新诊断糖尿病", R.drawable.ic_tnb),
    NEW_DIAGNOSIS_PRE_DM(9, "糖尿病前期", "新诊断糖尿病前期", R.drawable.ic_qq),
    ;
    private String name;
    private int code;

    private String describe;

    private int drawable;

    NewLabelEnum(int code, String name, String describe, int drawable) {
        this.name = name;
        this.code = code;
        this.describe = describe;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }

    /**
     * The setters write into the shared enum constant, so a change is seen by every later user of
     * that constant for the rest of the process.
     */
    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the constant whose code matches. Any other code, e.g. 0, returns null,
     * so an unknown code carries no label.
     */
    public static NewLabelEnum getLabelEnum(int code) {
        for (NewLabelEnum labelEnum : NewLabelEnum.values()) {
            if (code == labelEnum.code) {
                return labelEnum;
            }
        }
        return null;
    }
}
