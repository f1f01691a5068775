/*
 * Exposes id and name through getters only; no method here sets them.
 */
package com.dortano.dpccdoc.mvp.model.entity;

/**
 * 识别模板
 */
public class TemplateResponse {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
