/*
 * Holds one patient's diagnosis details as plain mutable fields. Nested classes cover the
 * diagnosis, treatment, extension, blood sugar and key-item groups, and give typed lists for
 * complication, check and history items. Data enters only through setters and leaves only through
 * getters. No method computes, validates, copies or orders anything, so every field stays null
 * until set and every getter returns the same reference that was stored. Check, history, drug and
 * complication groups are held as HashMap values keyed by string, while separate nested classes
 * declare one typed list field per named group. Accessors can be called in any order.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * The superclass is parameterized with a list of this same class, so a value typed by that
 * parameter is a list whose elements are instances of this class. No serialVersionUID is declared,
 * so the runtime derives one from the class shape. Adding, removing or retyping a field or
 * non-private method changes that id, and objects serialized before the change then fail with
 * InvalidClassException. equals and hashCode are inherited from Object, so two responses with
 * identical data are still unequal.
 */
public class DiagnosisDetailsResponse extends HttpResponse<List<DiagnosisDetailsResponse>> implements Serializable {


    /**
     * Kept as text, so leading zeros and non-digit characters survive. A value such as "007" stays
     * three characters and is never turned into the number 7.
     */
    private String outpatientNo;
    /**
     * Stored as a String and never parsed here. Sorting these values compares characters, which
     * matches time order only when every value uses the same fixed-width layout: "9:05" sorts
     * after "10:05" because '9' is greater than '1'.
     */
    private String createTime;
    /**
     * Independent of patientName below; neither setter fills the other. A caller that sets only
     * one of them gets null from the other getter.
     */
    private String customerName;
    /**
     * A plain string with no format check; an empty string, spaces or null are all accepted and
     * returned unchanged.
     */
    private String phone;
    /**
     * Free-form text, not an enum, so any value including null passes through. Code that branches
     * on it must handle every value it does not expect.
     */
    private String sex;
    /**
     * Held as text and never derived from birthday, so the two can disagree. Arithmetic needs
     * parsing first: Integer.parseInt("") or Integer.parseInt("3a") throws NumberFormatException.
     */
    private String age;
    /**
     * A flat list whose order is whatever the caller of setPhysicalInfos supplied. Unlike the map
     * fields, its entries are not grouped by key.
     */
    private List<CheckItemDataInfosBean> physicalInfos;
    /**
     * HashMap iteration order is unspecified, so a view that loops over the entries may show
     * groups in any order and can change after more entries are added. Lookups need the exact key
     * string. get returns null both for a missing key and for a key mapped to null; containsKey
     * tells the two apart.
     */
    private HashMap<String,List<CheckItemDataInfosBean>> checkInfos;
    /**
     * Same keyed-map shape as checkInfos, but the lists hold PatDrugInfosBean.
     * TreatmentInfoBean.patDrugInfos holds a list of the same element type in a separate field,
     * and setting one never updates the other.
     */
    private HashMap<String,List<PatDrugInfosBean>> lastDrugInfos;
    /**
     * Separate from ext. DiagnosisInfoBean.diagnosisResult and ExtBean.m_diagnosisResult are
     * different fields, and nothing here keeps them in step.
     */
    private DiagnosisInfoBean diagnosisInfo;

    /**
     * A display string unrelated to TreatmentInfoBean.docId. Changing one leaves the other as it
     * was.
     */
    private String docName;
    /**
     * Like docName, this sits beside TreatmentInfoBean.nurseId with no link between them.
     */
    private String nurseName;
    /**
     * See customerName: the two name fields are set and read separately.
     */
    private String patientName;
    /**
     * Text only, with no date parsing or validation. An unparseable value is stored as is and only
     * fails when a caller tries to parse it.
     */
    private String birthday;
    /**
     * A second phone string kept apart from phone; either may be null while the other is set.
     */
    private String kinsfolkPhone;
    /**
     * Has the same declared type as checkInfos but is a different map. The same key can appear in
     * both with unrelated lists, and clearing one leaves the other untouched.
     */
    private HashMap<String,List<CheckItemDataInfosBean>> medicalHistoryInfos;
    /**
     * A single optional object; null until setExt runs.
     */
    private ExtBean ext;
    /**
     * A single object rather than a list, so it holds at most one item. Storing a new
     * BloodSugarBean replaces the previous one, and the old one is not kept.
     */
    private BloodSugarBean bloodSugar;
    /**
     * Has the same seven fields as bloodSugar but is a different class, so a BloodSugarBean cannot
     * be assigned here without copying each field across.
     */
    private FastKeyBean fastKey;
    /**
     * Null until set. Callers reading treatmentInfo.getPatDrugInfos() must check this reference
     * first, or the call throws NullPointerException.
     */
    private TreatmentInfoBean treatmentInfo;

    /**
     * Returns the stored FastKeyBean itself, so setting fields on the result edits this response
     * directly.
     */
    public FastKeyBean getFastKey() {
        return fastKey;
    }

    /**
     * Replaces the reference only. Passing null clears the field, and the previously stored
     * FastKeyBean is left unchanged.
     */
    public void setFastKey(FastKeyBean fastKey) {
        this.fastKey = fastKey;
    }

    public String getOutpatientNo() {
        return outpatientNo;
    }

    public void setOutpatientNo(String outpatientNo) {
        this.outpatientNo = outpatientNo;
    }

    /**
     * Returns the live map, not a copy. put or remove on the result changes what every later
     * caller of this getter sees.
     */
    public HashMap<String, List<PatDrugInfosBean>> getLastDrugInfos() {
        return lastDrugInfos;
    }

    /**
     * The declared parameter type is HashMap, so a TreeMap or an immutable Map will not compile
     * here without first being copied into a HashMap. A LinkedHashMap is accepted because it
     * extends HashMap, and it keeps insertion order when iterated.
     */
    public void setLastDrugInfos(HashMap<String, List<PatDrugInfosBean>> lastDrugInfos) {
        this.lastDrugInfos = lastDrugInfos;
    }

    /**
     * Returns null when setNurseName was never called; there is no empty-string default.
     */
    public String getNurseName() {
        return nurseName;
    }

    public void setNurseName(String nurseName) {
        this.nurseName = nurseName;
    }

    /**
     * Null until set; a caller reading getBloodSugar().getItemValue() without a check throws
     * NullPointerException on a response that carried no reading.
     */
    public BloodSugarBean getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(BloodSugarBean bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    /**
     * A chained call such as getCheckInfos().get(key) throws NullPointerException when the map was
     * never set, and returns null when the map exists but lacks the key. Callers need both checks.
     */
    public HashMap<String, List<CheckItemDataInfosBean>> getCheckInfos() {
        return checkInfos;
    }

    /**
     * Stores the caller's map by reference, so later edits the caller makes to that map appear
     * here too.
     */
    public void setCheckInfos(HashMap<String, List<CheckItemDataInfosBean>> checkInfos) {
        this.checkInfos = checkInfos;
    }

    public TreatmentInfoBean getTreatmentInfo() {
        return treatmentInfo;
    }

    /**
     * Replaces the whole TreatmentInfoBean; no individual treatment field is merged with the
     * previous object.
     */
    public void setTreatmentInfo(TreatmentInfoBean treatmentInfo) {
        this.treatmentInfo = treatmentInfo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Returns the stored ExtBean or null; nothing creates an empty one on demand.
     */
    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    /**
     * Same contract as getCheckInfos: the live map, possibly null, with unspecified iteration
     * order.
     */
    public HashMap<String, List<CheckItemDataInfosBean>> getMedicalHistoryInfos() {
        return medicalHistoryInfos;
    }

    /**
     * Accepts any HashMap including an empty one. An empty map and null are different states: an
     * empty map has no entries to show, while null needs a guard before any call on it.
     */
    public void setMedicalHistoryInfos(HashMap<String, List<CheckItemDataInfosBean>> medicalHistoryInfos) {
        this.medicalHistoryInfos = medicalHistoryInfos;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    /**
     * Returns the raw text. A caller needing a number must parse it and handle
     * NumberFormatException for values such as "" or "unknown".
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Returns the raw string with no normalization, so two records for the same day can hold
     * differently formatted values.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getKinsfolkPhone() {
        return kinsfolkPhone;
    }

    public void setKinsfolkPhone(String kinsfolkPhone) {
        this.kinsfolkPhone = kinsfolkPhone;
    }

    /**
     * Null until set. Reading getDiagnosisInfo().getComplications() needs two null checks, one for
     * this object and one for the list.
     */
    public DiagnosisInfoBean getDiagnosisInfo() {
        return diagnosisInfo;
    }

    public void setDiagnosisInfo(DiagnosisInfoBean diagnosisInfo) {
        this.diagnosisInfo = diagnosisInfo;
    }

    /**
     * Returns exactly what setSex stored, including null, so comparisons are safest written as
     * "literal".equals(getSex()).
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * See the note on the createTime field: order by parsed time, not by string order.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored list itself, so adding to it changes this response.
     */
    public List<CheckItemDataInfosBean> getPhysicalInfos() {
        return physicalInfos;
    }

    /**
     * Keeps the caller's list. If that list is immutable, for example from
     * Collections.unmodifiableList, a later add through getPhysicalInfos() throws
     * UnsupportedOperationException.
     */
    public void setPhysicalInfos(List<CheckItemDataInfosBean> physicalInfos) {
        this.physicalInfos = physicalInfos;
    }

    /**
     * Implements Serializable independently of the outer class. Java serialization of an instance
     * also walks its lists and maps, so the write succeeds only if every element stored in them is
     * serializable or null; otherwise NotSerializableException is thrown.
     */
    public static class DiagnosisInfoBean implements Serializable {

        /**
         * Plain text with no enum or range check; null when absent.
         */
        private String typesOfDiabetes;
        /**
         * Separate from ExtBean.m_diagnosisResult; each is read and written through its own
         * accessors.
         */
        private String diagnosisResult;
        /**
         * Its type is a map of string keys to CheckItemDataInfosBean lists, not the
         * RcomplicationsBean class declared below. Code reading it must look groups up by key
         * string, and a missing key gives null.
         */
        private HashMap<String,List<CheckItemDataInfosBean>> rcomplications;
        /**
         * A flat list of the same element type used in the rcomplications map. The two fields are
         * filled and read independently, so an item may appear in one and not the other.
         */
        private List<CheckItemDataInfosBean> complications;

        public String getTypesOfDiabetes() {
            return typesOfDiabetes;
        }

        public void setTypesOfDiabetes(String typesOfDiabetes) {
            this.typesOfDiabetes = typesOfDiabetes;
        }

        public String getDiagnosisResult() {
            return diagnosisResult;
        }

        public void setDiagnosisResult(String diagnosisResult) {
            this.diagnosisResult = diagnosisResult;
        }

        /**
         * Returns the live map; see the notes on map fields above for null and ordering behaviour.
         */
        public HashMap<String, List<CheckItemDataInfosBean>> getRcomplications() {
            return rcomplications;
        }

        /**
         * Like the outer map setters, this accepts only HashMap or a subclass such as
         * LinkedHashMap.
         */
        public void setRcomplications(HashMap<String, List<CheckItemDataInfosBean>> rcomplications) {
            this.rcomplications = rcomplications;
        }

        /**
         * Returns null when unset, an empty list when the caller set one, and otherwise the same
         * list that was passed in.
         */
        public List<CheckItemDataInfosBean> getComplications() {
            return complications;
        }

        /**
         * Stores the reference with no copy; the caller keeps the ability to change the contents.
         */
        public void setComplications(List<CheckItemDataInfosBean> complications) {
            this.complications = complications;
        }

        /**
         * Not Serializable, unlike the enclosing DiagnosisInfoBean. It declares seventeen list
         * fields, each with its own element class. Those classes share no supertype, so a
         * List<GoutBean> cannot be passed where a List<ObesityBean> is expected, even though both
         * element classes have identical fields.
         */
        public static class RcomplicationsBean {
            /**
             * c_hyperlipidemia : 高脂血症
             * cerebralInfarction : 脑梗
             * diabeticFootDisease : 糖尿病足病
             * gout : 痛风
             * fattyLiver : 脂肪肝
             * diabeticNeuropathy : 糖尿病周围神经病变
             * cerebralHemorrhage : 脑出血
             * cerebralInfarctionfill : 腔梗
             * diabeticRetinopathy : 糖尿病视网膜病变
             * vitaminsState : 维生素异常
             * c_hypertension : 高血压
             * cardiovascularDisease : 冠心病
             * acuteComplications : 糖尿病急性并发症
             * c_thyroid : 甲状腺结节
             * diabeticNephropathy : 糖尿病肾病
             * peripheralArterialDisease : 外周动脉疾病
             * obesity : 肥胖
             */
            private List<CHyperlipidemiaBean> c_hyperlipidemia;
            /**
             * Distinct from cerebralInfarctionfill below: different field, accessors and element
             * class, even though the names share a prefix.
             */
            private List<CerebralInfarctionBean> cerebralInfarction;
            private List<DiabeticFootDiseaseBean> diabeticFootDisease;
            private List<GoutBean> gout;
            private List<FattyLiverBean> fattyLiver;
            private List<DiabeticNeuropathyBean> diabeticNeuropathy;
            private List<CerebralHemorrhageBean> cerebralHemorrhage;
            /**
             * The lowercase "fill" suffix carries into the accessor names
             * getCerebralInfarctionfill and setCerebralInfarctionfill; renaming the field without
             * the accessors leaves the two out of step.
             */
            private List<CerebralInfarctionfillBean> cerebralInfarctionfill;
            private List<DiabeticRetinopathyBean> diabeticRetinopathy;
            private List<VitaminsStateBean> vitaminsState;
            /**
             * The underscore is part of the name, so the accessors are getC_hypertension and
             * setC_hypertension. Under JavaBeans introspection the property name stays
             * c_hypertension.
             */
            private List<CHypertensionBean> c_hypertension;
            private List<CardiovascularDiseaseBean> cardiovascularDisease;
            private List<AcuteComplicationsBean> acuteComplications;
            /**
             * Same underscore naming as c_hypertension; the accessors keep the name exactly, with
             * the underscore and no camel-casing.
             */
            private List<CThyroidBean> c_thyroid;
            private List<DiabeticNephropathyBean> diabeticNephropathy;
            private List<PeripheralArterialDiseaseBean> peripheralArterialDisease;
            /**
             * The last of the seventeen list fields; like every other field here it is null until
             * its setter runs.
             */
            private List<ObesityBean> obesity;

            /**
             * Returns the stored list or null. The getter name keeps the underscore, so reflective
             * or introspective lookups must use c_hyperlipidemia as written.
             */
            public List<CHyperlipidemiaBean> getC_hyperlipidemia() {
                return c_hyperlipidemia;
            }

            /**
             * Replaces the whole list reference; existing elements of the old list are not merged
             * into the new one.
             */
            public void setC_hyperlipidemia(List<CHyperlipidemiaBean> c_hyperlipidemia) {
                this.c_hyperlipidemia = c_hyperlipidemia;
            }

            public List<CerebralInfarctionBean> getCerebralInfarction() {
                return cerebralInfarction;
            }

            public void setCerebralInfarction(List<CerebralInfarctionBean> cerebralInfarction) {
                this.cerebralInfarction = cerebralInfarction;
            }

            public List<DiabeticFootDiseaseBean> getDiabeticFootDisease() {
                return diabeticFootDisease;
            }

            public void setDiabeticFootDisease(List<DiabeticFootDiseaseBean> diabeticFootDisease) {
                this.diabeticFootDisease = diabeticFootDisease;
            }

            public List<GoutBean> getGout() {
                return gout;
            }

            public void setGout(List<GoutBean> gout) {
                this.gout = gout;
            }

            public List<FattyLiverBean> getFattyLiver() {
                return fattyLiver;
            }

            public void setFattyLiver(List<FattyLiverBean> fattyLiver) {
                this.fattyLiver = fattyLiver;
            }

            public List<DiabeticNeuropathyBean> getDiabeticNeuropathy() {
                return diabeticNeuropathy;
            }

            public void setDiabeticNeuropathy(List<DiabeticNeuropathyBean> diabeticNeuropathy) {
                this.diabeticNeuropathy = diabeticNeuropathy;
            }

            public List<CerebralHemorrhageBean> getCerebralHemorrhage() {
                return cerebralHemorrhage;
            }

            public void setCerebralHemorrhage(List<CerebralHemorrhageBean> cerebralHemorrhage) {
                this.cerebralHemorrhage = cerebralHemorrhage;
            }

            public List<CerebralInfarctionfillBean> getCerebralInfarctionfill() {
                return cerebralInfarctionfill;
            }

            public void setCerebralInfarctionfill(List<CerebralInfarctionfillBean> cerebralInfarctionfill) {
                this.cerebralInfarctionfill = cerebralInfarctionfill;
            }

            public List<DiabeticRetinopathyBean> getDiabeticRetinopathy() {
                return diabeticRetinopathy;
            }

            public void setDiabeticRetinopathy(List<DiabeticRetinopathyBean> diabeticRetinopathy) {
                this.diabeticRetinopathy = diabeticRetinopathy;
            }

            public List<VitaminsStateBean> getVitaminsState() {
                return vitaminsState;
            }

            public void setVitaminsState(List<VitaminsStateBean> vitaminsState) {
                this.vitaminsState = vitaminsState;
            }

            /**
             * Returns the live list, so removing an element through it alters this bean.
             */
            public List<CHypertensionBean> getC_hypertension() {
                return c_hypertension;
            }

            public void setC_hypertension(List<CHypertensionBean> c_hypertension) {
                this.c_hypertension = c_hypertension;
            }

            public List<CardiovascularDiseaseBean> getCardiovascularDisease() {
                return cardiovascularDisease;
            }

            public void setCardiovascularDisease(List<CardiovascularDiseaseBean> cardiovascularDisease) {
                this.cardiovascularDisease = cardiovascularDisease;
            }

            public List<AcuteComplicationsBean> getAcuteComplications() {
                return acuteComplications;
            }

            public void setAcuteComplications(List<AcuteComplicationsBean> acuteComplications) {
                this.acuteComplications = acuteComplications;
            }

            /**
             * Same contract as the other getters here: no copy, and null when unset.
             */
            public List<CThyroidBean> getC_thyroid() {
                return c_thyroid;
            }

            public void setC_thyroid(List<CThyroidBean> c_thyroid) {
                this.c_thyroid = c_thyroid;
            }

            public List<DiabeticNephropathyBean> getDiabeticNephropathy() {
                return diabeticNephropathy;
            }

            public void setDiabeticNephropathy(List<DiabeticNephropathyBean> diabeticNephropathy) {
                this.diabeticNephropathy = diabeticNephropathy;
            }

            public List<PeripheralArterialDiseaseBean> getPeripheralArterialDisease() {
                return peripheralArterialDisease;
            }

            public void setPeripheralArterialDisease(List<PeripheralArterialDiseaseBean> peripheralArterialDisease) {
                this.peripheralArterialDisease = peripheralArterialDisease;
            }

            /**
             * Returns null until setObesity is called; callers iterating the result need a null
             * check first.
             */
            public List<ObesityBean> getObesity() {
                return obesity;
            }

            public void setObesity(List<ObesityBean> obesity) {
                this.obesity = obesity;
            }

            /**
             * The first of seventeen element classes with the same seven fields. Each is a
             * separate static nested class with only the implicit no-argument constructor, and
             * none implements Serializable. Static nesting means an instance can be created
             * without any enclosing object: new
             * DiagnosisDetailsResponse.DiagnosisInfoBean.RcomplicationsBean.ObesityBean().
             */
            public static class ObesityBean {

                /**
                 * Plain text shown as stored; no trimming or case folding happens here.
                 */
                private String itemName;
                /**
                 * A String with no fixed set of values enforced by this class.
                 */
                private String uploadType;
                /**
                 * Typed Object, so any value can be stored. A caller expecting a String must test
                 * instanceof before casting; casting a stored Long to String throws
                 * ClassCastException.
                 */
                private Object detectionTime;
                /**
                 * Typed Object like detectionTime. Comparing two values with == can fail even when
                 * they look equal: two separately boxed Integer objects holding 1000 are usually
                 * different instances, so equals is needed.
                 */
                private Object curStatus;
                /**
                 * A String code compared as text. "01" and "1" are different codes here.
                 */
                private String itemCode;
                /**
                 * Text rather than a number, so "12.0" and "12" are unequal strings even though
                 * they are numerically the same. Numeric comparison needs Double.parseDouble
                 * first, which throws on non-numeric text.
                 */
                private String itemValue;
                /**
                 * Typed Object, so its content and shape are fixed only by whatever the setter
                 * received. Readers must check the runtime type before use.
                 */
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                /**
                 * Returns the exact object stored, which may be any type or null.
                 */
                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                /**
                 * Returns whatever setCurStatus stored; there is no conversion to a fixed type.
                 */
                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                /**
                 * Returns the raw Object; callers decide its type with instanceof.
                 */
                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Same seven fields and accessors as ObesityBean, declared as an unrelated class.
             * Converting between the two means copying field by field.
             */
            public static class PeripheralArterialDiseaseBean {

                private String itemName;
                private String uploadType;
                /**
                 * Object-typed like the matching field in ObesityBean, with the same need for a
                 * type check before casting.
                 */
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Another copy of the seven-field item shape. equals is not overridden, so
             * List.contains and List.remove match only the very same instance, not an
             * equal-looking one.
             */
            public static class DiabeticNephropathyBean {

                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                /**
                 * Object-typed; see ObesityBean.itemExt for how to read it.
                 */
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * The seven-field item shape again. toString is not overridden, so logging an instance
             * prints the class name and a hash code, not the field values.
             */
            public static class CThyroidBean {

                private String itemName;
                private String uploadType;
                /**
                 * Accepts any object, including null, with no conversion.
                 */
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Same shape as the other element classes. Its fields are plain and non-volatile, so a
             * value set on one thread is guaranteed visible on another only after some
             * synchronization between them.
             */
            public static class AcuteComplicationsBean {

                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                /**
                 * Object-typed like every itemExt in the seventeen element classes; only
                 * PersonalHistoryBean in the history section declares it as String.
                 */
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * An independent copy of the item shape; changing a field or accessor here does not
             * change any sibling class.
             */
            public static class CardiovascularDiseaseBean {

                private String itemName;
                private String uploadType;
                /**
                 * Holds any object; see ObesityBean.detectionTime for the type check callers need.
                 */
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Element class for the c_hypertension list. The class name has no underscore, though
             * the field that holds it does.
             */
            public static class CHypertensionBean {

                private String itemName;
                private String uploadType;
                /**
                 * Stored as Object, so two instances can hold differently typed values for what
                 * callers treat as the same kind of data.
                 */
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Same seven fields as its siblings; a new field added to one element class has to be
             * added to each class that should carry it.
             */
            public static class VitaminsStateBean {

                private String itemName;
                private String uploadType;
                /**
                 * Object-typed; null when never set.
                 */
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Another element class with the shared seven-field layout and only the implicit
             * constructor.
             */
            public static class DiabeticRetinopathyBean {

                private String itemName;
                private String uploadType;
                /**
                 * Any object is accepted, so a reader needs an instanceof test before casting.
                 */
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Element class for cerebralInfarctionfill, separate from CerebralInfarctionBean
             * despite the similar name.
             */
            public static class CerebralInfarctionfillBean {

                /**
                 * Returned exactly as stored; an empty string and null are both possible and are
                 * different values.
                 */
                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * The seven-field item shape; none of the seventeen element classes shares a common
             * supertype, so none of them can be used in place of another.
             */
            public static class CerebralHemorrhageBean {

                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Same layout as the other element classes and also not Serializable.
             */
            public static class DiabeticNeuropathyBean {

                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * A separate copy of the item shape, with identity equality inherited from Object.
             */
            public static class FattyLiverBean {

                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * The seven-field item shape; setting one instance's fields never affects another
             * instance.
             */
            public static class GoutBean {

                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Another independent element class with plain getters and setters and no validation.
             */
            public static class DiabeticFootDiseaseBean {

                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Element class for cerebralInfarction; it is unrelated to CerebralInfarctionfillBean
             * at the type level.
             */
            public static class CerebralInfarctionBean {

                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }

            /**
             * Element class for the c_hyperlipidemia list; its seven fields match every sibling
             * above.
             */
            public static class CHyperlipidemiaBean {

                private String itemName;
                private String uploadType;
                private Object detectionTime;
                private Object curStatus;
                private String itemCode;
                private String itemValue;
                private Object itemExt;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getUploadType() {
                    return uploadType;
                }

                public void setUploadType(String uploadType) {
                    this.uploadType = uploadType;
                }

                public Object getDetectionTime() {
                    return detectionTime;
                }

                public void setDetectionTime(Object detectionTime) {
                    this.detectionTime = detectionTime;
                }

                public Object getCurStatus() {
                    return curStatus;
                }

                public void setCurStatus(Object curStatus) {
                    this.curStatus = curStatus;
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

                public Object getItemExt() {
                    return itemExt;
                }

                public void setItemExt(Object itemExt) {
                    this.itemExt = itemExt;
                }
            }
        }
    }

    /**
     * Not Serializable. Every field has the same type, List<CheckItemDataInfosBean>, so unlike
     * RcomplicationsBean any group's list can be assigned to another group without conversion. The
     * existing numbered comments give one label per field.
     */
    public static class CheckInfosBean {


        /**
         * Null until setEcg runs; none of the seventeen lists starts out empty.
         */
        private List<CheckItemDataInfosBean> ecg; // 1.心电图
        private List<CheckItemDataInfosBean> liverFunction; // 2.肝功能
        private List<CheckItemDataInfosBean> heartCdu; // 3.心脏彩超
        private List<CheckItemDataInfosBean> renalFunction; // 4.肾功能
        private List<CheckItemDataInfosBean> fourHighScreen; // 5.四高筛查
        /**
         * The field starts with a lowercase letter followed by an uppercase one, which is why the
         * accessors are getcPeptide and setcPeptide rather than getCPeptide.
         */
        private List<CheckItemDataInfosBean> cPeptide; // 6.餐后C肽
        private List<CheckItemDataInfosBean> ankleIndex; //7.肢体血压/踝肱指数
        /**
         * Starts with a capital letter, unlike the other fields, so the setter's parameter hbA1c
         * differs from it only in case.
         */
        private List<CheckItemDataInfosBean> HbA1c; // 8.糖化血红蛋白 HbA1c
        /**
         * An all-capital field name; the accessors are getKEY and setKEY, keeping the exact case.
         */
        private List<CheckItemDataInfosBean> KEY; // 9.尿酮体、血酮体 KEY
        private List<CheckItemDataInfosBean> neuropathy; // 10.神经系统检查 neuropathy
        private List<CheckItemDataInfosBean> venousBloodGlucose; // 11.静脉血糖 venousBloodGlucose
        /**
         * Capitalized like HbA1c; its setter relies on the parameter hd25 differing in case from
         * this field.
         */
        private List<CheckItemDataInfosBean> Hd25; // 12.维生素D Hd25
        /**
         * Keeps the underscore in its accessor names getUm_aib and setUm_aib.
         */
        private List<CheckItemDataInfosBean> um_aib; // 13.尿微量白 um_aib
        private List<CheckItemDataInfosBean> fundusDisease; // 14.眼底病变
        private List<CheckItemDataInfosBean> bloodFat; // 15.血脂
        private List<CheckItemDataInfosBean> staticArteryCdu; // 16.颈动脉静脉超声
        private List<CheckItemDataInfosBean> thyroid; // 17.甲状腺功能

        public List<CheckItemDataInfosBean> getEcg() {
            return ecg;
        }

        public void setEcg(List<CheckItemDataInfosBean> ecg) {
            this.ecg = ecg;
        }

        public List<CheckItemDataInfosBean> getLiverFunction() {
            return liverFunction;
        }

        public void setLiverFunction(List<CheckItemDataInfosBean> liverFunction) {
            this.liverFunction = liverFunction;
        }

        public List<CheckItemDataInfosBean> getHeartCdu() {
            return heartCdu;
        }

        public void setHeartCdu(List<CheckItemDataInfosBean> heartCdu) {
            this.heartCdu = heartCdu;
        }

        public List<CheckItemDataInfosBean> getRenalFunction() {
            return renalFunction;
        }

        public void setRenalFunction(List<CheckItemDataInfosBean> renalFunction) {
            this.renalFunction = renalFunction;
        }

        public List<CheckItemDataInfosBean> getFourHighScreen() {
            return fourHighScreen;
        }

        public void setFourHighScreen(List<CheckItemDataInfosBean> fourHighScreen) {
            this.fourHighScreen = fourHighScreen;
        }

        /**
         * Under the JavaBeans rule, getcPeptide yields the property name cPeptide, matching the
         * field. A getter named getCPeptide would yield CPeptide instead, because the first two
         * letters would both be capitals.
         */
        public List<CheckItemDataInfosBean> getcPeptide() {
            return cPeptide;
        }

        /**
         * Stores the list reference without copying.
         */
        public void setcPeptide(List<CheckItemDataInfosBean> cPeptide) {
            this.cPeptide = cPeptide;
        }

        public List<CheckItemDataInfosBean> getAnkleIndex() {
            return ankleIndex;
        }

        public void setAnkleIndex(List<CheckItemDataInfosBean> ankleIndex) {
            this.ankleIndex = ankleIndex;
        }

        /**
         * The JavaBeans rule lowercases the first letter here, so introspection reports the
         * property as hbA1c, not as the field name HbA1c.
         */
        public List<CheckItemDataInfosBean> getHbA1c() {
            return HbA1c;
        }

        /**
         * The assignment works without this. only because the parameter hbA1c differs in case from
         * the field HbA1c. Renaming the parameter to HbA1c would assign the parameter to itself
         * and leave the field null.
         */
        public void setHbA1c(List<CheckItemDataInfosBean> hbA1c) {
            HbA1c = hbA1c;
        }

        /**
         * Both leading letters are capitals, so JavaBeans introspection keeps the property name as
         * KEY.
         */
        public List<CheckItemDataInfosBean> getKEY() {
            return KEY;
        }

        /**
         * Uses this.KEY because the parameter has the same name and would otherwise shadow the
         * field.
         */
        public void setKEY(List<CheckItemDataInfosBean> KEY) {
            this.KEY = KEY;
        }

        public List<CheckItemDataInfosBean> getNeuropathy() {
            return neuropathy;
        }

        public void setNeuropathy(List<CheckItemDataInfosBean> neuropathy) {
            this.neuropathy = neuropathy;
        }

        public List<CheckItemDataInfosBean> getVenousBloodGlucose() {
            return venousBloodGlucose;
        }

        public void setVenousBloodGlucose(List<CheckItemDataInfosBean> venousBloodGlucose) {
            this.venousBloodGlucose = venousBloodGlucose;
        }

        /**
         * Introspection reports this property as hd25, since only the first letter is uppercase.
         */
        public List<CheckItemDataInfosBean> getHd25() {
            return Hd25;
        }

        /**
         * Depends on the case difference between hd25 and Hd25, as setHbA1c does; a parameter
         * named Hd25 would leave the field unset.
         */
        public void setHd25(List<CheckItemDataInfosBean> hd25) {
            Hd25 = hd25;
        }

        /**
         * Returns the stored list or null; the underscore stays in the accessor name.
         */
        public List<CheckItemDataInfosBean> getUm_aib() {
            return um_aib;
        }

        public void setUm_aib(List<CheckItemDataInfosBean> um_aib) {
            this.um_aib = um_aib;
        }

        public List<CheckItemDataInfosBean> getFundusDisease() {
            return fundusDisease;
        }

        public void setFundusDisease(List<CheckItemDataInfosBean> fundusDisease) {
            this.fundusDisease = fundusDisease;
        }

        public List<CheckItemDataInfosBean> getBloodFat() {
            return bloodFat;
        }

        public void setBloodFat(List<CheckItemDataInfosBean> bloodFat) {
            this.bloodFat = bloodFat;
        }

        public List<CheckItemDataInfosBean> getStaticArteryCdu() {
            return staticArteryCdu;
        }

        public void setStaticArteryCdu(List<CheckItemDataInfosBean> staticArteryCdu) {
            this.staticArteryCdu = staticArteryCdu;
        }

        public List<CheckItemDataInfosBean> getThyroid() {
            return thyroid;
        }

        public void setThyroid(List<CheckItemDataInfosBean> thyroid) {
            this.thyroid = thyroid;
        }
    }

    /**
     * Not Serializable. It declares eleven list fields, each with its own element class. The
     * accessors appear in a different order from the fields, which has no effect on behaviour.
     */
    public static class MedicalHistoryInfosBean {

        /**
         * Null until setPastHistory runs; its elements are PastHistoryBean objects.
         */
        private List<PastHistoryBean> pastHistory; //既往病史 pastHistory
        private List<PersonalHistoryBean> personalHistory;  //个人史 personalHistory
        private List<FamilyHistoryBean> familyHistory;  //家族史 familyHistory
        private List<ChdBean> chd;   //冠心病 chd
        private List<AcBean> ac; //糖尿病急性并发症 ac
        private List<StrokeBean> stroke; // 中风
        /**
         * The underscore carries into getAround_nerve and setAround_nerve.
         */
        private List<AroundNerveBean> around_nerve; //周围神经病变
        /**
         * Same underscore naming as around_nerve; the accessors keep it as written.
         */
        private List<AroundArteryBean> around_artery;   //周围血管病变 around_artery
        private List<RetinaBean> retina;   // 视网膜病 retina
        private List<NephropathyBean> nephropathy;   //肾病 nephropathy
        /**
         * A list like the others, with its own OtherBean element class.
         */
        private List<OtherBean> other;   //其他 other


        /**
         * Returns the live list or null.
         */
        public List<PastHistoryBean> getPastHistory() {
            return pastHistory;
        }

        public void setPastHistory(List<PastHistoryBean> pastHistory) {
            this.pastHistory = pastHistory;
        }

        public List<StrokeBean> getStroke() {
            return stroke;
        }

        public void setStroke(List<StrokeBean> stroke) {
            this.stroke = stroke;
        }

        public List<RetinaBean> getRetina() {
            return retina;
        }

        public void setRetina(List<RetinaBean> retina) {
            this.retina = retina;
        }

        public List<NephropathyBean> getNephropathy() {
            return nephropathy;
        }

        public void setNephropathy(List<NephropathyBean> nephropathy) {
            this.nephropathy = nephropathy;
        }

        public List<OtherBean> getOther() {
            return other;
        }

        public void setOther(List<OtherBean> other) {
            this.other = other;
        }

        public List<AcBean> getAc() {
            return ac;
        }

        public void setAc(List<AcBean> ac) {
            this.ac = ac;
        }

        public List<AroundArteryBean> getAround_artery() {
            return around_artery;
        }

        public void setAround_artery(List<AroundArteryBean> around_artery) {
            this.around_artery = around_artery;
        }

        public List<FamilyHistoryBean> getFamilyHistory() {
            return familyHistory;
        }

        public void setFamilyHistory(List<FamilyHistoryBean> familyHistory) {
            this.familyHistory = familyHistory;
        }

        public List<PersonalHistoryBean> getPersonalHistory() {
            return personalHistory;
        }

        public void setPersonalHistory(List<PersonalHistoryBean> personalHistory) {
            this.personalHistory = personalHistory;
        }

        public List<ChdBean> getChd() {
            return chd;
        }

        public void setChd(List<ChdBean> chd) {
            this.chd = chd;
        }

        /**
         * Introspection keeps the property name around_nerve, underscore included.
         */
        public List<AroundNerveBean> getAround_nerve() {
            return around_nerve;
        }

        public void setAround_nerve(List<AroundNerveBean> around_nerve) {
            this.around_nerve = around_nerve;
        }

        /**
         * Element class with the same seven fields as the complication beans. Accessors come in a
         * different order, with no effect on behaviour.
         */
        public static class AroundNerveBean {

            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            /**
             * Returns the stored object of any type; check with instanceof before casting.
             */
            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }


            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * An independent copy of the seven-field item shape, with identity equality and the
         * implicit constructor only.
         */
        public static class ChdBean {

            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * Differs from every sibling history class in one field: itemExt is declared as String
         * here, not Object. Code that copies values between this class and the others must convert
         * that field.
         */
        public static class PersonalHistoryBean {
            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            /**
             * Declared String, so a non-String value cannot be stored; callers read it without a
             * cast.
             */
            private String itemExt;

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            /**
             * Returns a String directly, unlike the Object-typed getItemExt in the other item
             * classes.
             */
            public String getItemExt() {
                return itemExt;
            }

            /**
             * Only accepts a String, so passing a Map or other object is a compile error rather
             * than a runtime ClassCastException.
             */
            public void setItemExt(String itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }


            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * Seven-field item shape with an Object itemExt, matching the other history classes apart
         * from PersonalHistoryBean.
         */
        public static class FamilyHistoryBean {
            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }


            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * Element class for around_artery; structure identical to AroundNerveBean but a separate
         * type.
         */
        public static class AroundArteryBean {
            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }


            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * Element class for the ac list; same seven fields as its siblings.
         */
        public static class AcBean {
            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }


            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * Element class for other; same plain accessors with no validation.
         */
        public static class OtherBean {
            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }


            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * Element class for nephropathy; same shape and identity equality.
         */
        public static class NephropathyBean {
            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }


            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * Element class for retina; same seven fields.
         */
        public static class RetinaBean {
            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }


            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * Element class for stroke; same seven fields.
         */
        public static class StrokeBean {
            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
            }

            public String getUploadType() {
                return uploadType;
            }

            public void setUploadType(String uploadType) {
                this.uploadType = uploadType;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }


            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }
        }

        /**
         * Element class for pastHistory; same fields, with accessors in yet another order.
         */
        public static class PastHistoryBean {
            private String itemName;
            private String uploadType;
            private Object detectionTime;
            private Object curStatus;
            private String itemCode;
            private String itemValue;
            private Object itemExt;

            /**
             * Returns Object, so reading it as text needs an instanceof check, unlike
             * PersonalHistoryBean.getItemExt.
             */
            public Object getItemExt() {
                return itemExt;
            }

            public void setItemExt(Object itemExt) {
                this.itemExt = itemExt;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public Object getDetectionTime() {
                return detectionTime;
            }

            public void setDetectionTime(Object detectionTime) {
                this.detectionTime = detectionTime;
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

            public Object getCurStatus() {
                return curStatus;
            }

            public void setCurStatus(Object curStatus) {
                this.curStatus = curStatus;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }
        }
    }

    /**
     * Serializable with only two String fields, so Java serialization of an ExtBean needs nothing
     * from other classes.
     */
    public static class ExtBean implements Serializable {

        /**
         * Text kept apart from DiagnosisInfoBean.diagnosisResult; nothing copies between them.
         */
        private String m_diagnosisResult;
        /**
         * A String with no date parsing; order by parsed time, not by string order.
         */
        private String m_diagnosisTime;

        /**
         * The m_ prefix stays in the accessor name, and introspection reports the property as
         * m_diagnosisTime.
         */
        public String getM_diagnosisTime() {
            return m_diagnosisTime;
        }

        public void setM_diagnosisTime(String m_diagnosisTime) {
            this.m_diagnosisTime = m_diagnosisTime;
        }

        public String getM_diagnosisResult() {
            return m_diagnosisResult;
        }

        public void setM_diagnosisResult(String m_diagnosisResult) {
            this.m_diagnosisResult = m_diagnosisResult;
        }
    }

    /**
     * Serializable. Its Object and list fields serialize only when every value actually stored in
     * them is itself serializable or null.
     */
    public static class TreatmentInfoBean implements Serializable {

        /**
         * An identifier kept as text, unrelated to the outer docName field.
         */
        private String docId;
        /**
         * Free text with no fixed set of allowed values here.
         */
        private String treatType;
        /**
         * Stored as text; comparing it with the current time needs parsing first.
         */
        private String nextAskTime;
        private String nurseId;
        /**
         * Text rather than a number, so arithmetic needs parsing, and values with units or blanks
         * make Double.parseDouble throw.
         */
        private String idealWeight;
        private String bloodPressureTarget;
        /**
         * A string target with no numeric or range check at this level.
         */
        private String bloodSugarTarget;
        /**
         * Same string handling as bloodSugarTarget.
         */
        private String nightBloodTarget;

        /**
         * These accessors sit before the remaining field declarations; Java allows instance fields
         * to be declared anywhere in the class body, so they behave like any other field.
         */
        public String getNightBloodTarget() {
            return nightBloodTarget;
        }

        public void setNightBloodTarget(String nightBloodTarget) {
            this.nightBloodTarget = nightBloodTarget;
        }

        /**
         * Typed Object, so any value can be stored; readers need instanceof before casting.
         */
        private Object diseaseAssess;
        /**
         * A list of plain strings; order and duplicates are kept exactly as the caller supplied
         * them.
         */
        private List<String> lifeStyle;
        /**
         * Same element type as the outer lastDrugInfos map values, but a separate list with no
         * link to that map.
         */
        private List<PatDrugInfosBean> patDrugInfos;

        public String getDocId() {
            return docId;
        }

        public void setDocId(String docId) {
            this.docId = docId;
        }

        public String getTreatType() {
            return treatType;
        }

        public void setTreatType(String treatType) {
            this.treatType = treatType;
        }

        public String getNextAskTime() {
            return nextAskTime;
        }

        public void setNextAskTime(String nextAskTime) {
            this.nextAskTime = nextAskTime;
        }

        public String getNurseId() {
            return nurseId;
        }

        public void setNurseId(String nurseId) {
            this.nurseId = nurseId;
        }

        public String getIdealWeight() {
            return idealWeight;
        }

        public void setIdealWeight(String idealWeight) {
            this.idealWeight = idealWeight;
        }

        public String getBloodPressureTarget() {
            return bloodPressureTarget;
        }

        public void setBloodPressureTarget(String bloodPressureTarget) {
            this.bloodPressureTarget = bloodPressureTarget;
        }

        public String getBloodSugarTarget() {
            return bloodSugarTarget;
        }

        public void setBloodSugarTarget(String bloodSugarTarget) {
            this.bloodSugarTarget = bloodSugarTarget;
        }

        /**
         * Returns the raw object, which may be null or of any type.
         */
        public Object getDiseaseAssess() {
            return diseaseAssess;
        }

        public void setDiseaseAssess(Object diseaseAssess) {
            this.diseaseAssess = diseaseAssess;
        }

        /**
         * Returns the live list; changes through it alter this TreatmentInfoBean.
         */
        public List<String> getLifeStyle() {
            return lifeStyle;
        }

        public void setLifeStyle(List<String> lifeStyle) {
            this.lifeStyle = lifeStyle;
        }

        /**
         * Returns the stored list or null.
         */
        public List<PatDrugInfosBean> getPatDrugInfos() {
            return patDrugInfos;
        }

        public void setPatDrugInfos(List<PatDrugInfosBean> patDrugInfos) {
            this.patDrugInfos = patDrugInfos;
        }
    }

    /**
     * Serializable, but detectionTime, curStatus and itemExt are Object. Writing an instance
     * throws NotSerializableException if any of them holds a non-serializable object.
     */
    public static class BloodSugarBean implements Serializable {

        private String itemName;
        private String uploadType;
        private Object detectionTime;
        /**
         * Any object is accepted; == comparisons between boxed values can fail where equals
         * succeeds.
         */
        private Object curStatus;
        private String itemCode;
        private String itemValue;
        private Object itemExt;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        /**
         * Returns the raw Object that was stored, with no conversion.
         */
        public Object getItemExt() {
            return itemExt;
        }

        public void setItemExt(Object itemExt) {
            this.itemExt = itemExt;
        }

        public Object getDetectionTime() {
            return detectionTime;
        }

        public void setDetectionTime(Object detectionTime) {
            this.detectionTime = detectionTime;
        }

        public Object getCurStatus() {
            return curStatus;
        }

        public void setCurStatus(Object curStatus) {
            this.curStatus = curStatus;
        }

        public String getUploadType() {
            return uploadType;
        }

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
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

    /**
     * Same seven fields as BloodSugarBean and also Serializable, but a separate type. One cannot
     * be assigned to the other, and each needs its own serialization compatibility.
     */
    public static class FastKeyBean implements Serializable {

        private String itemName;
        private String uploadType;
        private Object detectionTime;
        private Object curStatus;
        private String itemCode;
        private String itemValue;
        /**
         * Object-typed, so serialization succeeds only when the stored value is serializable or
         * null.
         */
        private Object itemExt;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public Object getItemExt() {
            return itemExt;
        }

        public void setItemExt(Object itemExt) {
            this.itemExt = itemExt;
        }

        public Object getDetectionTime() {
            return detectionTime;
        }

        public void setDetectionTime(Object detectionTime) {
            this.detectionTime = detectionTime;
        }

        public Object getCurStatus() {
            return curStatus;
        }

        public void setCurStatus(Object curStatus) {
            this.curStatus = curStatus;
        }

        public String getUploadType() {
            return uploadType;
        }

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        /**
         * Returns text; numeric checks must parse it and handle NumberFormatException.
         */
        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }
    }
}
