/*
 * Two customer id Strings for an organization-structure request, set and read through plain
 * accessors with no checks; either one stays null until it is set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * 组织结构接口
 * 请求参数封装
 */
public class OrganizationRequest implements Serializable {
    //父级列表ID
    private String cutCustomerId;
    //当前
    private String originCutCustomerId;

    public String getCutCustomerId() {
        return cutCustomerId;
    }

    public void setCutCustomerId(String cutCustomerId) {
        this.cutCustomerId = cutCustomerId;
    }

    public String getOriginCutCustomerId() {
        return originCutCustomerId;
    }

    public void setOriginCutCustomerId(String originCutCustomerId) {
        this.originCutCustomerId = originCutCustomerId;
    }
}
