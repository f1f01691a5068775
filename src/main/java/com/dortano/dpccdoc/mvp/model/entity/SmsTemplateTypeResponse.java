/*
 * Wraps a list of SMS template types, each an id and a type name with a select flag.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class SmsTemplateTypeResponse {
    /**
     * Null until setRecords is called.
     */
    private List<SmsTemplate> records;

    public List<SmsTemplate> getRecords() {
        return records;
    }

    public void setRecords(List<SmsTemplate> records) {
        this.records = records;
    }

    public static class SmsTemplate {
        private String id;
        /**
         * Defaults to false; each item holds its own flag, so nothing here stops several types
         * from being selected at once.
         */
        private boolean select;
        private String typeName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
