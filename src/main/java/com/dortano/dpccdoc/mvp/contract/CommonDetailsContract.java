/*
 * Declares the MVP pair for a shared article detail screen. The Model fetches a
 * NoticeDetailsResponse by id string, and the View receives it wrapped in an HttpResponse under
 * the same method name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeDetailsResponse;

/**
 * 公共文章详情
 */
public interface CommonDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void queryDetail(HttpResponse<NoticeDetailsResponse> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void queryDetail(String id, BaseObserver<HttpResponse<NoticeDetailsResponse>> observer);
    }
}
