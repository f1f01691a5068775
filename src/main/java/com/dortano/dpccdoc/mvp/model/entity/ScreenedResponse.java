/*
 * Holds a screening result: top-level counts and status strings, one effective screening record, a
 * list of screening records and a list of visit records. Its three nested static classes only hold
 * values through getters and setters, with no checks and no derived values. Every setter stores
 * the given reference as is and every getter returns it unchanged. A list handed out by a getter
 * is therefore the same object kept inside this response.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

/**
 * Passing ScreenedResponse as its own type argument to HttpResponse lets the parent's generic
 * members refer to this exact subclass; what the parent does with that type is defined in
 * HttpResponse.
 */
public class ScreenedResponse extends HttpResponse<ScreenedResponse> {

    /**
     * Primitive int, so it reads 0 both when it was never set and when it was set to zero; the two
     * cases can't be told apart from here.
     */
    private int curYearScreenCount;
    /**
     * A single nested EffectiveScreenBean, null until setEffectiveScreenRecord is called.
     */
    private EffectiveScreenBean effectiveScreenRecord;
    private String riskResult;
    private String manageStatus;
    /**
     * The score and the visit counts in this group are Strings, so any arithmetic or numeric
     * comparison needs parsing by the caller, which must also handle null and non-numeric text.
     */
    private String riskScore;
    private String screenStatus;
    private String visitTimes;
    private String needVisitTimes;
    /**
     * Entries are RecordsBean, whose bloodSugar field has type RecordsBean.BloodSugarBean, a
     * different type from the one inside EffectiveScreenBean.
     */
    private List<RecordsBean> records;

    /**
     * Null until set; callers that check for null see an unset list and an empty list as different
     * states.
     */
    private List<VisitRecords> visitRecords;

    public int getCurYearScreenCount() {
        return curYearScreenCount;
    }

    public void setCurYearScreenCount(int curYearScreenCount) {
        this.curYearScreenCount = curYearScreenCount;
    }

    public EffectiveScreenBean getEffectiveScreenRecord() {
        return effectiveScreenRecord;
    }

    public void setEffectiveScreenRecord(EffectiveScreenBean effectiveScreenRecord) {
        this.effectiveScreenRecord = effectiveScreenRecord;
    }

    public String getRiskResult() {
        return riskResult;
    }

    public void setRiskResult(String riskResult) {
        this.riskResult = riskResult;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through the result change
     * this response.
     */
    public List<VisitRecords> getVisitRecords() {
        return visitRecords;
    }

    public void setVisitRecords(List<VisitRecords> visitRecords) {
        this.visitRecords = visitRecords;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getRiskScore() {
        return riskScore;
    }

    public String getScreenStatus() {
        return screenStatus;
    }

    public void setScreenStatus(String screenStatus) {
        this.screenStatus = screenStatus;
    }

    public String getVisitTimes() {
        return visitTimes;
    }

    public void setVisitTimes(String visitTimes) {
        this.visitTimes = visitTimes;
    }

    public void setRiskScore(String riskScore) {
        this.riskScore = riskScore;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public String getNeedVisitTimes() {
        return needVisitTimes;
    }

    public void setNeedVisitTimes(String needVisitTimes) {
        this.needVisitTimes = needVisitTimes;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up through getRecords.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Holds the effective screening record: customer and doctor names, a screening time string, a
     * result string and one blood-sugar measurement.
     */
    public static class EffectiveScreenBean {

        private String bloodSugarResult;
        private String customerName;
        private String docName;
        private String screenTime;
        /**
         * Inside EffectiveScreenBean the simple name BloodSugarBean resolves to the nested class
         * declared just below, not to RecordsBean.BloodSugarBean.
         */
        private BloodSugarBean bloodSugar;

        public void setBloodSugarResult(String bloodSugarResult) {
            this.bloodSugarResult = bloodSugarResult;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public void setScreenTime(String screenTime) {
            this.screenTime = screenTime;
        }

        public BloodSugarBean getBloodSugar() {
            return bloodSugar;
        }

        public String getBloodSugarResult() {
            return bloodSugarResult;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDocName() {
            return docName;
        }

        public String getScreenTime() {
            return screenTime;
        }

        public void setBloodSugar(BloodSugarBean bloodSugar) {
            this.bloodSugar = bloodSugar;
        }

        /**
         * It has the same nine String fields as RecordsBean.BloodSugarBean but is a separate
         * class. An instance of one can't be assigned to a field of the other, and a change to one
         * declaration does not carry over to the other.
         */
        public static class BloodSugarBean {

            /**
             * Time and value are plain strings, and no format or unit is checked here. For
             * example, itemValue is never compared against normalRange in this class.
             */
            private String detectionTime;

            private String itemCode;
            private String itemExt;
            private String itemName;
            private String itemUnit;
            private String itemValue;
            private String normalRange;
            private String resultStatus;

            private String uploadType;

            public String getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(String detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public String getItemExt() {
                return itemExt;
            }

            public void setItemExt(String itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemUnit() {
                return itemUnit;
            }

            public void setItemUnit(String itemUnit) {
                this.itemUnit = itemUnit;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public String getNormalRange() {
                return normalRange;
            }

            public void setNormalRange(String normalRange) {
                this.normalRange = normalRange;
            }

            public String getResultStatus() {
                return resultStatus;
            }

            public void setResultStatus(String resultStatus) {
                this.resultStatus = resultStatus;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }
        }
    }

    /**
     * One visit entry made of three strings; nothing in this class ties it to any entry in
     * records.
     */
    public static class VisitRecords {

        private String bloodSugarResult;
        private String timeCodeName;
        private String visitTime;

        public String getBloodSugarResult() {
            return bloodSugarResult;
        }

        public void setBloodSugarResult(String bloodSugarResult) {
            this.bloodSugarResult = bloodSugarResult;
        }

        public String getTimeCodeName() {
            return timeCodeName;
        }

        public void setTimeCodeName(String timeCodeName) {
            this.timeCodeName = timeCodeName;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }
    }

    /**
     * One screening entry: a diagnosis flag held as a String, one blood-sugar measurement and a
     * screening time string.
     */
    public static class RecordsBean {

        /**
         * A String rather than a boolean, so the getter is getIsDiagnosis and callers compare text
         * values instead of testing true or false.
         */
        private String isDiagnosis;
        /**
         * Inside RecordsBean the simple name BloodSugarBean resolves to the nested class below, so
         * this field can't hold an EffectiveScreenBean.BloodSugarBean.
         */
        private BloodSugarBean bloodSugar;
        private String screenTime;

        public String getIsDiagnosis() {
            return isDiagnosis;
        }

        public void setIsDiagnosis(String isDiagnosis) {
            this.isDiagnosis = isDiagnosis;
        }

        public BloodSugarBean getBloodSugar() {
            return bloodSugar;
        }

        public void setBloodSugar(BloodSugarBean bloodSugar) {
            this.bloodSugar = bloodSugar;
        }

        public String getScreenTime() {
            return screenTime;
        }

        public void setScreenTime(String screenTime) {
            this.screenTime = screenTime;
        }

        /**
         * A field-for-field mirror of EffectiveScreenBean.BloodSugarBean; if the measurement
         * fields change, both declarations need the same edit.
         */
        public static class BloodSugarBean {

            private String detectionTime;
            private String itemCode;
            private String itemExt;
            private String itemName;
            private String itemUnit;
            private String itemValue;
            private String normalRange;
            private String resultStatus;
            private String uploadType;

            public String getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(String detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public String getItemExt() {
                return itemExt;
            }

            public void setItemExt(String itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemUnit() {
                return itemUnit;
            }

            public void setItemUnit(String itemUnit) {
                this.itemUnit = itemUnit;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public String getNormalRange() {
                return normalRange;
            }

            public void setNormalRange(String normalRange) {
                this.normalRange = normalRange;
            }

            public String getResultStatus() {
                return resultStatus;
            }

            public void setResultStatus(String resultStatus) {
                this.resultStatus = resultStatus;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }
        }
    }
}
