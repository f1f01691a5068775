/*
 * Holds one list entry as an empty flag plus type, code and name strings, and implements
 * Serializable so it can pass through standard Java serialization.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class TransferIndicationListBean implements Serializable {
    private boolean empty;
    private String type;
    private String typeCode;
    private String typeName;

    /**
     * The flag is read with get rather than is, and it is false until set.
     */
    public boolean getEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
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
}
