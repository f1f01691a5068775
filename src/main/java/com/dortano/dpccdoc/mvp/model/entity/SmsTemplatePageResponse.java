/*
 * Holds one page of SMS templates, each with an id, a name, content text and a select flag.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class SmsTemplatePageResponse {
    /**
     * Null until set; the list passed to setRecords is kept itself, not copied.
     */
    private List<SmsContent> records;

    public List<SmsContent> getRecords() {
        return records;
    }

    public void setRecords(List<SmsContent> records) {
        this.records = records;
    }

    public static class SmsContent {
        /**
         * select defaults to false and changes only through setSelect; it is independent of the
         * template's other fields.
         */
        private boolean select;
        /**
         * templateContent is stored unchanged; no placeholder handling happens here.
         */
        private String templateContent;
        private String templateId;
        private String templateName;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTemplateContent() {
            return templateContent;
        }

        public void setTemplateContent(String templateContent) {
            this.templateContent = templateContent;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }
    }
}
