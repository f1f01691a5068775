/*
 * Wraps a list of check records. Each record gives a customer name, a detection time, an item
 * code, its value and an isNormal flag, all held as strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested record type is Serializable; the wrapper is not. Where Java serialization is
 * needed, pass single records or a serializable list of them, not this object.
 */
public class CheckRecordResponse {
    /**
     * records is null until it is set, so callers that loop over it must check for null first.
     */
    private List<CheckRecordBean> records;

    public List<CheckRecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<CheckRecordBean> records) {
        this.records = records;
    }

    /**
     * The record class is static nested, so each record holds no reference to a wrapper and can be
     * serialized on its own.
     */
    public static class CheckRecordBean implements Serializable {
        private String customerName;
        private String detectionTime;
        /**
         * isNormal is a string rather than a boolean. Its value is whatever text is stored, and
         * nothing here maps it to true or false.
         */
        private String isNormal;
        private String itemCode;
        private String itemValue;

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getDetectionTime() {
            return detectionTime;
        }

        public void setDetectionTime(String detectionTime) {
            this.detectionTime = detectionTime;
        }

        public String getIsNormal() {
            return isNormal;
        }

        public void setIsNormal(String isNormal) {
            this.isNormal = isNormal;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }
    }
}
