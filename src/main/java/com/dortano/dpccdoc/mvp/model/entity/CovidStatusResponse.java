/*
 * Reports two flags plus a last fill time in a Serializable response typed on itself.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class CovidStatusResponse extends HttpResponse<CovidStatusResponse> implements Serializable {

    private boolean isComplete;
    private boolean isNeedOpr;
private String lastFillTime;

        /**
         * Named isIsComplete, so the bean property is isComplete, matching the field name; both
         * flags are false until set.
         */
        public boolean isIsComplete() {
        return isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public boolean isIsNeedOpr() {
        return isNeedOpr;
    }

    public void setIsNeedOpr(boolean isNeedOpr) {
        this.isNeedOpr = isNeedOpr;
    }

    public void setLastFillTime(String lastFillTime) {
        this.lastFillTime = lastFillTime;
    }

    public String getLastFillTime() {
        return lastFillTime;
    }
}
