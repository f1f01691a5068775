/*
 * Groups a title with a list of CheckItemDataInfosBean entries. The list is stored and returned as
 * given, so it may be null or shared with the caller.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class InspectionBean {
    private List<CheckItemDataInfosBean> checkList;
    private String title;

    public List<CheckItemDataInfosBean> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<CheckItemDataInfosBean> checkList) {
        this.checkList = checkList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
