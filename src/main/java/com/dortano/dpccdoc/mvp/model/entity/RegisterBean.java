/*
 * Groups physical examination values as Strings, with nerve screening results nested in
 * NerveScreeningBean. Setters assign directly, so nothing here checks ranges, units or consistency
 * between values.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class RegisterBean implements Serializable {

    /**
     * Every value from here to dorsalFootArtery is raw text, null until set; numeric comparison
     * needs parsing first, since comparing "120" and "95" as strings puts "120" first.
     */
    private String bloodPressure;
    private String pulse;
    private String height;
    private String weight;
    /**
     * bmi is stored separately and is never computed from height and weight, so changing either
     * leaves bmi unchanged unless it is set too.
     */
    private String bmi;
    private String belly;
    private String dorsalFootArtery;
    /**
     * Null until set; the nested bean is not created here, so readers must null-check before
     * reading its fields.
     */
    private NerveScreeningBean nerveScreening;

    public String getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public String getPulse() {
        return pulse;
    }

    public void setPulse(String pulse) {
        this.pulse = pulse;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getBelly() {
        return belly;
    }

    public void setBelly(String belly) {
        this.belly = belly;
    }

    public String getDorsalFootArtery() {
        return dorsalFootArtery;
    }

    public void setDorsalFootArtery(String dorsalFootArtery) {
        this.dorsalFootArtery = dorsalFootArtery;
    }

    public NerveScreeningBean getNerveScreening() {
        return nerveScreening;
    }

    public void setNerveScreening(NerveScreeningBean nerveScreening) {
        this.nerveScreening = nerveScreening;
    }

    /**
     * Static nested and Serializable like the outer class, which matters because writing a
     * non-null RegisterBean.nerveScreening through Java object streams also writes this object.
     * Its five fields are independent Strings with no link among them.
     */
    public static class NerveScreeningBean implements Serializable {
        //踝关节反射
        private String ankleReflex;
        //麻木/刺痛感
        private String tingling;
        //音叉震动感
        private String vibration;
        //Semmes Weinstein
        private String pressureSense;
        private String atemperatureSense;

        public String getAnkleReflex() {
            return ankleReflex;
        }

        public void setAnkleReflex(String ankleReflex) {
            this.ankleReflex = ankleReflex;
        }

        public String getTingling() {
            return tingling;
        }

        public void setTingling(String tingling) {
            this.tingling = tingling;
        }

        public String getVibration() {
            return vibration;
        }

        public void setVibration(String vibration) {
            this.vibration = vibration;
        }

        public String getPressureSense() {
            return pressureSense;
        }

        public void setPressureSense(String pressureSense) {
            this.pressureSense = pressureSense;
        }

        public String getAtemperatureSense() {
            return atemperatureSense;
        }

        public void setAtemperatureSense(String atemperatureSense) {
            this.atemperatureSense = atemperatureSense;
        }
    }
}
