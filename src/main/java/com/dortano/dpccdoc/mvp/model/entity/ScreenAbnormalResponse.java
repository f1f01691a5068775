/*
 * Carries a screening outcome together with paging data and a list of screening rows in one
 * object, and the inherited HttpResponse is parameterized by this same class. Each member is a
 * bare field reached through a getter and setter that stores or returns it without checks,
 * conversion or copying. An unset reference therefore reads as null, an unset int as 0 and an
 * unset boolean as false. Rows are RecordsBean objects, each of which may hold one DiagnosisInfo,
 * and every class in the graph implements Serializable.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared on this class, unlike its two nested classes, so Java computes
 * one from the class structure. Adding, removing or retyping a member changes that value, and
 * serialized copies written before the change then fail to read back with an
 * InvalidClassException.
 */
public class ScreenAbnormalResponse extends HttpResponse<ScreenAbnormalResponse> implements Serializable {
    /**
     * Yes/no style values such as haveAppointRecord, isShowAppoint and isDiagnosis are kept as
     * Strings rather than booleans, so callers compare text and must treat null as a third case
     * distinct from either answer.
     */
    private String haveAppointRecord;
    private String customerParentName;
    private String isDiagnosis;//是否确诊
    private String screenId;//筛查id
    private String patientId;//患者id
    private String screenResult;
    private String isShowAppoint;
    private String blood;//联动血糖登记状态
    private String timeCodeName;
    /**
     * Blood pressure, BMI and risk score are held as text, so code that compares or computes with
     * them has to parse the String and deal with null or non-numeric content itself.
     */
    private String systolicPressure;
    private String diastolicPressure;
    private String bmi;
    private String riskScore;
    private String referenceRange;//参考范围
    /**
     * Paging values are primitives, so a missing value reads as 0; for example, a response without
     * pages gives getPages() == 0, which looks the same as an empty result.
     */
    private int total;
    private int size;
    private int current;
    /**
     * These flags default to false when never set, so false cannot be told apart from absent.
     */
    private boolean optimizeCountSql;
    private boolean hitCount;
    private boolean searchCount;
    private int pages;
    /**
     * The wildcard element type lets any list be assigned, but callers can read entries only as
     * Object and cannot add anything except null.
     */
    private List<?> orders;
    /**
     * Rows of the current page, which stay null unless assigned.
     */
    private List<RecordsBean> records;
    private String screenDesc;
    private String screenAdvice;//下一次筛查时间建议
    private String qrCode;
    /**
     * Population counts are Strings, unlike the int paging fields, so adding or comparing them
     * requires parsing first, and a null count must be handled before that.
     */
    private String totalScreenCount;//总筛查人数
    private String screenCount;//阳性人数
    private String screenErrorCount;//阴性人数
    private String bgResultStatus;//血糖结果异常状态
    private String curTag;
    private String overAllScreenResult;
    private String tips;
    private String pressureResultStatus;//血压异常状态
    private String bmiStatus;//bmi异常状态
    /**
     * Writing this object with Java serialization succeeds only if the IndexBean and CustomerInfo
     * objects referenced here are Serializable too, because non-null fields are written as part of
     * the same object graph.
     */
    private List<IndexBean> physicalCheckList;//入组生理指标
    private CustomerInfo newCanAppointCustomerInfo;
    /**
     * customerInfo and newCanAppointCustomerInfo are independent references: setting one leaves
     * the other unchanged, and both may point to the same object if a caller assigns it to both.
     */
    private CustomerInfo customerInfo;
    /**
     * priority is free text and no set of allowed values is enforced here, so any String a caller
     * sets is kept as given.
     */
    private String priority;
    public String getCustomerParentName() {
        return customerParentName;
    }
    public void setCustomerParentName(String customerParentName) {
        this.customerParentName = customerParentName;
    }

    public void setSystolicPressure(String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public void setDiastolicPressure(String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }
    public String getSystolicPressure() {
        return systolicPressure;
    }
    public String getDiastolicPressure() {
        return diastolicPressure;
    }

    public String getBmi() {
        return bmi;
    }

    public void setPressureResultStatus(String pressureResultStatus) {
        this.pressureResultStatus = pressureResultStatus;
    }

    public void setBmiStatus(String bmiStatus) {
        this.bmiStatus = bmiStatus;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are visible through
     * getPhysicalCheckList.
     */
    public void setPhysicalCheckList(List<IndexBean> physicalCheckList) {
        this.physicalCheckList = physicalCheckList;
    }

    public String getPressureResultStatus() {
        return pressureResultStatus;
    }

    public String getBmiStatus() {
        return bmiStatus;
    }

    /**
     * Returns the stored list itself rather than a copy, or null if it was never assigned.
     */
    public List<IndexBean> getPhysicalCheckList() {
        return physicalCheckList;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public String getCurTag() {
        return curTag;
    }

    public String getRiskScore() {
        return riskScore;
    }

    public void setRiskScore(String riskScore) {
        this.riskScore = riskScore;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips() {
        return tips;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }

    public String getIsDiagnosis() {
        return isDiagnosis;
    }

    public String getOverAllScreenResult() {
        return overAllScreenResult;
    }

    public void setOverAllScreenResult(String overAllScreenResult) {
        this.overAllScreenResult = overAllScreenResult;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getIsShowAppoint() {
        return isShowAppoint;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setIsShowAppoint(String isShowAppoint) {
        this.isShowAppoint = isShowAppoint;
    }
    public String getReferenceRange() {
        return referenceRange;
    }

    public String getScreenId() {
        return screenId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }
    public String getBgResultStatus() {
        return bgResultStatus;
    }

    public void setBgResultStatus(String bgResultStatus) {
        this.bgResultStatus = bgResultStatus;
    }

    public void setReferenceRange(String referenceRange) {
        this.referenceRange = referenceRange;
    }

    public String getTimeCodeName() {
        return timeCodeName;
    }

    public void setTimeCodeName(String timeCodeName) {
        this.timeCodeName = timeCodeName;
    }

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    public String getHaveAppointRecord() {
        return haveAppointRecord;
    }

    public CustomerInfo getNewCanAppointCustomerInfo() {
        return newCanAppointCustomerInfo;
    }

    public void setNewCanAppointCustomerInfo(CustomerInfo newCanAppointCustomerInfo) {
        this.newCanAppointCustomerInfo = newCanAppointCustomerInfo;
    }

    public void setHaveAppointRecord(String haveAppointRecord) {
        this.haveAppointRecord = haveAppointRecord;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public String getScreenAdvice() {
        return screenAdvice;
    }

    public void setScreenAdvice(String screenAdvice) {
        this.screenAdvice = screenAdvice;
    }

    public String getScreenDesc() {
        return screenDesc;
    }

    public void setScreenDesc(String screenDesc) {
        this.screenDesc = screenDesc;
    }

    public String getScreenResult() {
        return screenResult;
    }

    public void setScreenResult(String screenResult) {
        this.screenResult = screenResult;
    }
    public String getScreenCount() {
        return screenCount;
    }

    public void setScreenCount(String screenCount) {
        this.screenCount = screenCount;
    }

    public String getTotalScreenCount() {
        return totalScreenCount;
    }

    public void setTotalScreenCount(String totalScreenCount) {
        this.totalScreenCount = totalScreenCount;
    }

    public String getScreenErrorCount() {
        return screenErrorCount;
    }

    public void setScreenErrorCount(String screenErrorCount) {
        this.screenErrorCount = screenErrorCount;
    }

    /**
     * total, size, current and pages are independent fields and nothing here derives one from
     * another; for example, total 45 with size 10 does not set pages to 5.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Hands out the live list, so a caller that sorts or removes rows changes this response; check
     * for null before iterating.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Replaces the reference only: the previous list is not cleared, and total, size, current and
     * pages are not recomputed to match.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public List<?> getOrders() {
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    /**
     * One screening row. The fixed serialVersionUID keeps rows written earlier readable after
     * compatible changes such as adding a field, as long as the number itself is left unchanged.
     */
    public static class RecordsBean implements Serializable {
        private static final long serialVersionUID = -2839776118141016967L;
        /**
         * Every row value is a String, including ids, ages and the several time fields, so sorting
         * by time or age compares text unless the caller parses it.
         */
        private String screenResult;
        private String patientId;//患者id
        private String patientName;//患者名字
        private String docName;
        private String createTime;//筛查时间
        private String customerName;
        private String contactStatusName;//联系状态
        /**
         * Paired code and label fields, such as contactStatus with contactStatusName and
         * abnormalType with abnormalTypeName, are set separately, and nothing here keeps a code
         * and its label consistent.
         */
        private String contactStatus;//联系状态id
        private String abnormalType;//异常项目id
        private String abnormalTypeName;
        private String searchPhone;//搜索手机号
        private String sex;
        private String checkInfo;//检查项目
        private String singularTime;//筛中时间
        private String diagnosisId;//诊断id
        /**
         * name and phone sit alongside patientName, customerName and searchPhone as separate
         * fields, and each getter returns only its own field with no fallback to another.
         */
        private String name;
        private String phone;
        private String gluContext;
        private String age;
        private String id;
        private String riskAssessment;//风险评估
        private String diagnosisDocName;//诊断人
        private String diagnosisTime;//诊断时间
        private String testResult;
        /**
         * Null when the row carries no diagnosis details, so callers must check it before reading
         * its members.
         */
        private DiagnosisInfo diagnosisInfo;//诊断信息
        private String type;
        private String screenTime;//筛查时间
        private String trackTime;//跟踪时间


        public String getTrackTime() {
            return trackTime;
        }

        public void setTrackTime(String trackTime) {
            this.trackTime = trackTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDiagnosisDocName() {
            return diagnosisDocName;
        }

        public void setDiagnosisDocName(String diagnosisDocName) {
            this.diagnosisDocName = diagnosisDocName;
        }

        public String getRiskAssessment() {
            return riskAssessment;
        }

        public void setRiskAssessment(String riskAssessment) {
            this.riskAssessment = riskAssessment;
        }

        public String getDiagnosisTime() {
            return diagnosisTime;
        }

        public void setDiagnosisTime(String diagnosisTime) {
            this.diagnosisTime = diagnosisTime;
        }

        public String getTestResult() {
            return testResult;
        }

        public void setTestResult(String testResult) {
            this.testResult = testResult;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * This row-level screenResult is a different field from the outer response's screenResult
         * and overAllScreenResult, and setting one does not affect the others.
         */
        public String getScreenResult() {
            return screenResult;
        }

        public String getScreenTime() {
            return screenTime;
        }

        public void setScreenTime(String screenTime) {
            this.screenTime = screenTime;
        }

        public void setScreenResult(String screenResult) {
            this.screenResult = screenResult;
        }

        public String getPatientId() {
            return patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getDocName() {
            return docName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContactStatusName() {
            return contactStatusName;
        }

        public void setContactStatusName(String contactStatusName) {
            this.contactStatusName = contactStatusName;
        }

        public String getContactStatus() {
            return contactStatus;
        }

        public void setContactStatus(String contactStatus) {
            this.contactStatus = contactStatus;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getSearchPhone() {
            return searchPhone;
        }

        public void setSearchPhone(String searchPhone) {
            this.searchPhone = searchPhone;
        }

        public String getAbnormalType() {
            return abnormalType;
        }

        public void setAbnormalType(String abnormalType) {
            this.abnormalType = abnormalType;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCheckInfo() {
            return checkInfo;
        }

        public void setCheckInfo(String checkInfo) {
            this.checkInfo = checkInfo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getSingularTime() {
            return singularTime;
        }

        public void setSingularTime(String singularTime) {
            this.singularTime = singularTime;
        }

        public String getDiagnosisId() {
            return diagnosisId;
        }

        public void setDiagnosisId(String diagnosisId) {
            this.diagnosisId = diagnosisId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAbnormalTypeName() {
            return abnormalTypeName;
        }

        public void setAbnormalTypeName(String abnormalTypeName) {
            this.abnormalTypeName = abnormalTypeName;
        }

        public String getGluContext() {
            return gluContext;
        }

        public void setGluContext(String gluContext) {
            this.gluContext = gluContext;
        }

        public String getAge() {
            return age;
        }

        /**
         * Returns the nested object itself, so edits made through it change this row.
         */
        public DiagnosisInfo getDiagnosisInfo() {
            return diagnosisInfo;
        }

        public void setDiagnosisInfo(DiagnosisInfo diagnosisInfo) {
            this.diagnosisInfo = diagnosisInfo;
        }

        public void setAge(String age) {
            this.age = age;
        }

        /**
         * As a static nested class, an instance holds no link to the RecordsBean that references
         * it and can be created on its own. Its own serialVersionUID fixes its serialized form
         * separately from the row's.
         */
        public static class DiagnosisInfo implements Serializable {
            private static final long serialVersionUID = -713125700082871819L;
            private String id;
            /**
             * This diagnosisTime is separate from RecordsBean's diagnosisTime, just as id here is
             * separate from RecordsBean's diagnosisId, and setting one never updates the other.
             */
            private String diagnosisTime;
            private String diagnosisCustomerName;
            private String diagnosisResult;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDiagnosisTime() {
                return diagnosisTime;
            }

            public void setDiagnosisTime(String diagnosisTime) {
                this.diagnosisTime = diagnosisTime;
            }

            public String getDiagnosisCustomerName() {
                return diagnosisCustomerName;
            }

            public void setDiagnosisCustomerName(String diagnosisCustomerName) {
                this.diagnosisCustomerName = diagnosisCustomerName;
            }

            public String getDiagnosisResult() {
                return diagnosisResult;
            }

            public void setDiagnosisResult(String diagnosisResult) {
                this.diagnosisResult = diagnosisResult;
            }
        }
    }
}
