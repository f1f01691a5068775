/*
 * Wraps a list of ClientViewInfo records under the field infos; the setter keeps the given
 * reference as is, without copying or checking for null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.dortano.dpccdoc.app.greendao.bean.ClientViewInfo;

import java.util.List;

public class ClientViewRequest {
    private List<ClientViewInfo> infos;

    public List<ClientViewInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<ClientViewInfo> infos) {
        this.infos = infos;
    }
}
