/*
 * Entry points of the checkup menu, each pairing a display name, an integer code and an Android
 * drawable resource id for its icon; getPatDetailsEnum maps a stored code back to a constant.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import com.dortano.dpccdoc.R;

import java.io.Serializable;

public enum CheckupEnum implements Serializable {
    REGISTER("快速登记",0, R.drawable.icon_ksdj),
    TEST("快速检测",1, R.drawable.icon_ksjc),
    REFERRAL("居民筛查",2, R.drawable.icon_xtsc),
    PUBLIC_HEALTH("随访",3, R.drawable.icon_gwsf),
    GW_CHECK("公卫体检",4, R.drawable.icon_gwsf);

    private String name;
    /**
     * Codes run 0 to 4 in declaration order.
     */
    private int code;
    private int drawable;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    CheckupEnum(String name, int code, int drawable) {
        this.name = name;
        this.code = code;
        this.drawable=drawable;
    }

    public String getName() {
        return name;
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
     * Matches on code, for example 3 gives PUBLIC_HEALTH. Any unmatched value, such as 7 or -1,
     * falls back to REGISTER, so the result is never null but code 0 and an unknown code look the
     * same.
     */
    public static CheckupEnum getPatDetailsEnum(int i){
        for(CheckupEnum ce : CheckupEnum.values()){
            if(i==(ce.code)){return ce;}
        }
        return CheckupEnum.REGISTER;
    }


}
