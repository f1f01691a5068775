/*
 * Defines the patient tag badges, each pairing an integer code with a name, description and
 * drawable resource id; getLabelEnum resolves a code to its constant.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import com.dortano.dpccdoc.R;

//角标类型

public enum PatientNewLabelEnum {

    /**
     * Codes do not follow declaration order (98, 99, 3, 2, 101, 100), so lookup compares values
     * rather than positions.
     */
    TAG_OLD(98, "老年人", "老年人", R.drawable.ic_tnb),
    TAG_PRESSURE(99, "高血压", "高血压", R.drawable.ic_tnb),
    TAG_DM(3, "糖尿病", "糖尿病", R.drawable.ic_tnb),
    TAG_PRE_DM(2, "糖尿病前期", "糖尿病前期", R.drawable.ic_qq),
    TAG_FAT(101, "超重/肥胖", "超重/肥胖", R.drawable.ic_qq),
    TAG_UNKNOW(100, "无标签", "无标签", R.drawable.ic_qq),
    ;
    private String name;
    private int code;

    private String describe;

    private int drawable;

    PatientNewLabelEnum(int code, String name, String describe, int drawable) {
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
     * Unlike the lookup in NewLabelEnum, this never yields null: e.g. 5 falls through the loop and
     * returns TAG_UNKNOW, the same constant that code 100 gives.
     */
    public static PatientNewLabelEnum getLabelEnum(int code) {
        for (PatientNewLabelEnum labelEnum : PatientNewLabelEnum.values()) {
            if (code == labelEnum.code) {
                return labelEnum;
            }
        }
        return TAG_UNKNOW;
    }
}
