/*
 * Bundles a grade banner with two lists of ScoreRulesBean, scoreRules and curDay, as plain fields
 * with accessors.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class IntegralResponse {

    private IntegralBannerBean gradeResp;
    /**
     * Both lists share one element type and are set separately. Either stays null if never set.
     */
    private List<ScoreRulesBean> scoreRules;
    private List<ScoreRulesBean> curDay;

    public IntegralBannerBean getGradeResp() {
        return gradeResp;
    }

    public void setGradeResp(IntegralBannerBean gradeResp) {
        this.gradeResp = gradeResp;
    }

    public List<ScoreRulesBean> getScoreRules() {
        return scoreRules;
    }

    public void setScoreRules(List<ScoreRulesBean> scoreRules) {
        this.scoreRules = scoreRules;
    }

    public List<ScoreRulesBean> getCurDay() {
        return curDay;
    }

    public void setCurDay(List<ScoreRulesBean> curDay) {
        this.curDay = curDay;
    }
}
