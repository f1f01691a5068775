/*
 * Collects patient-list query filters and paging values: a sort tag, focus and record filters, a
 * search name, status and level filters, a queryType and a tag list. Every value, including page
 * size and page number, is a String, so callers convert numbers themselves; for example, page 2
 * with 20 rows becomes current "2" and size "20".
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PatListRequest implements Serializable {

    /**
     * A fixed serialVersionUID, which Java serialization compares on read, so changing it makes
     * previously serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1472534523508109832L;
    //排序字段
    private String curTag;
    //重点关注患者
    private String onlyUserFocus;
    //名字，电话，身份证
    private String name;
    //健康管理状态,规范/不规范
    private String manageStatus;
    //分页--每页条数
    private String size;
    //分页--当前页数
    private String current;
    //是否有筛查记录
    private String haveScreen;
    //公共字段--糖尿病等级
    private String dmLevel;
    //公共字段--高血压分级
    private String hypertensionLevel;
    private String queryType;
    /**
     * The setter stores the given list reference without copying, so later edits to that list
     * change the request.
     */
    private List<String> tagList;


    public void setDmLevel(String dmLevel) {
        this.dmLevel = dmLevel;
    }

    public void setHypertensionLevel(String hypertensionLevel) {
        this.hypertensionLevel = hypertensionLevel;
    }

    public String getDmLevel() {
        return dmLevel;
    }

    public String getHypertensionLevel() {
        return hypertensionLevel;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
    public List<String> getTagList() {
        return tagList;
    }

    /**
     * Declared among the methods rather than with the other fields; placement has no effect, and
     * like the other filters it is a String.
     */
    private String haveRegisterRecord;

    public String getOnlyUserFocus() {
        return onlyUserFocus;
    }

    public void setOnlyUserFocus(String onlyUserFocus) {
        this.onlyUserFocus = onlyUserFocus;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getCurTag() {
        return curTag;
    }

    public String getHaveRegisterRecord() {
        return haveRegisterRecord;
    }

    public void setHaveRegisterRecord(String haveRegisterRecord) {
        this.haveRegisterRecord = haveRegisterRecord;
    }

    public void setCurTag(String curTag) {
        this.curTag = curTag;
    }

    public String getHaveScreen() {
        return haveScreen;
    }

    public void setHaveScreen(String haveScreen) {
        this.haveScreen = haveScreen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }
}
