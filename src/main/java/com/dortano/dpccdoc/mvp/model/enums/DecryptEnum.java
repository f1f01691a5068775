/*
 * Pairs request path strings with Chinese descriptions of the operation each path performs, so a
 * caller holding a path can find which operation it is. getLabelEnum is the only lookup: it scans
 * the constants in declaration order and returns the first whose code equals the argument, or
 * UNKNOWN if none does.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum DecryptEnum {

    /**
     * Codes are relative paths with no leading slash or host, and matching is exact, so
     * "/sino-account-center/patUser/queryArchivesList" resolves to UNKNOWN.
     */
    QUERYARCHIVESLIST("sino-account-center/patUser/queryArchivesList", "档案查找"),
    SCREEN("sino-service-diagnosis-core/patient-screen/screen", "筛查保存"),
    QUERYAPPCUSTOMERPAT("sino-account-center/patUser/queryAPPCustomerPat", "查询APP患者列表"),
    QUERYAPPCUSTOMERSCREENPAT("sino-account-center/patUser/queryAPPCustomerScreenPat", "本年需筛查居民"),
    QUERYDETAILPATUSER("sino-account-center/patUser/queryDetailPatUser", "患者详情"),
    QUERYPATDOCRECORD("sino-diagnosis/patient-doc-record/queryPatDocRecord", "医疗档案"),
    QUERYGWINFO("sino-account-center/patUser/queryGWInfo", "查询公卫患者信息"),
    VERIFYPATUSER("sino-account-center/patUser/verifyPatUser", "根据患者身份证号查询患者信息"),
    GETLASTDATA("sino-diagnosis/visitRecord/getLastData", "查询上次公卫随访详情"),
    GETVISITDETAIL("sino-diagnosis/visitRecord/getVisitDetail", "查询公卫随访记录详情"),
    QUERYAPPCUSTOMERVISITPAT("sino-account-center/patUser/queryAPPCustomerVisitPat", "查询本年度需做公卫随访"),
    PHYSICAL("sino-diagnosis/patient-physical/physical", "新增公卫体检"),
    QUERYGWPATINFOLIST("sino-account-center/patUser/queryGWPatInfoList", "公卫查询"),
    NEWQUICKREGISTER("sino-service-diagnosis-core/patient-register/appQuickRegister", "新体格检查"),
    OLDQUICKREGISTER("sino-diagnosis/patient-register/register", "旧体格检查"),
    GWVISITDATA("sino-diagnosis/visitRecord/getGwVisitData", "同步公卫"),
    QUERYHISPATINFOLIST("sino-service-diagnosis-core/patient-register/queryAiHisPatientNoData", "His查询"),
    /**
     * UNKNOWN is both the fallback and a real entry whose code is the literal "UNKNOWN", so
     * passing that string also returns it.
     */
    UNKNOWN("UNKNOWN", "无");



    private String name;
    private String code;

    DecryptEnum(String code, String name) {
        this.name = name;
        this.code = code;
    }

    /**
     * Despite its name, the argument is compared against path codes; a null argument throws
     * NullPointerException because equals is called on it.
     */
    public static DecryptEnum getLabelEnum(String yearType) {
        for (DecryptEnum labelEnum : DecryptEnum.values()) {
            if (yearType.equals(labelEnum.getCode())) {
                return labelEnum;
            }
        }
        return UNKNOWN;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
