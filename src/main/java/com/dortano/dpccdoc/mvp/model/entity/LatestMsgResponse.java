/*
 * Holds a message summary as four strings: a creation time, a message type, an unread count and
 * theLastNotReadInform. notReadCount must be parsed before any numeric comparison, and a null or
 * non-digit value makes Integer.parseInt throw.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class LatestMsgResponse {
    private String createTime;
    private String msgType;
    private String notReadCount;
    private String theLastNotReadInform;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getNotReadCount() {
        return notReadCount;
    }

    public void setNotReadCount(String notReadCount) {
        this.notReadCount = notReadCount;
    }

    public String getTheLastNotReadInform() {
        return theLastNotReadInform;
    }

    public void setTheLastNotReadInform(String theLastNotReadInform) {
        this.theLastNotReadInform = theLastNotReadInform;
    }
}
