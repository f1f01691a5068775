/*
 * Returns two counts as ints and two text fields in a Serializable response typed on itself.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class CovidInfoResponse extends HttpResponse<CovidInfoResponse> implements Serializable {

    /**
     * Primitive ints read 0 until set, so a zero here cannot be told apart from a value never
     * filled in.
     */
    private int covidVacNum;
    private int infectNum;
    /**
     * Free text; nothing here parses it.
     */
    private String complication;
    private String selfInfo;

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    public int getCovidVacNum() {
        return covidVacNum;
    }

    public void setCovidVacNum(int covidVacNum) {
        this.covidVacNum = covidVacNum;
    }

    public int getInfectNum() {
        return infectNum;
    }

    public void setInfectNum(int infectNum) {
        this.infectNum = infectNum;
    }

    public String getSelfInfo() {
        return selfInfo;
    }

    public void setSelfInfo(String selfInfo) {
        this.selfInfo = selfInfo;
    }
}
