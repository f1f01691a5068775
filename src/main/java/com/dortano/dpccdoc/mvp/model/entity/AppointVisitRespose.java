/*
 * Detail holder for one appointment visit: patient identity and contact fields, appointment
 * fields, and a nested ScreenResultInfo with the screening outcome. Everything is text except that
 * nested object.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class AppointVisitRespose {
    /**
     * Age is text, so no numeric parsing or range check is done here.
     */
    private String age;
    private String appointCreateUserName;
    /**
     * appointCustomerName and appointCreateUserName are independent fields, and nothing here links
     * one to the other.
     */
    private String appointCustomerName;
    private String appointRegisterTime;
    /**
     * curTag is stored and returned as given. This class defines no allowed values for it.
     */
    private String curTag;
    private String headImage;
    /**
     * kinsfolkPhone is a second phone field alongside phone. Neither is formatted or checked here.
     */
    private String kinsfolkPhone;
    private String patientId;
    private String patientName;
    private String phone;
    /**
     * This is the only non-String field. It stays null until set, so callers must check it before
     * reading any screening values.
     */
    private ScreenResultInfo screenResultInfo;
    private String sex;
    private String source;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAppointCreateUserName() {
        return appointCreateUserName;
    }

    public void setAppointCreateUserName(String appointCreateUserName) {
        this.appointCreateUserName = appointCreateUserName;
    }

    public String getAppointCustomerName() {
        return appointCustomerName;
    }

    public void setAppointCustomerName(String appointCustomerName) {
        this.appointCustomerName = appointCustomerName;
    }

    public String getAppointRegisterTime() {
        return appointRegisterTime;
    }

    public void setAppointRegisterTime(String appointRegisterTime) {
        this.appointRegisterTime = appointRegisterTime;
    }

    public String getCurTag() {
        return curTag;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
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

    /**
     * Returns the same nested object that was stored, so edits made through it change this
     * response.
     */
    public ScreenResultInfo getScreenResultInfo() {
        return screenResultInfo;
    }

    public void setScreenResultInfo(ScreenResultInfo screenResultInfo) {
        this.screenResultInfo = screenResultInfo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Static nested class holding the screening outcome, so it can be built on its own without an
     * outer instance.
     */
    public static class ScreenResultInfo {
        /**
         * bgResult and bgType are paired text fields. The class neither parses the result nor
         * limits the type.
         */
        private String bgResult;
        private String bgType;
        /**
         * Priority is kept as text. Comparing it as a string orders "10" before "9", so numeric
         * ordering needs a conversion first.
         */
        private String priority;
        private String screenAdvice;
        private String screenDesc;
        private String screenResult;
        /**
         * screenTime is stored unparsed, so no date format is enforced here.
         */
        private String screenTime;

        public String getBgResult() {
            return bgResult;
        }

        public void setBgResult(String bgResult) {
            this.bgResult = bgResult;
        }

        public String getBgType() {
            return bgType;
        }

        public void setBgType(String bgType) {
            this.bgType = bgType;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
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

        public String getScreenTime() {
            return screenTime;
        }

        public void setScreenTime(String screenTime) {
            this.screenTime = screenTime;
        }
    }
}
