/*
 * Holds check data as IndexBean entries (the same element type that AddRecordRequest sends), a
 * physical number, a nested PhysicalInfo object and a yearly screen status flag, and passes itself
 * as the HttpResponse type argument.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class AddRecordResponse extends HttpResponse<AddRecordResponse> {
    private List<IndexBean> checkData;
    private Boolean curYearScreenStatus;
    private PhysicalInfo physicalInfo;
    private String physicalNo;

    public void setCheckData(List<IndexBean> checkData) {
        this.checkData = checkData;
    }

    public List<IndexBean> getCheckData() {
        return checkData;
    }

    public void setCurYearScreenStatus(Boolean curYearScreenStatus) {
        this.curYearScreenStatus = curYearScreenStatus;
    }

    public void setPhysicalInfo(PhysicalInfo physicalInfo) {
        this.physicalInfo = physicalInfo;
    }

    /**
     * The flag is a boxed Boolean, so it stays null when not set, and using it directly in a
     * condition unboxes it and throws NullPointerException in that case.
     */
    public Boolean getCurYearScreenStatus() {
        return curYearScreenStatus;
    }

    public PhysicalInfo getPhysicalInfo() {
        return physicalInfo;
    }

    public String getPhysicalNo() {
        return physicalNo;
    }

    public void setPhysicalNo(String physicalNo) {
        this.physicalNo = physicalNo;
    }

    /**
     * Static nested holder with a single string field, declared after its accessors; where the
     * field sits inside the class has no effect on them.
     */
    public static class PhysicalInfo {
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        private String id;
    }
}
