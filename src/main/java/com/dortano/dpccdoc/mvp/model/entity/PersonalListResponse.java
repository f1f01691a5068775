/*
 * Holds ranking data for three measures, screening, contact and diagnosis, each with an int rank
 * value and a list of RanksBean entries. The class extends HttpResponse with itself as the type
 * argument. A single RanksBean type serves all three lists and carries all three counts, so
 * whoever shows a list reads the count that matches it, for example getScreenNum for screenRanks.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class PersonalListResponse extends HttpResponse<PersonalListResponse> {
    private int screenRankValue;
    private int diagnosisRankValue;
    private int contactRankValue;
    private List<RanksBean> screenRanks;
    private List<RanksBean> contactRanks;
    private List<RanksBean> diagnosisRanks;

    /**
     * An int field is 0 when never set, so a rank of 0 cannot be told apart from a missing value.
     */
    public int getScreenRankValue() {
        return screenRankValue;
    }

    public void setScreenRankValue(int screenRankValue) {
        this.screenRankValue = screenRankValue;
    }

    public int getDiagnosisRankValue() {
        return diagnosisRankValue;
    }

    public void setDiagnosisRankValue(int diagnosisRankValue) {
        this.diagnosisRankValue = diagnosisRankValue;
    }

    public int getContactRankValue() {
        return contactRankValue;
    }

    public void setContactRankValue(int contactRankValue) {
        this.contactRankValue = contactRankValue;
    }

    public List<RanksBean> getScreenRanks() {
        return screenRanks;
    }

    /**
     * Null until set, and the list reference is kept as given; order is whatever the caller
     * stored.
     */
    public void setScreenRanks(List<RanksBean> screenRanks) {
        this.screenRanks = screenRanks;
    }

    public List<RanksBean> getContactRanks() {
        return contactRanks;
    }

    public void setContactRanks(List<RanksBean> contactRanks) {
        this.contactRanks = contactRanks;
    }

    public List<RanksBean> getDiagnosisRanks() {
        return diagnosisRanks;
    }

    public void setDiagnosisRanks(List<RanksBean> diagnosisRanks) {
        this.diagnosisRanks = diagnosisRanks;
    }


    /**
     * One person's row: user and customer names, role type, head image and three counts. Counts
     * left unset read as 0 and strings as null.
     */
    public static class RanksBean {

        private String userName;
        private String customerName;
        private String roleType;
        private int screenNum;
        private int contactNum;
        private int diagnosisNum;
        private String headImage;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        /**
         * Read this count for screenRanks rows; getContactNum and getDiagnosisNum serve the other
         * two lists.
         */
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
