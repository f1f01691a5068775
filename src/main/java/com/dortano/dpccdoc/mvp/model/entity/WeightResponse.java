/*
 * Wraps a list of RecordsBean rows, each with a detection time, a value, a last time and a next
 * value, all as strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class WeightResponse {
    private List<RecordsBean> records;

    /**
     * Returns the stored list reference, null until set, so changes by a caller reach this object.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String detectionTime;
        /**
         * itemValue and nextValue are text, so any numeric comparison between them needs parsing
         * first.
         */
        private String itemValue;
        private String lastTime;
        private String nextValue;

        public String getDetectionTime() {
            return detectionTime;
        }

        public void setDetectionTime(String detectionTime) {
            this.detectionTime = detectionTime;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getNextValue() {
            return nextValue;
        }

        public void setNextValue(String nextValue) {
            this.nextValue = nextValue;
        }
    }
}
