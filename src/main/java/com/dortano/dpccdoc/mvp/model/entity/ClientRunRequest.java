/*
 * Wraps a list of ClientRunInfo records in one object under the field infos; the list reference is
 * stored as given, with no copy or null check.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.dortano.dpccdoc.app.greendao.bean.ClientRunInfo;

import java.util.List;

public class ClientRunRequest {
    private List<ClientRunInfo> infos;

    public List<ClientRunInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<ClientRunInfo> infos) {
        this.infos = infos;
    }
}
