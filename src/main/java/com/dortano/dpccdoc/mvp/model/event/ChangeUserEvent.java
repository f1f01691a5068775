package com.dortano.dpccdoc.mvp.model.event;

/**
 * 用户信息（姓名、头像）已修改
 */
public class ChangeUserEvent {
}
