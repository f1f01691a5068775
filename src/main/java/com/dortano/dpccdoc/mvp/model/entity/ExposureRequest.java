/*
 * Wraps a list of ContentExposeInfo entries into one request object. The setter stores the list by
 * reference and the getter returns that same reference, with no copying.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.dortano.dpccdoc.app.greendao.bean.ContentExposeInfo;

import java.util.List;

public class ExposureRequest {

    private List<ContentExposeInfo> infos;

    public List<ContentExposeInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<ContentExposeInfo> infos) {
        this.infos = infos;
    }
}
