/*
 * Wraps a list of dated groups, each pairing a date string with a list of BloodDetail entries, and
 * uses that list as the type argument of HttpResponse.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class BloodRecordsResponse extends HttpResponse<List<BloodRecordsResponse.BloodRecords>> {

    /**
     * BloodRecords is an inner, non-static class, so creating one with new requires an enclosing
     * BloodRecordsResponse instance.
     */
    public class BloodRecords {
        private String testDate;
        private List<BloodDetail> testList;

        public List<BloodDetail> getTestList() {
            return testList;
        }

        public void setTestList(List<BloodDetail> testList) {
            this.testList = testList;
        }

        public String getTestDate() {
            return testDate;
        }

        public void setTestDate(String testDate) {
            this.testDate = testDate;
        }
    }
}
