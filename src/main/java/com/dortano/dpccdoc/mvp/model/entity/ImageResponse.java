/*
 * Holds a nested DataBean whose only field is a link string. Reading it takes getData().getLink(),
 * which throws NullPointerException if data was never set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ImageResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
