/*
 * Holds one drug entry as four independent strings (dose, name, type and use), each read and
 * written through a plain getter and setter with no checks. Any of them may be null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * Because it is Serializable, Java serialization can write whole instances, and all four fields
 * are strings, which are serializable.
 */
public class DrugResponse implements Serializable {
    private String dose;
    private String name;
    private String type;
    private String use;

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }
}
