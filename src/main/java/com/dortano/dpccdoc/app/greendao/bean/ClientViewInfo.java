/*
 * Defines a greenDAO table row recording one screen shown in the client, with its name, title and
 * time kept as strings.
 */
package com.dortano.dpccdoc.app.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 客户端页面展示记录
 */
@Entity
public class ClientViewInfo {

    /**
     * A null id lets greenDAO assign the next key on insert and write it back into this field.
     */
    @Id(autoincrement = true)
    private Long clientViewId;
    //页面名称
    private String screenName;
    //页面标题
    private String title;
    //展示时间
    private String createTime;

    /**
     * Sets every column including the id; pass null as clientViewId for a row not yet inserted.
     */
    public ClientViewInfo(Long clientViewId, String screenName, String title,
                          String createTime) {
        this.clientViewId = clientViewId;
        this.screenName = screenName;
        this.title = title;
        this.createTime = createTime;
    }

    public ClientViewInfo() {
    }

    public Long getClientViewId() {
        return clientViewId;
    }

    public void setClientViewId(Long clientViewId) {
        this.clientViewId = clientViewId;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        // The time is kept exactly as the caller formats it; nothing here parses or checks it.
        this.createTime = createTime;
    }
}
