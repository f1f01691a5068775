/*
 * Holds one patient's profile, from identity and contact fields to diagnosis times and status
 * strings, plus a list of RecordsBean rows and an int total. The profile fields, the records list
 * and total are independent: setting records never updates total or any profile field, so a caller
 * may receive an object with only some of them filled. List getters return the same references the
 * setters stored.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class PatResponse {
    private String address;
    private String age;
    private String birthday;
    /**
     * curTag is a String here but an int in RecordsBean, so values moved between the two need
     * conversion, and a non-numeric string cannot become the int.
     */
    private String curTag;
    /**
     * dmDiagnosisTime and hntDiagnosisTime are raw strings, not dates, and each can be null
     * regardless of what isDiagnosis or isHypertension hold.
     */
    private String dmDiagnosisTime;
    /**
     * ext1 and ext2 are untyped string slots; this class attaches no meaning or format to them.
     */
    private String ext1;
    private String ext2;
    private String focus;
    /**
     * guid and id are separate fields, and nothing here keeps them consistent with each other.
     */
    private String guid;
    private String gwVisitSyncTime;
    private String headImage;
    private String hntDiagnosisTime;
    private String hypertensionStatus;
    private String id;
    private String idCard;
    /**
     * isDiagnosis and isHypertension are Strings, not booleans, so callers compare against
     * whatever text they carry, and null is possible as well.
     */
    private String isDiagnosis;
    private String isHypertension;
    private String kinsfolkPhone;
    private String medicalCardNo;
    /**
     * medicalHistory holds IndexBean items; the list reference is kept exactly as passed in and
     * may be null.
     */
    private List<IndexBean> medicalHistory;
    /**
     * name and patientName are separate strings; reading one never falls back to the other when it
     * is null.
     */
    private String name;
    /**
     * oldTag and total are primitive ints that default to 0 when never set, so a real 0 cannot be
     * told apart from an absent value.
     */
    private int oldTag;
    private String patientName;
    /**
     * phone and kinsfolkPhone are separate strings with no format check; an empty or null value is
     * accepted for either.
     */
    private String phone;
    /**
     * total is a separate int with no check that it equals records.size(); for example, total can
     * be 25 while only 10 rows are in the list.
     */
    private List<RecordsBean> records;
    private String sex;
    private String status;
    /**
     * tagCreateTime is raw text with no tie to curTag.
     */
    private String tagCreateTime;
    private int total;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCurTag() {
        return curTag;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public String getDmDiagnosisTime() {
        return dmDiagnosisTime;
    }

    public void setDmDiagnosisTime(String dmDiagnosisTime) {
        this.dmDiagnosisTime = dmDiagnosisTime;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getGwVisitSyncTime() {
        return gwVisitSyncTime;
    }

    public void setGwVisitSyncTime(String gwVisitSyncTime) {
        this.gwVisitSyncTime = gwVisitSyncTime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getHntDiagnosisTime() {
        return hntDiagnosisTime;
    }

    public void setHntDiagnosisTime(String hntDiagnosisTime) {
        this.hntDiagnosisTime = hntDiagnosisTime;
    }

    public String getHypertensionStatus() {
        return hypertensionStatus;
    }

    public void setHypertensionStatus(String hypertensionStatus) {
        this.hypertensionStatus = hypertensionStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIsDiagnosis() {
        return isDiagnosis;
    }

    public void setIsDiagnosis(String isDiagnosis) {
        this.isDiagnosis = isDiagnosis;
    }

    public String getIsHypertension() {
        return isHypertension;
    }

    public void setIsHypertension(String isHypertension) {
        this.isHypertension = isHypertension;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    public String getMedicalCardNo() {
        return medicalCardNo;
    }

    public void setMedicalCardNo(String medicalCardNo) {
        this.medicalCardNo = medicalCardNo;
    }

    public List<IndexBean> getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(List<IndexBean> medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOldTag() {
        return oldTag;
    }

    public void setOldTag(int oldTag) {
        this.oldTag = oldTag;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTagCreateTime() {
        return tagCreateTime;
    }

    public void setTagCreateTime(String tagCreateTime) {
        this.tagCreateTime = tagCreateTime;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row per patient in the records list, carrying identity, contact, level and visit-count
     * fields; several tags here are ints while the outer class keeps curTag as a String.
     */
    public static class RecordsBean {
        private String age;
        /**
         * curTag, hypertensionTag, obesityTag and oldTag are primitive ints, so each reads 0 when
         * the value was never set.
         */
        private int curTag;
        /**
         * dmLevel and hypertensionLevel are strings kept apart from the int tags; nothing here
         * keeps a level and its tag in step.
         */
        private String dmLevel;
        private String headImage;
        private String hypertensionLevel;
        private int hypertensionTag;
        private String idCard;
        private String kinsfolkPhone;
        /**
         * needVisitTimes and visitTimes are Strings, so a remaining count such as 4 needed minus 3
         * done, giving 1, means parsing both, and either may be null or non-numeric.
         */
        private String needVisitTimes;
        private int obesityTag;
        private int oldTag;
        /**
         * patientId is the row's only identifier field; unlike the outer class, the row has no id
         * field.
         */
        private String patientId;
        private String patientName;
        private String phone;
        /**
         * screenOpr is raw text with no fixed set of values in this class.
         */
        private String screenOpr;
        private String sex;
        private String visitTimes;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getCurTag() {
            return curTag;
        }

        public void setCurTag(int curTag) {
            this.curTag = curTag;
        }

        public String getDmLevel() {
            return dmLevel;
        }

        public void setDmLevel(String dmLevel) {
            this.dmLevel = dmLevel;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHypertensionLevel() {
            return hypertensionLevel;
        }

        public void setHypertensionLevel(String hypertensionLevel) {
            this.hypertensionLevel = hypertensionLevel;
        }

        public int getHypertensionTag() {
            return hypertensionTag;
        }

        public void setHypertensionTag(int hypertensionTag) {
            this.hypertensionTag = hypertensionTag;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getKinsfolkPhone() {
            return kinsfolkPhone;
        }

        public void setKinsfolkPhone(String kinsfolkPhone) {
            this.kinsfolkPhone = kinsfolkPhone;
        }

        public String getNeedVisitTimes() {
            return needVisitTimes;
        }

        public void setNeedVisitTimes(String needVisitTimes) {
            this.needVisitTimes = needVisitTimes;
        }

        public int getObesityTag() {
            return obesityTag;
        }

        public void setObesityTag(int obesityTag) {
            this.obesityTag = obesityTag;
        }

        public int getOldTag() {
            return oldTag;
        }

        public void setOldTag(int oldTag) {
            this.oldTag = oldTag;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getScreenOpr() {
            return screenOpr;
        }

        public void setScreenOpr(String screenOpr) {
            this.screenOpr = screenOpr;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getVisitTimes() {
            return visitTimes;
        }

        public void setVisitTimes(String visitTimes) {
            this.visitTimes = visitTimes;
        }
    }
}
