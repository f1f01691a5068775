/*
 * Serializable value holder for survey data: five int tallies by completion state, plus string
 * fields for one survey entry such as names, phone, head image, times and string counts. Getters
 * and setters pass values straight through with no checks. Nothing keeps the tallies consistent
 * with each other or with the string counts.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * Implements Serializable with no explicit serialVersionUID, so the JVM computes one from the
 * class shape; adding or removing a field changes it and stops earlier serialized forms from being
 * read.
 */
public class SurveyBean implements Serializable {

    /**
     * Each int tally reads 0 when it was never set. No code here checks that allNum equals the sum
     * of the other four tallies.
     */
    private int completeNum;
    private int notCompleteNum;
    private int allNum;
    private int completingNum;
    private int cannotCompleteNum;

    private String checkCode;
    private String completeType;
    private String customerName;
    private String finishTime;
    /**
     * equals and hashCode are not overridden, so two beans with the same id are still different
     * objects to sets and maps.
     */
    private String id;
    private String patientName;
    private String sampType;
    private String headImage;//头像
    private String phone;
    /**
     * Unlike the int tallies above, these two counts are Strings, so comparing them, for example
     * "9" against "10", needs parsing and null handling by the caller.
     */
    private String totalCount;          //总的问卷数
    private String finishedCount;       //完成的问卷数
    private String completeUserName;    //用户名

    public String getCompleteUserName() {
        return completeUserName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompleteUserName(String completeUserName) {
        this.completeUserName = completeUserName;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getFinishedCount() {
        return finishedCount;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFinishedCount(String finishedCount) {
        this.finishedCount = finishedCount;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getCompleteType() {
        return completeType;
    }

    public void setCompleteType(String completeType) {
        this.completeType = completeType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getSampType() {
        return sampType;
    }

    public void setSampType(String sampType) {
        this.sampType = sampType;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getCannotCompleteNum() {
        return cannotCompleteNum;
    }

    public void setCannotCompleteNum(int cannotCompleteNum) {
        this.cannotCompleteNum = cannotCompleteNum;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public int getCompletingNum() {
        return completingNum;
    }

    public void setCompletingNum(int completingNum) {
        this.completingNum = completingNum;
    }

    public int getNotCompleteNum() {
        return notCompleteNum;
    }

    public void setNotCompleteNum(int notCompleteNum) {
        this.notCompleteNum = notCompleteNum;
    }
}
