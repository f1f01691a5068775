/*
 * Holds the state of an invite activity: time strings, image links, invite progress counts and a
 * list of invited users, each stored as a nested InviteUserInfosBean. Every member is a plain
 * field reached through a getter and setter pair, with no checks or conversions. The class passes
 * itself as the HttpResponse type argument.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class ActivityStatusInfoResponse extends HttpResponse<ActivityStatusInfoResponse>{
    private String activeEndTime;
    private String prizingPicUrl;
    private String imageComplete;
    private String inviteUrl;
    /**
     * curTime and activeEndTime are kept as raw strings, so comparing them needs parsing by the
     * caller; nothing here converts or validates their format.
     */
    private String curTime;
    /**
     * inviteNum and taskCompleteNeedNum are primitives and read as 0 when never set, so an unset
     * response looks like zero progress toward a zero target rather than missing data.
     */
    private int inviteNum;
    private int taskCompleteNeedNum;
    private List<InviteUserInfosBean> inviteUserInfos;

    public String getActiveEndTime() {
        return activeEndTime;
    }

    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public String getPrizingPicUrl() {
        return prizingPicUrl;
    }

    public void setPrizingPicUrl(String prizingPicUrl) {
        this.prizingPicUrl = prizingPicUrl;
    }

    public String getImageComplete() {
        return imageComplete;
    }

    public void setImageComplete(String imageComplete) {
        this.imageComplete = imageComplete;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public String getCurTime() {
        return curTime;
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getTaskCompleteNeedNum() {
        return taskCompleteNeedNum;
    }

    public void setTaskCompleteNeedNum(int taskCompleteNeedNum) {
        this.taskCompleteNeedNum = taskCompleteNeedNum;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * response; it is null until setInviteUserInfos is called.
     */
    public List<InviteUserInfosBean> getInviteUserInfos() {
        return inviteUserInfos;
    }

    public void setInviteUserInfos(List<InviteUserInfosBean> inviteUserInfos) {
        this.inviteUserInfos = inviteUserInfos;
    }

    /**
     * Static nested type, so instances can be created without an enclosing response; it carries
     * three strings for each invited user.
     */
    public static class InviteUserInfosBean {
        private String headPic;
        private String nickName;
        private String pullTime;

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPullTime() {
            return pullTime;
        }

        public void setPullTime(String pullTime) {
            this.pullTime = pullTime;
        }
    }
}
