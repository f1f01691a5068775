/*
 * Holds a result with age, sex, create time, a genetic history string, a risk score and a list of
 * item code and value pairs.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class DiabetesQrCodeResponse {
    /**
     * age and riskScore are strings, so nothing here parses them. A caller reading them as numbers
     * with something like Integer.parseInt gets an exception on empty or non-numeric text.
     */
    private String age;
    private String createTime;
    private String fdiabetesGeneticHistory;
    /**
     * itemDataInfos is null until it is set. The list keeps no lookup by code, so the same
     * itemCode can appear more than once and a search returns whichever match it meets first.
     */
    private List<ItemDataInfosBean> itemDataInfos;
    private String riskScore;
    private String sex;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFdiabetesGeneticHistory() {
        return fdiabetesGeneticHistory;
    }

    public void setFdiabetesGeneticHistory(String fdiabetesGeneticHistory) {
        this.fdiabetesGeneticHistory = fdiabetesGeneticHistory;
    }

    public List<ItemDataInfosBean> getItemDataInfos() {
        return itemDataInfos;
    }

    public void setItemDataInfos(List<ItemDataInfosBean> itemDataInfos) {
        this.itemDataInfos = itemDataInfos;
    }

    public String getRiskScore() {
        return riskScore;
    }

    public void setRiskScore(String riskScore) {
        this.riskScore = riskScore;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * The pair class is static nested and not Serializable, so a pair cannot go into Java
     * serialization on its own. Each pair is just an itemCode and its itemValue string.
     */
    public static class ItemDataInfosBean {
        private String itemCode;
        private String itemValue;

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
