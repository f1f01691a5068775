/*
 * Declares the two calls for notice records: Model.save and Model.page each take a NoticeRequest
 * and pass an HttpResponse<NoticeResponse> to the observer they are given. The View has a matching
 * success callback for each call and one shared onFailure that carries a code, the response and a
 * message.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;

public interface NoticeRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //保存成功之后
        void saveSuccess(HttpResponse<NoticeResponse> res);
        //列表数据返回
        void pageSuccess(HttpResponse<NoticeResponse> res);
        //所有错误异常返回
        void onFailure(int code, HttpResponse<NoticeResponse> res, String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //保存记录
        void save(NoticeRequest noticeRequest, BaseObserver<HttpResponse<NoticeResponse>> baseObserver);
        //列表数据
        void page(NoticeRequest noticeRequest, BaseObserver<HttpResponse<NoticeResponse>> baseObserver);
    }
}
