/*
 * Wraps a list of RecordsBean entries, each a record of strings plus one boolean read flag. The
 * getter returns the same list the setter received, so changes made through it show up here, and
 * the list reads null until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class NoticeResponse {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Only this inner record implements Serializable, not the wrapper around it. No
     * serialVersionUID is declared, so the runtime derives one from the class, and adding or
     * removing a field changes it.
     */
    public static class RecordsBean implements Serializable {
        private String content;
        private String createTime;
        private String id;
        /**
         * imgUrls is a single String; this class does no splitting, so separating it into several
         * values is up to the reader.
         */
        private String imgUrls;
        private String pushType;
        /**
         * read is a primitive boolean, so it defaults to false and can never be null, unlike the
         * String fields.
         */
        private boolean read;
        /**
         * Both show times, like createTime, are raw strings with no parsing and no check that
         * start precedes end.
         */
        private String showEndTime;
        private String showStartTime;
        private String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(String imgUrls) {
            this.imgUrls = imgUrls;
        }

        public String getPushType() {
            return pushType;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public String getShowEndTime() {
            return showEndTime;
        }

        public void setShowEndTime(String showEndTime) {
            this.showEndTime = showEndTime;
        }

        public String getShowStartTime() {
            return showStartTime;
        }

        public void setShowStartTime(String showStartTime) {
            this.showStartTime = showStartTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
