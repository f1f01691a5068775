/*
 * Holds a cancellation reason and a free-text detail as two strings with plain accessors; unlike
 * the request beans, it is not Serializable.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class CancelVisitPlanBean {

    private String cancelReason;
    private String reasonDeteail;

    public String getCancelReason() {
        return cancelReason;
    }

    public String getReasonDeteail() {
        return reasonDeteail;
    }

    public void setReasonDeteail(String reasonDeteail) {
        this.reasonDeteail = reasonDeteail;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }


}
