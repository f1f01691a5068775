/*
 * Pairs a point with a result status string. The setter keeps the very Point passed in, so moving
 * that Point later also moves the one held here.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import android.graphics.Point;

public class BloodScatter {
    private Point point;
    private String resultStatus;

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
