/*
 * Carries a total as text, set once through the constructor.
 */
package com.dortano.dpccdoc.mvp.model.event;

/**
 * 筛查列表刷新后的总数
 */
public class FreshEvent {
    private String total;

    public FreshEvent(String total) {
        this.total = total;
    }
}
