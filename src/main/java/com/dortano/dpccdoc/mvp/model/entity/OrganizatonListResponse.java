/*
 * Extends HttpResponse typed by itself and carries a rankValue plus a list of RankListBean
 * entries. Each entry names a customer and holds an allNum total and a nested ReportDataBean of
 * counts. That nested ReportDataBean is a separate class from
 * OrganizatonHeadResponse.ReportDataBean and has its own allNum, so an entry's allNum and its
 * report's allNum are independent values.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class OrganizatonListResponse extends HttpResponse<OrganizatonListResponse> {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int rankValue;
    private List<RankListBean> rankList;

    public int getRankValue() {
        return rankValue;
    }

    public void setRankValue(int rankValue) {
        this.rankValue = rankValue;
    }

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }

    public static class RankListBean {

        private String customerId;
        private String customerName;
        /**
         * Stored as a double even though its setter takes an int; Java widens the int on
         * assignment, so setAllNum(7) makes getAllNum() return 7.0.
         */
        private double allNum;
        private ReportDataBean reportData;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public double getAllNum() {
            return allNum;
        }

        public void setAllNum(int allNum) {
            this.allNum = allNum;
        }

        public ReportDataBean getReportData() {
            return reportData;
        }

        public void setReportData(ReportDataBean reportData) {
            this.reportData = reportData;
        }

        /**
         * A different class from OrganizatonHeadResponse.ReportDataBean even though both share a
         * simple name; referring to it as RankListBean.ReportDataBean keeps the two apart.
         */
        public static class ReportDataBean {

            private int screenNum;
            private int contactNum;
            private int diagnosisNum;
            private int allNum;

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

            public int getAllNum() {
                return allNum;
            }

            public void setAllNum(int allNum) {
                this.allNum = allNum;
            }
        }
    }
}
