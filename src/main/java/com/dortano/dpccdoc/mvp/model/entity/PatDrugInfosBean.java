/*
 * Describes one drug entry by name, dosage, unit, usage name and frequency, all as Strings. It
 * implements Serializable without a declared serialVersionUID, so the runtime derives one from the
 * class and any field change alters it.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class PatDrugInfosBean implements Serializable {
    /**
     * drugDosage and drugUnit are separate, so a dose such as 5 with unit mg is shown by joining
     * the two.
     */
    private String drugDosage;
    private String drugName;
    private String drugUnit;
    private String drugUsageName;
    private String frequency;

    public String getDrugDosage() {
        return drugDosage;
    }

    public void setDrugDosage(String drugDosage) {
        this.drugDosage = drugDosage;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDrugUnit() {
        return drugUnit;
    }

    public void setDrugUnit(String drugUnit) {
        this.drugUnit = drugUnit;
    }

    public String getDrugUsageName() {
        return drugUsageName;
    }

    public void setDrugUsageName(String drugUsageName) {
        this.drugUsageName = drugUsageName;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
