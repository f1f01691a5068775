/*
 * Holds a boolean lock with a msg and a type string. lock defaults to false until set, while msg
 * and type default to null.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class LockBean {
    private boolean lock;
    private String msg;
    private String type;

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
