/*
 * Extends HttpResponse typed by itself and carries one customer's header figures: ids, names, a
 * role type, a supportRank flag, an allNum total and three counts. The three counts, screenNum,
 * contactNum and diagnosisNum, appear twice: once directly on the class and once inside the nested
 * ReportDataBean. The two sets are independent fields with separate setters, so nothing keeps them
 * equal, and a caller must choose which set it reads. All numeric fields are primitive int, so
 * absent values read 0 rather than null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class OrganizatonHeadResponse extends HttpResponse<OrganizatonHeadResponse> {

    private String customerId;
    private int allNum;
    private String customerName;
    private String rankRootCustomerId;
    /**
     * Reads null when never set, so reading its counts needs a null check first, whereas the
     * top-level counts simply stay at 0.
     */
    private ReportDataBean reportData;
    /**
     * A primitive boolean, so an unset flag reads false.
     */
    private boolean supportRank;
    private String userName;
    private String roleType;
    private int screenNum;
    private int contactNum;
    private int diagnosisNum;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getRankRootCustomerId() {
        return rankRootCustomerId;
    }

    public void setRankRootCustomerId(String rankRootCustomerId) {
        this.rankRootCustomerId = rankRootCustomerId;
    }

    public ReportDataBean getReportData() {
        return reportData;
    }

    public void setReportData(ReportDataBean reportData) {
        this.reportData = reportData;
    }

    public boolean isSupportRank() {
        return supportRank;
    }

    public void setSupportRank(boolean supportRank) {
        this.supportRank = supportRank;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public int getScreenNum() {
        return screenNum;
    }

    public void setScreenNum(int screenNum) {
        this.screenNum = screenNum;
    }

    public int getContactNum() {
        return contactNum;
    }

    public void setContactNum(int contactNum) {
        this.contactNum = contactNum;
    }

    public int getDiagnosisNum() {
        return diagnosisNum;
    }

    public void setDiagnosisNum(int diagnosisNum) {
        this.diagnosisNum = diagnosisNum;
    }

    /**
     * Holds the same three count names as the outer class but no allNum; for example, screenNum 5
     * here and screenNum 3 on the outer object can coexist.
     */
    public static class ReportDataBean {

        private int screenNum;
        private int contactNum;
        private int diagnosisNum;

        public int getScreenNum() {
            return screenNum;
        }

        public void setScreenNum(int screenNum) {
            this.screenNum = screenNum;
        }

        public int getContactNum() {
            return contactNum;
        }

        public void setContactNum(int contactNum) {
            this.contactNum = contactNum;
        }

        public int getDiagnosisNum() {
            return diagnosisNum;
        }

        public void setDiagnosisNum(int diagnosisNum) {
            this.diagnosisNum = diagnosisNum;
        }
    }
}
