package com.dortano.dpccdoc.mvp.model.entity;

/**
 * 不需要接收数据的类
 */
public class NoDataRespose extends HttpResponse<NoDataRespose> {
   
}
