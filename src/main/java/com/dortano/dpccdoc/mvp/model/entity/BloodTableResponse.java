/*
 * Holds a latest-data value, a date-time string and two lists. HttpResponse is parameterised with
 * a list of this same class, so each element of that list carries its own copy of these four
 * fields.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BloodTableResponse extends HttpResponse<List<BloodTableResponse>> implements Serializable{
    /**
     * Typed Object, so whatever is stored comes back with its own runtime type and needs a type
     * check before use.
     */
    private Object latestCheckData;
    /**
     * Despite the singular field name, this is a list of BloodTableBean; it stays null until set
     * and is held by reference.
     */
    private List<BloodTableBean> bloodTableBean;
    private String dateTime;
    private List<CheckItemDataInfosBean> checkItemDataInfos;

    public Object getLatestCheckData() {
        return latestCheckData;
    }

    public void setLatestCheckData(Object latestCheckData) {
        this.latestCheckData = latestCheckData;
    }

    public List<BloodTableBean> getBloodTableBean() {
        return bloodTableBean;
    }

    public void setBloodTableBean(List<BloodTableBean> bloodTableBean) {
        this.bloodTableBean = bloodTableBean;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public List<CheckItemDataInfosBean> getCheckItemDataInfos() {
        return checkItemDataInfos;
    }

    public void setCheckItemDataInfos(List<CheckItemDataInfosBean> checkItemDataInfos) {
        this.checkItemDataInfos = checkItemDataInfos;
    }
}
