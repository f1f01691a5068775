/*
 * Holds a medal count plus two groupings of MedalBean values under the same three categories,
 * REGISTER, FOLLOW_UP and SCREEN. MedalInfosBean holds a list for each category, and
 * CurMedalInfoBean holds a single value for each. The top class and both nested classes implement
 * Serializable and expose plain getters and setters with no checks, so every object field reads
 * null until it is set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MedalResponse implements Serializable {

    /**
     * Primitive int, so it reads 0 when never set, while the two nested-bean fields read null.
     */
    private int medalCount;
    private MedalInfosBean medalInfos;
    private CurMedalInfoBean curMedalInfo;

    public int getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public MedalInfosBean getMedalInfos() {
        return medalInfos;
    }

    public void setMedalInfos(MedalInfosBean medalInfos) {
        this.medalInfos = medalInfos;
    }

    public CurMedalInfoBean getCurMedalInfo() {
        return curMedalInfo;
    }

    public void setCurMedalInfo(CurMedalInfoBean curMedalInfo) {
        this.curMedalInfo = curMedalInfo;
    }

    /**
     * Each category field is a whole list, and each setter stores the reference it is given, so
     * later changes to the caller's list show through the matching getter.
     */
    public static class MedalInfosBean implements Serializable{
        private List<MedalBean> REGISTER;
        private List<MedalBean> FOLLOW_UP;
        private List<MedalBean> SCREEN;

        public List<MedalBean> getREGISTER() {
            return REGISTER;
        }

        public void setREGISTER(List<MedalBean> REGISTER) {
            this.REGISTER = REGISTER;
        }

        public List<MedalBean> getFOLLOW_UP() {
            return FOLLOW_UP;
        }

        public void setFOLLOW_UP(List<MedalBean> FOLLOW_UP) {
            this.FOLLOW_UP = FOLLOW_UP;
        }

        public List<MedalBean> getSCREEN() {
            return SCREEN;
        }

        public void setSCREEN(List<MedalBean> SCREEN) {
            this.SCREEN = SCREEN;
        }

    }

    /**
     * Uses the same three category names as MedalInfosBean, but holds one MedalBean per category
     * rather than a list.
     */
    public static class CurMedalInfoBean implements Serializable{
        private MedalBean REGISTER;
        private MedalBean SCREEN;
        private MedalBean FOLLOW_UP;

        public MedalBean getREGISTER() {
            return REGISTER;
        }

        public void setREGISTER(MedalBean REGISTER) {
            this.REGISTER = REGISTER;
        }

        public MedalBean getSCREEN() {
            return SCREEN;
        }

        public void setSCREEN(MedalBean SCREEN) {
            this.SCREEN = SCREEN;
        }

        public MedalBean getFOLLOW_UP() {
            return FOLLOW_UP;
        }

        public void setFOLLOW_UP(MedalBean FOLLOW_UP) {
            this.FOLLOW_UP = FOLLOW_UP;
        }
    }
}
