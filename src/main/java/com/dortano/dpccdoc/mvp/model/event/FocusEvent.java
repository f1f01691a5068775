package com.dortano.dpccdoc.mvp.model.event;

/**
 * 关注的患者有变化，患者列表需要刷新
 */
public class FocusEvent {
}
