/*
 * Wraps a list of history records, each a RecordsBean carrying an id, a time and a name as plain
 * strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class ReportHistoryResponse {
    /**
     * records stays null until setRecords is called, so callers must null-check before iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so records can be built without an outer ReportHistoryResponse instance.
     */
    public static class RecordsBean {
        private String identifyId;
        private String identifyTime;
        private String name;

        public String getIdentifyId() {
            return identifyId;
        }

        public void setIdentifyId(String identifyId) {
            this.identifyId = identifyId;
        }

        public String getIdentifyTime() {
            return identifyTime;
        }

        public void setIdentifyTime(String identifyTime) {
            this.identifyTime = identifyTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
