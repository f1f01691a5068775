package com.dortano.dpccdoc.mvp.model.enums;

/**
 * 患者详情页发起小程序绑定检查的操作。The presenter hands it back with the result so the view
 * knows which action asked; no screen asks yet, so it has no constants.
 */
public enum PatDetailsEnum {
}
