/*
 * Groups survey progress totals (total, invalid, finished and not started), a customer name and a
 * per-document list of DocProgressModel entries, each with a document id, a name and its own
 * finish count. The counts are Integer rather than int, so an unset count reads as null, and
 * unboxing it into an int throws NullPointerException.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class NewSurveyBean implements Serializable {

    /**
     * Nothing here ties the four counts together; for example, totalNum 10 with finishNum 4 does
     * not make notStartNum 6 unless the sender sets it that way.
     */
    private Integer totalNum;
    private Integer invalidNum;
    private Integer finishNum;
    private Integer notStartNum;
    private String customerName;
    private List<DocProgressModel> docFilledInfoList;

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setInvalidNum(Integer invalidNum) {
        this.invalidNum = invalidNum;
    }

    public void setFinishNum(Integer finishNum) {
        this.finishNum = finishNum;
    }

    public void setNotStartNum(Integer notStartNum) {
        this.notStartNum = notStartNum;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    public void setDocFilledInfoList(List<DocProgressModel> docFilledInfoList) {
        this.docFilledInfoList = docFilledInfoList;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getInvalidNum() {
        return invalidNum;
    }

    public Integer getFinishNum() {
        return finishNum;
    }

    public Integer getNotStartNum() {
        return notStartNum;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<DocProgressModel> getDocFilledInfoList() {
        return docFilledInfoList;
    }

    /**
     * A static nested class, so its instances can exist without any NewSurveyBean; its Integer
     * finishNum has the same null rule as the outer counts.
     */
    public static class DocProgressModel {

        private String docId;
        private String docName;
        private Integer finishNum;

        public void setDocId(String docId) {
            this.docId = docId;
        }

        public void setFinishNum(Integer finishNum) {
            this.finishNum = finishNum;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public String getDocId() {
            return docId;
        }

        public Integer getFinishNum() {
            return finishNum;
        }

        public String getDocName() {
            return docName;
        }
    }
}
