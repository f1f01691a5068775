/*
 * Holder for one blood reading: result, status, test time, time-code name and type. Each is stored
 * and returned as an unchecked String.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class BloodDetail {
    private String gluStatus;
    /**
     * The result is text, so comparing it numerically against limits needs a conversion first.
     */
    private String result;
    private String testTime;
    /**
     * timeCodeName holds the name as given. This class keeps no mapping from code to name.
     */
    private String timeCodeName;
    private String type;

    public String getGluStatus() {
        return gluStatus;
    }

    public void setGluStatus(String gluStatus) {
        this.gluStatus = gluStatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTestTime() {
        return testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public String getTimeCodeName() {
        return timeCodeName;
    }

    public void setTimeCodeName(String timeCodeName) {
        this.timeCodeName = timeCodeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
