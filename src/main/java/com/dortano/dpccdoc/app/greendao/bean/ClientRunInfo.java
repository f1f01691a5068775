package com.dortano.dpccdoc.app.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ClientRunInfo {

    @Id(autoincrement = true)
    private Long clientRunId;

    //间隔时间
    private String eventDuration;

    //是否第一次启动
    private String isFirstTime;

    //是否从后台返回前台
    private String isResumeBackGroup;

    //启动时间
    private String startUpTime;

    //启动日期
    private String startUpDate;

    //关闭时间
    private String quitTime;


    @Generated(hash = 1487689938)
    public ClientRunInfo(Long clientRunId, String eventDuration,
                         String isFirstTime, String isResumeBackGroup,
                         String startUpTime, String startUpDate, String quitTime) {
        this.clientRunId = clientRunId;
        this.eventDuration = eventDuration;
        this.isFirstTime = isFirstTime;
        this.isResumeBackGroup = isResumeBackGroup;
        this.startUpTime = startUpTime;
        this.startUpDate = startUpDate;
        this.quitTime = quitTime;
    }

    @Generated(hash = 2012984394)
    public ClientRunInfo() {
    }

    public Long getClientRunId() {
        return clientRunId;
    }

    public void setClientRunId(Long clientRunId) {
        this.clientRunId = clientRunId;
    }

    public String getEventDuration() {
        return eventDuration;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public String getIsFirstTime() {
        return isFirstTime;
    }

    public void setIsFirstTime(String isFirstTime) {
        this.isFirstTime = isFirstTime;
    }

    public String getIsResumeBackGroup() {
        return isResumeBackGroup;
    }

    public void setIsResumeBackGroup(String isResumeBackGroup) {
        this.isResumeBackGroup = isResumeBackGroup;
    }

    public String getStartUpTime() {
        return startUpTime;
    }

    public void setStartUpTime(String startUpTime) {
        this.startUpTime = startUpTime;
    }

    public String getQuitTime() {
        return quitTime;
    }

    public void setQuitTime(String quitTime) {
        this.quitTime = quitTime;
    }

    public String getStartUpDate() {
        return startUpDate;
    }

    public void setStartUpDate(String startUpDate) {
        this.startUpDate = startUpDate;
    }
}
