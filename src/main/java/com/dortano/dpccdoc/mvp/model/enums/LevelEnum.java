/*
 * Lists four tiers, each holding a name, a string code and three drawable resource ids stored as
 * screen, register and followUp. There is no lookup method, so callers pick a tier by its
 * constant, and the setters alter the shared constants for the whole process.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import com.dortano.dpccdoc.R;

public enum LevelEnum {

    NOVICE("新手","novice", R.drawable.ic_scxs, R.drawable.ic_jzxs, R.drawable.ic_hfxs),
    TALENT("达人","talent", R.drawable.ic_scdr, R.drawable.ic_jzdr, R.drawable.ic_hfdr),
    MASTER("大师","master", R.drawable.ic_scds, R.drawable.ic_jzds, R.drawable.ic_hfds),
    EXPERT("专家","expert", R.drawable.ic_sczj, R.drawable.ic_jzzj, R.drawable.ic_hfzj),
    ;
    private String name;
    private int screen;
    private int register;
    private int followUp;
    private String code;


    /**
     * The parameters put code second even though the field is declared last, so each constant line
     * reads name, code, then the three drawables in screen, register and follow-up order.
     */
    LevelEnum(String name, String code, int screen, int register, int followUp){
        this.name = name;
        this.code = code;
        this.screen = screen;
        this.register = register;
        this.followUp = followUp;
    }

    public int getScreen() {
        return screen;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    public int getRegister() {
        return register;
    }

    public void setRegister(int register) {
        this.register = register;
    }

    public int getFollowUp() {
        return followUp;
    }

    public void setFollowUp(int followUp) {
        this.followUp = followUp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
