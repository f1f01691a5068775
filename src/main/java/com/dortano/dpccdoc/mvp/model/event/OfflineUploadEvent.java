/*
 * Holds an upload flag and an int flag, both set only in the constructor; getFlag returns the int
 * flag unchanged.
 */
package com.dortano.dpccdoc.mvp.model.event;

/**
 * 离线数据变化：isUpload 为 true 时是上传后发出，false 时是离线保存后发出；
 * flag 是 ScreenWorkManager.OFFLINE_SCREEN 或 OFFLINE_FOLLOW_UP
 */
public class OfflineUploadEvent {
    private boolean isUpload;
    private int flag;

    public OfflineUploadEvent(boolean isUpload, int flag) {
        this.isUpload = isUpload;
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
