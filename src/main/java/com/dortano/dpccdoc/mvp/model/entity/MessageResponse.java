/*
 * Groups message templates under a typeName, with one select flag on the group and another on each
 * TemplatesBean. The two flags are independent booleans, so setting one never changes the other,
 * and code that keeps them in step must set both.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class MessageResponse {
    private boolean select;
    private List<TemplatesBean> templates;
    private String typeName;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<TemplatesBean> getTemplates() {
        return templates;
    }

    public void setTemplates(List<TemplatesBean> templates) {
        this.templates = templates;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Collection has no members. Inside MessageResponse its simple name hides
     * java.util.Collection, so any use of that interface here must be fully qualified.
     */
    public static class Collection {
    }

    public static class TemplatesBean {
        private String id;
        private boolean select;
        private String templateContent;
        private String templateName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }
    }
}
