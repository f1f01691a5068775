/*
 * Declares the MVP pair for blood glucose screening. The Model sends an archive-list query and
 * reports through a BaseObserver, and the View receives the wrapped QueryArchivesResponse.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryArchivesListRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryArchivesResponse;

/**
 * 血糖筛查
 */
public interface BloodGlucoseScreenContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void queryArchivesList(HttpResponse<QueryArchivesResponse> response);
        /**
         * Failure gets the same HttpResponse type as success, so the View can still read the
         * server's reply on error.
         */
        void queryArchivesListFail(HttpResponse<QueryArchivesResponse> response);
    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void queryArchivesList(QueryArchivesListRequest request, BaseObserver<HttpResponse<QueryArchivesResponse>> observer);
    }
}
