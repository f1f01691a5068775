/*
 * One row of a survey list: patient id and name, age, sex, a doctor name and a check code, all
 * strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class SurveyListBean {
    /**
     * age is text, so sorting rows by it as strings puts "10" before "9"; parse it for numeric
     * order.
     */
    private String age;
    /**
     * checkCode is stored as given, with no format or length check.
     */
    private String checkCode;
    private String docName;
    private String patientId;
    private String patientName;
    private String sex;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
