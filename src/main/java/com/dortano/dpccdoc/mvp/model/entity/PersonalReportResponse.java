/*
 * Holds one user's yearly work statistics: counts of registered, screened, transferred, high-risk
 * and newly diagnosed people, totals of work and service, records of the earliest, first, latest
 * and largest piece of work, plus paging and identity fields. Every count is an int that reads 0
 * when never set. Times, types, ids and paging values are strings that read null when never set.
 * The class extends HttpResponse with itself as the type argument, is Serializable, and overrides
 * clone to return a copy made by super.clone.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class PersonalReportResponse extends HttpResponse<PersonalReportResponse> implements Serializable, Cloneable {
    //建档病人
    private int buildPNum;
    //最早一次工作时间
    private String earliestWorkTime;
    //最早一次工作类型
    private String earliestWorkType;
    //基层工作立比率
    private int nbWorkRate;
    //基层工作类型
    private String nbWorkType;
    //全科团队运营时首次工作时间
    private String firstWorkTime;
    //全科团队运营时首次工作类型
    private String firstWorkType;
    //用户ID
    private String id;
    //加入月份
    private String joinTime;
    //最近一次学习日期
    private String latestLearnTime;
    //最近一次工作时间
    private String latestWorkTime;
    //最近一次工作类型
    private String latestWorkType;
    //最大一次工作量
    private int mostWorkNum;
    //最大一次工作量对应时间
    private String mostWorkTime;
    //最大一次工作量对应类型
    private String mostWorkType;
    //序列号
    private String index;
    //帐号或客户名称
    private String userName;
    //页码
    private String pageNum;
    //总页数
    private String pages;
    //登记患者数
    private int registerNum;
    //登记人数
    private int registerPNum;
    //转诊人数
    private int transferPNum;
    //登记转诊人数
    private int registerVisitPNum;
    //筛查人数
    private int screenPNum;
    //筛查转诊人数
    private int screenVisitPNum;
    //高危人数
    private int screenHighRiskPNum;
    //登记转诊量
    private int registerVisitNum;
    //新发糖
    private int newDmPNum;
    //新增糖前人数
    private int newPreDmPNum;
    //筛查量
    private int screenNum;
    //转诊量
    private int transferNum;
    //筛查转诊量
    private int screenVisitNum;
    //总管理人数
    private int totalPatientNum;
    //总工作量
    private int totalServedNum;
    //总服务人次
    private int totalServedPNum;
    //全科团队下辖人数
    private int totalUserNum;
    //类型代码
    private String typeCode;
    //用户ID
    private String userId;
    //统计年份
    private String year;

    /**
     * Returns a primitive int, so an unset value and a real count of zero both come back as 0.
     */
    public int getBuildPNum() {
        return buildPNum;
    }

    /**
     * nbWorkType and nbWorkRate are set separately; updating one does not touch the other.
     */
    public String getNbWorkType() {
        return nbWorkType;
    }

    public void setNbWorkType(String nbWorkType) {
        this.nbWorkType = nbWorkType;
    }

    public void setBuildPNum(int buildPNum) {
        this.buildPNum = buildPNum;
    }

    public String getEarliestWorkTime() {
        return earliestWorkTime;
    }

    /**
     * Free text; no list of allowed codes is checked here.
     */
    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * The index is a String, so sorting rows by it compares text: "10" sorts before "9" unless it
     * is parsed to a number first.
     */
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * pageNum and pages are strings, so a last-page test must parse both. As text, "10" compares
     * less than "2", which would wrongly say page 2 of 10 is past the end.
     */
    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setEarliestWorkTime(String earliestWorkTime) {
        this.earliestWorkTime = earliestWorkTime;
    }

    public String getEarliestWorkType() {
        return earliestWorkType;
    }

    public void setEarliestWorkType(String earliestWorkType) {
        this.earliestWorkType = earliestWorkType;
    }

    /**
     * The rate is an int, so only whole numbers can be stored; a value such as 37.5 cannot be held
     * in this field.
     */
    public int getNbWorkRate() {
        return nbWorkRate;
    }

    public void setNbWorkRate(int nbWorkRate) {
        this.nbWorkRate = nbWorkRate;
    }

    public String getFirstWorkTime() {
        return firstWorkTime;
    }

    public void setFirstWorkTime(String firstWorkTime) {
        this.firstWorkTime = firstWorkTime;
    }

    public String getFirstWorkType() {
        return firstWorkType;
    }

    public void setFirstWorkType(String firstWorkType) {
        this.firstWorkType = firstWorkType;
    }

    /**
     * id and userId are separate fields; nothing here keeps them equal.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getLatestLearnTime() {
        return latestLearnTime;
    }

    public void setLatestLearnTime(String latestLearnTime) {
        this.latestLearnTime = latestLearnTime;
    }

    public String getLatestWorkTime() {
        return latestWorkTime;
    }

    public void setLatestWorkTime(String latestWorkTime) {
        this.latestWorkTime = latestWorkTime;
    }

    public String getLatestWorkType() {
        return latestWorkType;
    }

    public void setLatestWorkType(String latestWorkType) {
        this.latestWorkType = latestWorkType;
    }

    /**
     * mostWorkNum, mostWorkTime and mostWorkType describe one record but each is set on its own,
     * so a caller that changes one must change the other two.
     */
    public int getMostWorkNum() {
        return mostWorkNum;
    }

    public void setMostWorkNum(int mostWorkNum) {
        this.mostWorkNum = mostWorkNum;
    }

    public String getMostWorkTime() {
        return mostWorkTime;
    }

    public void setMostWorkTime(String mostWorkTime) {
        this.mostWorkTime = mostWorkTime;
    }

    public String getMostWorkType() {
        return mostWorkType;
    }

    public void setMostWorkType(String mostWorkType) {
        this.mostWorkType = mostWorkType;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    /**
     * No relation between count fields and person fields is enforced; registerPNum may be set
     * higher than registerNum.
     */
    public int getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(int registerNum) {
        this.registerNum = registerNum;
    }

    public int getRegisterPNum() {
        return registerPNum;
    }

    public void setRegisterPNum(int registerPNum) {
        this.registerPNum = registerPNum;
    }

    public int getRegisterVisitNum() {
        return registerVisitNum;
    }

    public void setRegisterVisitNum(int registerVisitNum) {
        this.registerVisitNum = registerVisitNum;
    }

    public int getNewDmPNum() {
        return newDmPNum;
    }

    /**
     * newDmPNum and newPreDmPNum are counted separately, and neither is derived from the screening
     * counts.
     */
    public void setNewDmPNum(int newDmPNum) {
        this.newDmPNum = newDmPNum;
    }

    public int getNewPreDmPNum() {
        return newPreDmPNum;
    }

    public void setNewPreDmPNum(int newPreDmPNum) {
        this.newPreDmPNum = newPreDmPNum;
    }

    public int getRegisterVisitPNum() {
        return registerVisitPNum;
    }

    public void setRegisterVisitPNum(int registerVisitPNum) {
        this.registerVisitPNum = registerVisitPNum;
    }

    public int getScreenHighRiskPNum() {
        return screenHighRiskPNum;
    }

    public void setScreenHighRiskPNum(int screenHighRiskPNum) {
        this.screenHighRiskPNum = screenHighRiskPNum;
    }

    public int getScreenNum() {
        return screenNum;
    }

    public void setScreenNum(int screenNum) {
        this.screenNum = screenNum;
    }

    public int getScreenPNum() {
        return screenPNum;
    }

    public void setScreenPNum(int screenPNum) {
        this.screenPNum = screenPNum;
    }

    public int getScreenVisitNum() {
        return screenVisitNum;
    }

    public void setScreenVisitNum(int screenVisitNum) {
        this.screenVisitNum = screenVisitNum;
    }

    public int getScreenVisitPNum() {
        return screenVisitPNum;
    }

    public void setScreenVisitPNum(int screenVisitPNum) {
        this.screenVisitPNum = screenVisitPNum;
    }

    /**
     * The totals are stored as given, not summed from the other counts in this class.
     */
    public int getTotalPatientNum() {
        return totalPatientNum;
    }

    public void setTotalPatientNum(int totalPatientNum) {
        this.totalPatientNum = totalPatientNum;
    }

    public int getTotalServedNum() {
        return totalServedNum;
    }

    public void setTotalServedNum(int totalServedNum) {
        this.totalServedNum = totalServedNum;
    }

    public int getTotalServedPNum() {
        return totalServedPNum;
    }

    public void setTotalServedPNum(int totalServedPNum) {
        this.totalServedPNum = totalServedPNum;
    }

    public int getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(int totalUserNum) {
        this.totalUserNum = totalUserNum;
    }

    /**
     * transferNum and transferPNum are independent ints. The per-channel counts (registerVisit*,
     * screenVisit*) are not checked to add up to them.
     */
    public int getTransferNum() {
        return transferNum;
    }

    public void setTransferNum(int transferNum) {
        this.transferNum = transferNum;
    }

    public int getTransferPNum() {
        return transferPNum;
    }

    public void setTransferPNum(int transferPNum) {
        this.transferPNum = transferPNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getYear() {
        return year;
    }

    /**
     * The year is kept as a string, not a number or date type.
     */
    public void setYear(String year) {
        this.year = year;
    }

    /**
     * The return type is Object, so callers must cast the result back to PersonalReportResponse.
     */
    @Override
    public Object clone() {
        // o stays null if CloneNotSupportedException is caught, so in that case the method prints
        // the stack trace and returns null instead of throwing.
        PersonalReportResponse o = null;
        try {
            // The class implements Cloneable, which is what lets the Object.clone path run without
            // throwing; the cast is needed because super.clone is declared to return Object.
            o = (PersonalReportResponse) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}
