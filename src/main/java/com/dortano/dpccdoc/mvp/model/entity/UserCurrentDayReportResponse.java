/*
 * Holds four integer daily counts and passes itself as the type argument of HttpResponse; each
 * count is read and written only through its own getter and setter.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class UserCurrentDayReportResponse extends HttpResponse<UserCurrentDayReportResponse> {
    /**
     * Int fields start at 0, so a count that was never set reads the same as a real count of zero.
     */
    private int diagnosisCount;
    private int screenCount;
    private int visitCount;
    private int buildCount;

    public int getDiagnosisCount() {
        return diagnosisCount;
    }

    public void setDiagnosisCount(int diagnosisCount) {
        this.diagnosisCount = diagnosisCount;
    }

    public int getScreenCount() {
        return screenCount;
    }

    public void setScreenCount(int screenCount) {
        this.screenCount = screenCount;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public int getBuildCount() {
        return buildCount;
    }

    public void setBuildCount(int buildCount) {
        this.buildCount = buildCount;
    }
}
