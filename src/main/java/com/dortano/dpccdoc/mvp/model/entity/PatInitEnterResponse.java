/*
 * Extends HttpResponse typed by itself and implements Serializable. It holds a flag String, a
 * patAccountId, a list of InitCheckDataBean entries and a ControlTargetBean, each set and read
 * through plain accessors with no checks.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PatInitEnterResponse extends HttpResponse<PatInitEnterResponse> implements Serializable {

    private String flag;

    private String patAccountId;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * getInitCheckDatas().
     */
    private List<InitCheckDataBean> initCheckDatas;
    private ControlTargetBean controlTargetInfo;



    public String getPatAccountId() {
        return patAccountId;
    }

    public void setPatAccountId(String patAccountId) {
        this.patAccountId = patAccountId;
    }

    public List<InitCheckDataBean> getInitCheckDatas() {
        return initCheckDatas;
    }

    public void setInitCheckDatas(List<InitCheckDataBean> initCheckDatas) {
        this.initCheckDatas = initCheckDatas;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ControlTargetBean getControlTargetInfo() {
        return controlTargetInfo;
    }

    public void setControlTargetInfo(ControlTargetBean controlTargetInfo) {
        this.controlTargetInfo = controlTargetInfo;
    }
}
