/*
 * Mutable description of one product entry: string identifiers, name, code and picture reference,
 * plus a selection flag and two int values. It holds no logic beyond storing and returning what
 * was set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ProductInfosBean {
    private String id;
    private String parentType;
    private String picUrl;
    private String productCode;
    private String productName;
    /**
     * Defaults to false and is changed only by setSelect, so a fresh instance always reads as
     * unselected.
     */
    private boolean select;
    /**
     * Size and type are primitive ints that default to 0, so an unset value cannot be told apart
     * from an explicit 0.
     */
    private int size;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
