/*
 * Loads the visit history for one planId as a list of VisitHistoryResponse. The View gets the
 * wrapped list in visitHistorySuccess, or a code, response and message in onFailure.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;

import java.util.List;

public interface OutVisitHistoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void visitHistorySuccess(HttpResponse<List<VisitHistoryResponse>> res);
        //所有错误异常返回
        void onFailure(int code, HttpResponse<List<VisitHistoryResponse>> res, String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * A plan id is the only input, so one call returns that plan's whole history list and
         * takes no paging arguments.
         */
        void visitHistory(String planId,BaseObserver<HttpResponse<List<VisitHistoryResponse>>> baseObserver);
    }
}
