/*
 * Supplies fixed tab data to FlycoTabLayout through the CustomTabEntity interface methods.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 底部导航的一个标签：标题和选中、未选中时的图标
 */
public class TabEntity implements CustomTabEntity {
    /**
     * Set only in the constructor and never reassigned, so a TabEntity does not change after
     * creation.
     */
    private String title;
    /**
     * The icon ints are returned unchanged.
     */
    private int selectedIcon;
    private int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
