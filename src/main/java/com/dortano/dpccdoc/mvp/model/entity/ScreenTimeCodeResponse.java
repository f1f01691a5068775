/*
 * Describes one time-code entry with its label, time window, value bounds, current value and
 * latest screening outcome, and serves as a picker item by returning its label from
 * getPickerViewText. The inherited HttpResponse is parameterized with a list of this class, so one
 * response object carries a list of such entries. Apart from getPickerViewText, every method reads
 * or writes one field directly, with no checks or conversion.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing IPickerViewData lets these objects be handed to the pickers of the com.contrarywind
 * library, which display each item's getPickerViewText() result.
 */
public class ScreenTimeCodeResponse extends HttpResponse<List<ScreenTimeCodeResponse>> implements Serializable, IPickerViewData {
    private String id;
    private String timeCodeName;//时间标签名称
    private String beginTime;//起始时间
    private String endTime;//结束时间
    /**
     * Bounds are primitive floats, so any bound never set reads as 0.0f, and a range with both
     * ends unset therefore looks like 0 to 0.
     */
    private float endValue;//结束数值
    private float initialValue;//初始数值
    /**
     * Unlike the float bounds, currentValue is text, so comparing it with initialValue or endValue
     * means parsing it first.
     */
    private String currentValue;//当前数值
    private String overallScreenResult;//最近一次筛查结果
    private String riskAssessment;//糖尿病风险评估
    private String screenResult;//筛选结果
    private String diagnosis;//是否确诊
    /**
     * This selection flag defaults to false; its setter is setCheck and its getter isCheck,
     * following the boolean property name check.
     */
    private boolean isCheck;
    private String customerParentName;
    private float diabetesSValue;
    private float diabetesEndValue;
    /**
     * The accessors for this field are named getsValue and setsValue, keeping the field's
     * lower-case first letter.
     */
    private float sValue;
    private String score;

    public void setsValue(float sValue) {
        this.sValue = sValue;
    }

    public float getsValue() {
        return sValue;
    }

    public float getDiabetesSValue() {
        return diabetesSValue;
    }

    public void setDiabetesSValue(float diabetesSValue) {
        this.diabetesSValue = diabetesSValue;
    }

    public String getId() {
        return id;
    }

    public float getDiabetesEndValue() {
        return diabetesEndValue;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setDiabetesEndValue(float diabetesEndValue) {
        this.diabetesEndValue = diabetesEndValue;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTimeCodeName() {
        return timeCodeName;
    }

    public void setTimeCodeName(String timeCodeName) {
        this.timeCodeName = timeCodeName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public float getEndValue() {
        return endValue;
    }

    public void setEndValue(float endValue) {
        this.endValue = endValue;
    }

    public float getInitialValue() {
        return initialValue;
    }

    public void setInitialValue(float initialValue) {
        this.initialValue = initialValue;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getOverallScreenResult() {
        return overallScreenResult;
    }

    public void setOverallScreenResult(String overallScreenResult) {
        this.overallScreenResult = overallScreenResult;
    }

    public String getRiskAssessment() {
        return riskAssessment;
    }

    public void setRiskAssessment(String riskAssessment) {
        this.riskAssessment = riskAssessment;
    }

    public String getScreenResult() {
        return screenResult;
    }

    public void setScreenResult(String screenResult) {
        this.screenResult = screenResult;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getCustomerParentName() {
        return customerParentName;
    }

    public void setCustomerParentName(String customerParentName) {
        this.customerParentName = customerParentName;
    }


    @Override
    public String getPickerViewText() {
        // Returns the label directly, so an entry without a timeCodeName gives null as its picker
        // text.
        return getTimeCodeName();
    }
}
