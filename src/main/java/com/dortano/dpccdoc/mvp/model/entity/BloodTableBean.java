/*
 * Holds one row of blood readings spread over nine points of the day, each a value string paired
 * with a matching status string. Every field is plain text: nothing is parsed, checked or
 * computed, and each accessor only reads or writes its own field. The class is Serializable, so a
 * filled row can travel whole wherever Java serialization is used, such as an Intent or Bundle
 * extra.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or renaming a field changes it, and copies serialized before the change will no longer
 * read back.
 */
public class BloodTableBean implements Serializable {
    /**
     * Each reading has a twin field with a Status suffix. The two are set separately and nothing
     * ties them, so a caller that changes a value must also set its status or the pair drifts
     * apart.
     */
    private String afterBreakfast;
    private String afterBreakfastStatus;
    private String afterDinner;
    private String afterDinnerStatus;
    private String afterLunch;
    private String afterLunchStatus;
    private String beforeBreakfast;
    private String beforeBreakfastStatus;
    /**
     * beforeDawn is kept the same way as the meal slots, one value and one status.
     */
    private String beforeDawn;
    private String beforeDawnStatus;
    private String beforeDinner;
    private String beforeDinnerStatus;
    private String beforeLunch;
    private String beforeLunchStatus;
    private String beforeSleep;
    private String beforeSleepStatus;
    /**
     * random is also kept as one value and one status, which gives nine pairs, or eighteen fields,
     * in all.
     */
    private String random;
    private String randomStatus;

    /**
     * Every getter hands back the stored string as is, or null until its setter has run, so
     * callers that show a value have to handle null.
     */
    public String getAfterBreakfast() {
        return afterBreakfast;
    }

    /**
     * Setters accept any string, including null or empty, without trimming it or checking for a
     * number format.
     */
    public void setAfterBreakfast(String afterBreakfast) {
        this.afterBreakfast = afterBreakfast;
    }

    public String getAfterBreakfastStatus() {
        return afterBreakfastStatus;
    }

    public void setAfterBreakfastStatus(String afterBreakfastStatus) {
        this.afterBreakfastStatus = afterBreakfastStatus;
    }

    public String getAfterDinner() {
        return afterDinner;
    }

    public void setAfterDinner(String afterDinner) {
        this.afterDinner = afterDinner;
    }

    public String getAfterDinnerStatus() {
        return afterDinnerStatus;
    }

    public void setAfterDinnerStatus(String afterDinnerStatus) {
        this.afterDinnerStatus = afterDinnerStatus;
    }

    public String getAfterLunch() {
        return afterLunch;
    }

    public void setAfterLunch(String afterLunch) {
        this.afterLunch = afterLunch;
    }

    public String getAfterLunchStatus() {
        return afterLunchStatus;
    }

    public void setAfterLunchStatus(String afterLunchStatus) {
        this.afterLunchStatus = afterLunchStatus;
    }

    public String getBeforeBreakfast() {
        return beforeBreakfast;
    }

    public void setBeforeBreakfast(String beforeBreakfast) {
        this.beforeBreakfast = beforeBreakfast;
    }

    public String getBeforeBreakfastStatus() {
        return beforeBreakfastStatus;
    }

    public void setBeforeBreakfastStatus(String beforeBreakfastStatus) {
        this.beforeBreakfastStatus = beforeBreakfastStatus;
    }

    public String getBeforeDawn() {
        return beforeDawn;
    }

    public void setBeforeDawn(String beforeDawn) {
        this.beforeDawn = beforeDawn;
    }

    public String getBeforeDawnStatus() {
        return beforeDawnStatus;
    }

    public void setBeforeDawnStatus(String beforeDawnStatus) {
        this.beforeDawnStatus = beforeDawnStatus;
    }

    public String getBeforeDinner() {
        return beforeDinner;
    }

    public void setBeforeDinner(String beforeDinner) {
        this.beforeDinner = beforeDinner;
    }

    public String getBeforeDinnerStatus() {
        return beforeDinnerStatus;
    }

    public void setBeforeDinnerStatus(String beforeDinnerStatus) {
        this.beforeDinnerStatus = beforeDinnerStatus;
    }

    public String getBeforeLunch() {
        return beforeLunch;
    }

    public void setBeforeLunch(String beforeLunch) {
        this.beforeLunch = beforeLunch;
    }

    public String getBeforeLunchStatus() {
        return beforeLunchStatus;
    }

    public void setBeforeLunchStatus(String beforeLunchStatus) {
        this.beforeLunchStatus = beforeLunchStatus;
    }

    public String getBeforeSleep() {
        return beforeSleep;
    }

    public void setBeforeSleep(String beforeSleep) {
        this.beforeSleep = beforeSleep;
    }

    public String getBeforeSleepStatus() {
        return beforeSleepStatus;
    }

    public void setBeforeSleepStatus(String beforeSleepStatus) {
        this.beforeSleepStatus = beforeSleepStatus;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public String getRandomStatus() {
        return randomStatus;
    }

    public void setRandomStatus(String randomStatus) {
        this.randomStatus = randomStatus;
    }
}
