/*
 * Defines seven menu entries, each with a fixed name, a drawable resource id and a changeable
 * count.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import com.dortano.dpccdoc.R;

/**
 * 工作台菜单：名称、图标和待办数量
 * The count is kept on the constant itself, so every list that shows a constant shows the last
 * count set on it.
 */
public enum HomeEnum {
    SCREEN_ING("预检分诊", R.drawable.icon_yjfz),
    SCREEN("筛查就诊记录", R.drawable.icon_scjzjl),
    UN_DIAGNOSIS("筛查待就诊", R.drawable.icon_scdjz),
    GW_CHECK("公卫", R.drawable.icon_gwfw),
    PHYSICAL("健康体检", R.drawable.icon_jktj),
    OUTPATIENT("门诊就诊记录", R.drawable.icon_mzjzjl),
    APPOINT("待检分诊", R.drawable.icon_djfz);

    private final String name;
    private final int drawable;
    /**
     * The only non-final field; it starts at 0 and has no synchronization, so a read on one thread
     * may not see a set made on another.
     */
    private int count;

    HomeEnum(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including negatives, without a check.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
