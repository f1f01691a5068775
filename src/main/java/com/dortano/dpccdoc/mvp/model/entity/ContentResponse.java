/*
 * Holds a list of content items, an int current and a video link address. Each item is a
 * RecordsBean carrying a title, author, picture URLs and an int fieldType. RecordsBean implements
 * MultiItemEntity, so a multi-type list adapter asks each item for getItemType and picks its
 * layout from the fieldType returned. A Bitmap can also be hung on an item beside its data fields.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import android.graphics.Bitmap;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ContentResponse {
    /**
     * current is an int, so it reads 0 until it is set rather than null.
     */
    private int current;
    /**
     * records is null until it is set, so callers that hand it to an adapter must check for null
     * first.
     */
    private List<RecordsBean> records;
    private String videoLinkAddress;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public String getVideoLinkAddress() {
        return videoLinkAddress;
    }

    public void setVideoLinkAddress(String videoLinkAddress) {
        this.videoLinkAddress = videoLinkAddress;
    }

    /**
     * The item class is static nested, so an item holds no reference to the response it came in.
     */
    public static class RecordsBean implements MultiItemEntity {
        private String author;
        // Made here from the video link, never read from the answer.
        private transient Bitmap bitmap;
        private String coverPicUrl;
        /**
         * fieldType doubles as the list view type, because getItemType returns it unchanged. The
         * adapter therefore needs a layout registered for every value that can arrive here.
         */
        private int fieldType;
        private String id;
        private String infoKind;
        private String institutions;
        private String profile;
        private String title;
        private String videoCoverPicUrl;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        /**
         * Returns whatever Bitmap was last set, or null. The bean holds only the reference and
         * neither copies nor recycles it.
         */
        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public String getCoverPicUrl() {
            return coverPicUrl;
        }

        public void setCoverPicUrl(String coverPicUrl) {
            this.coverPicUrl = coverPicUrl;
        }

        public int getFieldType() {
            return fieldType;
        }

        public void setFieldType(int fieldType) {
            this.fieldType = fieldType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInfoKind() {
            return infoKind;
        }

        public void setInfoKind(String infoKind) {
            this.infoKind = infoKind;
        }

        public String getInstitutions() {
            return institutions;
        }

        public void setInstitutions(String institutions) {
            this.institutions = institutions;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoCoverPicUrl() {
            return videoCoverPicUrl;
        }

        public void setVideoCoverPicUrl(String videoCoverPicUrl) {
            this.videoCoverPicUrl = videoCoverPicUrl;
        }

        /**
         * 1 图文、2 问答、3 视频
         */
        @Override
        public int getItemType() {
            // Returns the raw field with no mapping, so an item whose fieldType was never set
            // reports view type 0.
            return fieldType;
        }
    }
}
