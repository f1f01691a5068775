/*
 * Holds one dictionary entry made of code, value, description, remark and three type strings. It
 * also serves as a row in a picker wheel through IPickerViewData.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class DictionariesResponse implements IPickerViewData {
    private String description;
    /**
     * dictCode and dictValue are separate strings, and only dictValue reaches the picker.
     */
    private String dictCode;
    private String dictValue;
    private String remark;
    /**
     * select is a boolean that defaults to false and changes only through its setter.
     */
    private boolean select;
    /**
     * type, typeCode and typeName are three independent strings, and nothing here keeps them
     * consistent.
     */
    private String type;
    private String typeCode;
    private String typeName;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The picker asks each row for its text, so the wheel shows dictValue rather than dictCode.
     * Two entries with the same value look alike, so map a chosen row back by its object or its
     * dictCode.
     */
    @Override
    public String getPickerViewText() {
        return dictValue;
    }
}
