/*
 * Plain data holder for three String values: address name, county code and signInExam. None is
 * validated, and each field stays null until its setter runs.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class AchievementResponse {
    private String addressName;
    private String countyCode;
    /**
     * signInExam is a String rather than a boolean, so its values are whatever text was set.
     */
    private String signInExam;

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getSignInExam() {
        return signInExam;
    }

    public void setSignInExam(String signInExam) {
        this.signInExam = signInExam;
    }
}
