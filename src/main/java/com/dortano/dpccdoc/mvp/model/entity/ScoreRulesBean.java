/*
 * Describes one points rule: an icon address, the points per action, the rule text and the points
 * cap. Unlike the request classes, it does not implement Serializable.
 */
package com.dortano.dpccdoc.mvp.model.entity;

/**
 * 积分规则
 */

public class ScoreRulesBean {
    /**
     * 图标地址
     */
    private String iconPic;

    /**
     * 单次积分
     */
    private String singleScore;

    /**
     * 规则说明
     */
    private String integralDesc;

    /**
     * 积分上限
     */
    private String allScore;

    public String getIconPic() {
        return iconPic;
    }

    public void setIconPic(String iconPic) {
        this.iconPic = iconPic;
    }

    public String getAllScore() {
        return allScore;
    }

    public void setAllScore(String allScore) {
        this.allScore = allScore;
    }

    public String getIntegralDesc() {
        return integralDesc;
    }

    public void setIntegralDesc(String integralDesc) {
        this.integralDesc = integralDesc;
    }

    /**
     * The single and total scores are strings, so comparing or adding them needs parsing first,
     * and no check keeps the single score under the cap.
     */
    public String getSingleScore() {
        return singleScore;
    }

    public void setSingleScore(String singleScore) {
        this.singleScore = singleScore;
    }
}
