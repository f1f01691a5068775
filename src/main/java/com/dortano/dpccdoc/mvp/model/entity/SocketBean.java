/*
 * Carries one socket message: the text, ids and a name for the client, user and patient, and opr
 * and type strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class SocketBean {
    /**
     * clientId, userId and patientId are independent, and any of them may stay null.
     */
    private String clientId;
    /**
     * msg is stored as given; nothing here parses or checks it.
     */
    private String msg;
    /**
     * opr and type are kept as raw strings, so comparing them needs equals, not ==.
     */
    private String opr;
    private String patientId;
    private String type;
    private String userId;
    private String userName;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOpr() {
        return opr;
    }

    public void setOpr(String opr) {
        this.opr = opr;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
