/*
 * Models a response whose type argument is a list of this same class. Each element carries one
 * ckItem and a humanCkItemInfos list, both built from the nested CkItemInfos holder of name, code
 * and control range strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CkItemCodesRespose extends HttpResponse<List<CkItemCodesRespose>> implements Serializable {

    private CkItemInfos ckItem;
    private List<CkItemInfos> humanCkItemInfos;

    /**
     * Static nested, so it holds no reference to an enclosing response and can be built on its
     * own.
     */
    public static class CkItemInfos {

        private String itemName;
        private String itemCode;
        /**
         * Range kept as plain text; nothing here parses it.
         */
        private String controlRange;

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setControlRange(String controlRange) {
            this.controlRange = controlRange;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getControlRange() {
            return controlRange;
        }
    }

    public void setCkItem(CkItemInfos ckItem) {
        this.ckItem = ckItem;
    }

    public void setHumanCkItemInfos(List<CkItemInfos> humanCkItemInfos) {
        this.humanCkItemInfos = humanCkItemInfos;
    }

    public CkItemInfos getCkItem() {
        return ckItem;
    }

    public List<CkItemInfos> getHumanCkItemInfos() {
        return humanCkItemInfos;
    }
}
