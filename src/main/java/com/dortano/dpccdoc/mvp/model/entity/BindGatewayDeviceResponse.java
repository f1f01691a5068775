/*
 * Holder for one bound gateway device: id, name, type, MAC, product picture, remark and creation
 * time. All are Strings returned exactly as set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class BindGatewayDeviceResponse {
    /**
     * createTime is unparsed text, so no date format is enforced here.
     */
    private String createTime;
    private String deviceName;
    private String deviceType;
    private String id;
    /**
     * The MAC is stored as given. The class checks neither its length nor its separators.
     */
    private String mac;
    private String productPicUrl;
    private String remark;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * deviceType is text, and this class defines no allowed values for it.
     */
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public void setProductPicUrl(String productPicUrl) {
        this.productPicUrl = productPicUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
