/*
 * Two String fields, gwVersion and param, stored exactly as set with no checks; both are null
 * until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class QueryHisRequest implements Serializable {

    private String gwVersion;

    private String param;

    public String getGwVersion() {
        return gwVersion;
    }

    public String getParam() {
        return param;
    }

    public void setGwVersion(String gwVersion) {
        this.gwVersion = gwVersion;
    }

    public void setParam(String param) {
        this.param = param;
    }

}
