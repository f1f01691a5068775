/*
 * Pages through patient record entries with a QueryPatDocRecordRequest and also loads visit data
 * by customerId. Paging results go to pageSuccess, and errors go to onFailure with a code,
 * response and message. The visit-data call reports through its own pair, getGwVisitData and
 * getGwVisitDataFail.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryPatDocRecordRequest;

public interface PatArchivesRecordContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void pageSuccess(HttpResponse<NewRecordResponse> data);
        void getGwVisitData(HttpResponse<GwDataResponse> data);
        /**
         * Receives only a message string, unlike onFailure below, which is typed to the paging
         * response.
         */
        void getGwVisitDataFail(String msg);
        //所有错误异常返回
        void onFailure(int code, HttpResponse<NewRecordResponse> res, String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        void page(QueryPatDocRecordRequest params, BaseObserver<HttpResponse<NewRecordResponse>> observer);
        void getGwVisitData(String customerId, BaseObserver<HttpResponse<GwDataResponse>> observer);
    }
}
