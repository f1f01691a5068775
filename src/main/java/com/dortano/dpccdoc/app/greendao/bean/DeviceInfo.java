/*
 * Defines a stored row for one bound device, also usable as a row in a multi-type list and as a
 * Serializable value. The category code in parentType groups devices under a DeviceType header,
 * and getItemType tells these rows apart from the headers in the same list.
 */
package com.dortano.dpccdoc.app.greendao.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 已绑定的设备
 */
@Entity
public class DeviceInfo implements MultiItemEntity, Serializable {

    /**
     * Kept fixed so an object serialized before a compatible field change can still be read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until inserted; greenDAO then fills in the generated key.
     */
    @Id(autoincrement = true)
    private Long id;
    //绑定设备的账号id
    private String accountId;
    //蓝牙地址
    private String mac;
    //DP码
    private String dpCode;
    //设备id
    private String deviceId;
    //设备序列号
    private String deviceSn;
    //产品名称
    private String productName;
    //产品图片
    private String productPictures;
    //蓝牙名前缀
    private String prefixName;
    //设备型号，见 DeviceEnum
    private Integer type;
    //设备类别：100 血糖、101 酮体、102 血压、103 尿酸、104 腰围、105 打印机、110 糖化、999 体重
    private String parentType;
    //打印纸尺寸
    private int size;
    //状态
    private int status;
    //备注
    private String remark;
    //物联网卡号
    private String iccid;
    //物联网卡到期时间
    private String icEndTime;
    //绑定时间
    private String createTime;

    /**
     * Arguments follow the field order; size and status are primitive, so they cannot be null and
     * must always be given.
     */
    public DeviceInfo(Long id, String accountId, String mac, String dpCode, String deviceId, String deviceSn, String productName, String productPictures, String prefixName, Integer type, String parentType, int size, int status, String remark, String iccid, String icEndTime, String createTime) {
        this.id = id;
        this.accountId = accountId;
        this.mac = mac;
        this.dpCode = dpCode;
        this.deviceId = deviceId;
        this.deviceSn = deviceSn;
        this.productName = productName;
        this.productPictures = productPictures;
        this.prefixName = prefixName;
        this.type = type;
        this.parentType = parentType;
        this.size = size;
        this.status = status;
        this.remark = remark;
        this.iccid = iccid;
        this.icEndTime = icEndTime;
        this.createTime = createTime;
    }

    /**
     * Leaves size and status at 0 and every other field null.
     */
    public DeviceInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * The Bluetooth address is stored as given; no format is enforced.
     */
    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDpCode() {
        return dpCode;
    }

    public void setDpCode(String dpCode) {
        this.dpCode = dpCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPictures() {
        return productPictures;
    }

    public void setProductPictures(String productPictures) {
        this.productPictures = productPictures;
    }

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    /**
     * Returns null when no model was set; unboxing it into an int then throws a
     * NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The category code is a String such as "100", so compare it with equals, not as a number.
     */
    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    /**
     * 0 until set; nothing here limits the value.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Defaults to 0; this class gives the values no meaning.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    /**
     * Kept as an unparsed string, like createTime.
     */
    public String getIcEndTime() {
        return icEndTime;
    }

    public void setIcEndTime(String icEndTime) {
        this.icEndTime = icEndTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 设备列表中设备行的类型
     */
    @Override
    public int getItemType() {
        // Always 1, while DeviceType headers return 0, so a multi-type adapter can pick a separate
        // layout for device rows.
        return 1;
    }
}
