/*
 * Request holder with nine String fields: client, customer, user and patient identifiers, plus
 * infection-related values. Setters assign directly, so nothing checks that identifiers are
 * present or that values are well formed; unset fields stay null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class SaveCovidRequest implements Serializable {

    private String clientId;
    private String customerId;
    private String userId;
    /**
     * isCovid is a String, not a boolean, so whatever text is set is kept as is; readers must
     * compare strings.
     */
    private String isCovid;
    private String patientId;
    /**
     * infectTime is stored as raw text with no date parsing or format check.
     */
    private String infectTime;
    private String covidType;
    private String useDrug;
    /**
     * covidVacNum is text as well; counting or comparing it numerically needs parsing first.
     */
    private String covidVacNum;

    public String getClientId() {
        return clientId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getUserId() {
        return userId;
    }

    public String getIsCovid() {
        return isCovid;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getInfectTime() {
        return infectTime;
    }

    public String getCovidType() {
        return covidType;
    }

    public String getUseDrug() {
        return useDrug;
    }

    public String getCovidVacNum() {
        return covidVacNum;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsCovid(String isCovid) {
        this.isCovid = isCovid;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setInfectTime(String infectTime) {
        this.infectTime = infectTime;
    }

    public void setCovidType(String covidType) {
        this.covidType = covidType;
    }

    public void setUseDrug(String useDrug) {
        this.useDrug = useDrug;
    }

    public void setCovidVacNum(String covidVacNum) {
        this.covidVacNum = covidVacNum;
    }
}
