/*
 * Maps string keys to IndexResponse values under an itemCode; the map reference passed to
 * setGroupData is stored and returned as is, so edits made through the getter change this object.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.Map;

public class PartIndexResponse {
    private Map<String, IndexResponse> groupData;
    private String itemCode;

    public Map<String, IndexResponse> getGroupData() {
        return groupData;
    }

    public void setGroupData(Map<String, IndexResponse> groupData) {
        this.groupData = groupData;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
