package com.dortano.dpccdoc.app.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ContentExposeInfo {

    @Id(autoincrement = true)
    private Long contentExposeId;
    //分类id
    private String classificationId;
    //内容id
    private String contentId;
    // 曝光次数
    private String exposeTimes;

    @Generated(hash = 564053324)
    public ContentExposeInfo(Long contentExposeId, String classificationId,
                             String contentId, String exposeTimes) {
        this.contentExposeId = contentExposeId;
        this.classificationId = classificationId;
        this.contentId = contentId;
        this.exposeTimes = exposeTimes;
    }

    @Generated(hash = 1721883983)
    public ContentExposeInfo() {
    }

    public Long getContentExposeId() {
        return contentExposeId;
    }

    public void setContentExposeId(Long contentExposeId) {
        this.contentExposeId = contentExposeId;
    }

    public String getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(String classificationId) {
        this.classificationId = classificationId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getExposeTimes() {
        return exposeTimes;
    }

    public void setExposeTimes(String exposeTimes) {
        this.exposeTimes = exposeTimes;
    }
}
