/*
 * Holds one drug entry of drug name, dosage, frequency and type, all as strings, so a dosage keeps
 * whatever units and wording it was given.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * The class is Serializable with no declared serialVersionUID, so any change to the fields changes
 * the derived id.
 */
public class DrugList implements Serializable {
    private String dosage;
    private String drug;
    private String frequency;
    private String type;

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getDrug() {
        return drug;
    }

    public void setDrug(String drug) {
        this.drug = drug;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
