/*
 * Carries one latest check entry, a date-time value and a list of check entries, with each nested
 * bean exposing the same nine item fields through plain getters and setters. The two nested
 * classes differ only in the type of result status: Object in LatestCheckDataBean and String in
 * CheckItemDataInfosBean. The latest entry and the list entries are therefore not interchangeable.
 * No method computes or validates; every getter returns what its setter stored, or null. The class
 * implements Serializable and passes itself as HttpResponse's type argument.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BloodTrendResponse extends HttpResponse<BloodTrendResponse> implements Serializable {

    private LatestCheckDataBean latestCheckData;
    /**
     * Typed Object, so a caller expecting text has to check for a String before casting.
     */
    private Object dateTime;
    /**
     * Null until set; the list is stored and returned by reference, with no copy either way.
     */
    private List<CheckItemDataInfosBean> checkItemDataInfos;

    public LatestCheckDataBean getLatestCheckData() {
        return latestCheckData;
    }

    public void setLatestCheckData(LatestCheckDataBean latestCheckData) {
        this.latestCheckData = latestCheckData;
    }

    public Object getDateTime() {
        return dateTime;
    }

    public void setDateTime(Object dateTime) {
        this.dateTime = dateTime;
    }

    public List<CheckItemDataInfosBean> getCheckItemDataInfos() {
        return checkItemDataInfos;
    }

    public void setCheckItemDataInfos(List<CheckItemDataInfosBean> checkItemDataInfos) {
        this.checkItemDataInfos = checkItemDataInfos;
    }

    /**
     * Has the same nine fields as CheckItemDataInfosBean, yet it is a separate class, so an
     * instance of it cannot be added to checkItemDataInfos.
     */
    public static class LatestCheckDataBean {

        private String itemCode;
        private String itemName;
        private String itemValue;
        private String uploadType;
        /**
         * The normal range is a single string here, whereas BloodOverviewResponse types the field
         * of the same name as Object.
         */
        private String normalRange;
        private String detectionTime;
        /**
         * The unit is Object in both nested classes of this file, so it always needs a type check
         * before being treated as text.
         */
        private Object itemUnit;
        private String itemExt;
        /**
         * The status comes back with whatever runtime type was stored; calling String methods on
         * it needs a cast, which fails with ClassCastException if a non-String was stored.
         */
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

        public String getNormalRange() {
            return normalRange;
        }

        public void setNormalRange(String normalRange) {
            this.normalRange = normalRange;
        }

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

        /**
         * Returns the stored object itself; String.valueOf on it gives "null" when nothing was
         * set.
         */
        public Object getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(Object resultStatus) {
            this.resultStatus = resultStatus;
        }
    }

    /**
     * Element type of checkItemDataInfos; resultStatus is the only field whose type differs from
     * LatestCheckDataBean.
     */
    public static class CheckItemDataInfosBean {

        private String itemCode;
        private String itemName;
        private String itemValue;
        private String uploadType;
        private String normalRange;
        private String detectionTime;
        private Object itemUnit;
        private String itemExt;
        /**
         * The status is text, so it can be compared with equals. If the field is null,
         * status.equals("x") throws NullPointerException, while "x".equals(status) just returns
         * false.
         */
        private String resultStatus;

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

        /**
         * The value is kept as text, so "7.8" and "7.80" are different strings although they are
         * the same number; string equality is not numeric equality.
         */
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

        public String getNormalRange() {
            return normalRange;
        }

        public void setNormalRange(String normalRange) {
            this.normalRange = normalRange;
        }

        /**
         * Returned as stored, with no parsing, so a malformed time surfaces only where a caller
         * parses it.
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

        public String getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }
    }
}
