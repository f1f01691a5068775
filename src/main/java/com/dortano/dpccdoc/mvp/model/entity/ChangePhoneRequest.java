package com.dortano.dpccdoc.mvp.model.entity;

public class ChangePhoneRequest {
    private String oldPhone;

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }
}
