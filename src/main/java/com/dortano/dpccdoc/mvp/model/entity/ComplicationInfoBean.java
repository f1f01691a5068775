/*
 * Describes one complication by body part, name, item code and value, and nests its own list of
 * CheckItemDataInfosBean results in ckItems. All scalar fields are strings copied by plain
 * accessors, and ckItems is stored and returned by reference without copying.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class ComplicationInfoBean {
    //            "illPartName":"部位",
//                    "complicationName":"名称",
//                    "complicationItemCode":"项目编码",
//                    "itemValue":"项目值",
//                    "ckItems":
    private String illPartName;
    private String complicationName;
    private String complicationItemCode;
    /**
     * Text value of the complication itself, not derived from the ckItems entries.
     */
    private String itemValue;
    /**
     * Null until set; each element carries its own itemValue and normalRange, separate from the
     * itemValue field above.
     */
    private List<CheckItemDataInfosBean> ckItems;

    public String getIllPartName() {
        return illPartName;
    }

    public void setIllPartName(String illPartName) {
        this.illPartName = illPartName;
    }

    public void setComplicationItemCode(String complicationItemCode) {
        this.complicationItemCode = complicationItemCode;
    }

    public void setComplicationName(String complicationName) {
        this.complicationName = complicationName;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public void setCkItems(List<CheckItemDataInfosBean> ckItems) {
        this.ckItems = ckItems;
    }

    public String getComplicationItemCode() {
        return complicationItemCode;
    }

    public String getComplicationName() {
        return complicationName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public List<CheckItemDataInfosBean> getCkItems() {
        return ckItems;
    }

}
