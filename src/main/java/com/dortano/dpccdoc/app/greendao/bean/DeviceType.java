/*
 * Defines a device category that is both a stored row and an expandable list header holding its
 * DeviceInfo rows. Only the id, code, name, switch and count are persisted; the icon, children and
 * expanded flag live only in memory.
 */
package com.dortano.dpccdoc.app.greendao.bean;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.util.List;

/**
 * 设备类别：列表头及该类别的上传开关
 */
@Entity
public class DeviceType implements MultiItemEntity, IExpandable<DeviceInfo> {

    @Id(autoincrement = true)
    private Long deviceTypeId;
    //类别编码，同 DeviceInfo.parentType
    private String type;
    //类别名称
    private String name;
    //是否上传该类别的测量结果，"1" 为开
    private String isOpen;
    //该类别的设备数量
    private int deviceSize;
    //图标
    @Transient
    private int drawable;
    //该类别下的设备
    @Transient
    private List<DeviceInfo> subItems;
    //列表中是否展开了该类别的设备
    @Transient
    private boolean expanded;

    /**
     * Takes only the persisted columns; after a load drawable is 0, subItems null and expanded
     * false until they are set.
     */
    public DeviceType(Long deviceTypeId, String type, String name, String isOpen, int deviceSize) {
        this.deviceTypeId = deviceTypeId;
        this.type = type;
        this.name = name;
        this.isOpen = isOpen;
        this.deviceSize = deviceSize;
    }

    public DeviceType() {
    }

    public Long getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Long deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A String, not a boolean, so compare it with "1" through equals.
     */
    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    /**
     * A stored count kept apart from subItems; nothing here updates it when the list changes.
     */
    public int getDeviceSize() {
        return deviceSize;
    }

    public void setDeviceSize(int deviceSize) {
        this.deviceSize = deviceSize;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    /**
     * Null unless setSubItems was called, since the list is never loaded from the database.
     */
    public List<DeviceInfo> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<DeviceInfo> subItems) {
        this.subItems = subItems;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Not persisted, so a reloaded category always starts collapsed.
        this.expanded = expanded;
    }

    /**
     * 设备列表中类别头的类型
     */
    @Override
    public int getItemType() {
        // Always 0, distinct from the 1 of DeviceInfo rows, marking this item as a category
        // header.
        return 0;
    }
}
