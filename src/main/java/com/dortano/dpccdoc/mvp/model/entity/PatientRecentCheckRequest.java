/*
 * Serializable request that carries a current tag, sex, a list of physical examination item codes,
 * a patient id and a record id through plain accessors only.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PatientRecentCheckRequest implements Serializable {

    //当前标签
    private String curTag;
    private String sex;
    //体格检查项目代码
    private List<String> itemCodes;
    //病历号
    private String patientId;
    //外键 获取病历号
    private String recordId;

    /**
     * recordId and patientId are set independently; nothing here derives one from the other.
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getCurTag() {
        return curTag;
    }

    public String getSex() {
        return sex;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Keeps the caller's list reference, not a copy, so items added to that list afterwards are
     * sent too.
     */
    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public String getPatientId() {
        return patientId;
    }
}
