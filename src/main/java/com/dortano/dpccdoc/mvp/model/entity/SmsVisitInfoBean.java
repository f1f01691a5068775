/*
 * Holds one SMS to send: the phone, the template id, the content and a list of string parameters.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SmsVisitInfoBean implements Serializable {
    private String content;
    /**
     * Java serialization writes this list too, so the List given to setParams must be serializable
     * at runtime, or writing throws NotSerializableException.
     */
    private List<String> params;
    private String phone;
    private String templateId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
