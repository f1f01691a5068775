/*
 * Wraps a list of named targets, each with a low and a high bound.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class SettingTargetResponse {
    /**
     * Null until setList is called.
     */
    private List<SettingTargetInfo> list;

    public List<SettingTargetInfo> getList() {
        return list;
    }

    public void setList(List<SettingTargetInfo> list) {
        this.list = list;
    }

    public static class SettingTargetInfo {
        /**
         * Bounds are strings here, while ScoreEntity keeps them as floats, so moving values across
         * needs Float.parseFloat, which throws NumberFormatException on non-numeric text.
         */
        private String highValue;
        private String lowValue;
        private String name;

        public String getHighValue() {
            return highValue;
        }

        public void setHighValue(String highValue) {
            this.highValue = highValue;
        }

        public String getLowValue() {
            return lowValue;
        }

        public void setLowValue(String lowValue) {
            this.lowValue = lowValue;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
