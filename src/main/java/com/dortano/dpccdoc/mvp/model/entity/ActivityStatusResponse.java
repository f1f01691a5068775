/*
 * Carries a task status, an image string and two flags, and uses a List of its own type as the
 * HttpResponse type argument, where ActivityStatusInfoResponse uses itself.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class ActivityStatusResponse extends HttpResponse<List<ActivityStatusResponse>> {
    private String taskStatus;
    private String imageComplete;
    private boolean activeIsExpire;
    private boolean isHaveReceiveAddress;

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public boolean isActiveIsExpire() {
        return activeIsExpire;
    }

    public String getImageComplete() {
        return imageComplete;
    }

    public void setImageComplete(String imageComplete) {
        this.imageComplete = imageComplete;
    }

    public void setActiveIsExpire(boolean activeIsExpire) {
        this.activeIsExpire = activeIsExpire;
    }

    /**
     * Under JavaBeans rules the property read by isHaveReceiveAddress and written by
     * setHaveReceiveAddress is named haveReceiveAddress, while the field is isHaveReceiveAddress,
     * so binding by field and binding by accessor use different names.
     */
    public boolean isHaveReceiveAddress() {
        return isHaveReceiveAddress;
    }

    public void setHaveReceiveAddress(boolean haveReceiveAddress) {
        isHaveReceiveAddress = haveReceiveAddress;
    }
}
