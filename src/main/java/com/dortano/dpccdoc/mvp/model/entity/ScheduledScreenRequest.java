/*
 * Holds three filter values for screening the appointment schedule: the appointment status, the
 * touch status and the overdue condition. Each is a free string that stays null until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * 预约日程筛选
 */
public class ScheduledScreenRequest implements Serializable {
    /**
     * 预约状态
     */
    private String appointStatus;

    /**
     * 接触状态
     */
    private String touchStatus;

    /**
     * 逾期状态
     */
    private String condition;


    public String getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(String appointStatus) {
        this.appointStatus = appointStatus;
    }

    /**
     * The overdue state is held in this field named condition, and any string value is accepted.
     */
    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getTouchStatus() {
        return touchStatus;
    }

    public void setTouchStatus(String touchStatus) {
        this.touchStatus = touchStatus;
    }
}
