/*
 * Wraps a list of readings, each held in the nested RecordsBean with detection time, last time,
 * pulse and both pressures as strings. The outer object holds only the list reference.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class PressureResponse {
    /**
     * Stays null until setRecords is called, so callers must check for null before iterating. The
     * getter returns the stored list itself, so changes made through it show up here.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested type, so instances can be built without an outer PressureResponse. Every
     * reading is text; a value such as "120" must be parsed before it is used as a number.
     */
    public static class RecordsBean {
        private String detectionTime;
        private String diastolicPressure;
        private String lastTime;
        private String pulse;
        private String systolicPressure;

        public String getDetectionTime() {
            return detectionTime;
        }

        public void setDetectionTime(String detectionTime) {
            this.detectionTime = detectionTime;
        }

        public String getDiastolicPressure() {
            return diastolicPressure;
        }

        public void setDiastolicPressure(String diastolicPressure) {
            this.diastolicPressure = diastolicPressure;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getPulse() {
            return pulse;
        }

        public void setPulse(String pulse) {
            this.pulse = pulse;
        }

        public String getSystolicPressure() {
            return systolicPressure;
        }

        public void setSystolicPressure(String systolicPressure) {
            this.systolicPressure = systolicPressure;
        }
    }
}
