/*
 * Carries two range strings and two lists of check entries that share one nested element type,
 * through plain getters and setters that neither copy nor check anything. Because both lists are
 * declared with UnNormalCheckDataBean, an element taken from either list can be handled by the
 * same code. The class implements Serializable and passes itself as the type argument of
 * HttpResponse.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BloodOverviewResponse extends HttpResponse<BloodOverviewResponse> implements Serializable{

    /**
     * Both ranges are kept as single strings, not split into parts.
     */
    private String nonFastingRange;
    private String fastingRange;
    /**
     * Null until set. Neither setter copies, so passing the same list to both setters leaves both
     * fields pointing at one list object.
     */
    private List<UnNormalCheckDataBean> highNormalCheckData;
    private List<UnNormalCheckDataBean> unNormalCheckData;

    public String getNonFastingRange() {
        return nonFastingRange;
    }

    public void setNonFastingRange(String nonFastingRange) {
        this.nonFastingRange = nonFastingRange;
    }

    public List<UnNormalCheckDataBean> getHighNormalCheckData() {
        return highNormalCheckData;
    }

    public void setHighNormalCheckData(List<UnNormalCheckDataBean> highNormalCheckData) {
        this.highNormalCheckData = highNormalCheckData;
    }

    public String getFastingRange() {
        return fastingRange;
    }

    public void setFastingRange(String fastingRange) {
        this.fastingRange = fastingRange;
    }

    public List<UnNormalCheckDataBean> getUnNormalCheckData() {
        return unNormalCheckData;
    }

    public void setUnNormalCheckData(List<UnNormalCheckDataBean> unNormalCheckData) {
        this.unNormalCheckData = unNormalCheckData;
    }

    /**
     * Mixes String fields with three Object fields (unit, normal range and result status). Those
     * three come back with whatever runtime type was stored and need a type check before use.
     */
    public static class UnNormalCheckDataBean {

        private String itemCode;
        private String itemName;
        private String itemValue;
        private String uploadType;
        private String detectionTime;
        private Object itemUnit;
        private String itemExt;
        private Object normalRange;
        private Object resultStatus;

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }

        public String getUploadType() {
            return uploadType;
        }

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
        }

        public Object getNormalRange() {
            return normalRange;
        }

        public void setNormalRange(Object normalRange) {
            this.normalRange = normalRange;
        }

        /**
         * The detection time is plain text, so sorting entries by it as strings matches time order
         * only when every value uses the same fixed-width format.
         */
        public String getDetectionTime() {
            return detectionTime;
        }

        public void setDetectionTime(String detectionTime) {
            this.detectionTime = detectionTime;
        }

        public Object getItemUnit() {
            return itemUnit;
        }

        public void setItemUnit(Object itemUnit) {
            this.itemUnit = itemUnit;
        }

        public String getItemExt() {
            return itemExt;
        }

        public void setItemExt(String itemExt) {
            this.itemExt = itemExt;
        }

        public Object getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(Object resultStatus) {
            this.resultStatus = resultStatus;
        }
    }
}
