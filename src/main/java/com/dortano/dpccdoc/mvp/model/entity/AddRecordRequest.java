/*
 * Request holder that pairs a patient id and a physical number with two lists of IndexBean
 * entries, one for check data and one for medical history; the setters store the given values
 * without copying or checking them.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AddRecordRequest implements Serializable {
    private String patientId;
    /**
     * Serializing an instance succeeds only if the runtime lists and their IndexBean elements are
     * serializable too. The two lists are independent, and either may stay null.
     */
    private List<IndexBean> checkData;
    private List<IndexBean> medicalHistoryData;
    private String physicalNo;

    public void setPhysicalNo(String physicalNo) {
        this.physicalNo = physicalNo;
    }

    public String getPhysicalNo() {
        return physicalNo;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public List<IndexBean> getCheckData() {
        return checkData;
    }

    public List<IndexBean> getMedicalHistoryData() {
        return medicalHistoryData;
    }

    public void setCheckData(List<IndexBean> checkData) {
        this.checkData = checkData;
    }

    public void setMedicalHistoryData(List<IndexBean> medicalHistoryData) {
        this.medicalHistoryData = medicalHistoryData;
    }
}
