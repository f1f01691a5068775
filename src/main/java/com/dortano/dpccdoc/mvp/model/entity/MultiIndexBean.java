/*
 * Carries two values, fastRandomBloodSugar and fastRandomBloodKET, as Strings with plain
 * accessors; nothing is parsed or checked here, so any text, including null, is stored and
 * returned exactly as given.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class MultiIndexBean implements Serializable {
    private String fastRandomBloodSugar;
    private String fastRandomBloodKET;

    public String getFastRandomBloodSugar() {
        return fastRandomBloodSugar;
    }

    public void setFastRandomBloodSugar(String fastRandomBloodSugar) {
        this.fastRandomBloodSugar = fastRandomBloodSugar;
    }

    public String getFastRandomBloodKET() {
        return fastRandomBloodKET;
    }

    public void setFastRandomBloodKET(String fastRandomBloodKET) {
        this.fastRandomBloodKET = fastRandomBloodKET;
    }
}
