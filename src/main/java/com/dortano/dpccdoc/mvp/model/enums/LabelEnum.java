/*
 * Defines diagnosis labels, each with a numeric code, a name, a description of when it applies and
 * an Android drawable resource id for its icon. getLabelEnum scans the constants for an equal code
 * and returns UNKONEW when none matches.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import com.dortano.dpccdoc.R;

/**
 * 标签枚举
 */
public enum LabelEnum {

    UNDIAGNOSED(6,"未确诊","筛查时自述未确诊糖尿病", R.drawable.ic_wqz),
    DM(3,"糖尿病","就诊时诊断选项为糖尿病", R.drawable.ic_tnb),
    PRE_DM(2,"糖尿病前期","就诊时诊断选项为糖尿病前期", R.drawable.ic_qq),
    HIGH_RISK_DM(1,"糖尿病高风险","就诊时诊断选项为血糖正常", R.drawable.ic_gfx),
    LOW_RISK_DM(5,"糖尿病低风险","筛查时自述未确诊糖尿病，且筛查结果为正常", R.drawable.ic_dfx),
    UNKONEW(999,"未知","未知", R.drawable.ic_wz),
    /**
     * Shares its icon with HIGH_RISK_DM, so the two labels differ only in code, name and
     * description, not in drawable.
     */
    HIGH_RISK_TO_BE_CONFIRMED(4,"高风险待确认","筛查时自述未确诊糖尿病，且筛查结果为异常", R.drawable.ic_gfx),

    ;
    private String name;
    private int code;
    private String describe;
    private int drawable;

    LabelEnum(int code,String name,String describe, int drawable){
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

    public static LabelEnum getLabelEnum(int code){
        for (LabelEnum le : LabelEnum.values()){
            if(code == le.code){
                return le;
            }
        }
        // Fallback for codes that match nothing; for example, getLabelEnum(4) returns
        // HIGH_RISK_TO_BE_CONFIRMED, while getLabelEnum(0) reaches this line.
        return UNKONEW;
    }
}
