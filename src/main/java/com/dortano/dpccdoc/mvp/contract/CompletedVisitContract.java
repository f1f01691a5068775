/*
 * Declares the MVP pair for a completed visit. The Model loads visit details by id and a
 * dictionary list for a ComentRequest, and the View receives each wrapped result.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailResponse;

import java.util.List;

public interface CompletedVisitContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void visitDetail(HttpResponse<VisitDetailResponse> response);

        /**
         * The message string is not part of the Model's result, so the caller supplies it when
         * forwarding the list.
         */
        void listSuccess(HttpResponse<List<DictionariesResponse>> response, String message);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void visitDetail(String id, BaseObserver<HttpResponse<VisitDetailResponse>> observer);

        /*获取筛选回显*/
        void list(ComentRequest model, BaseObserver<HttpResponse<List<DictionariesResponse>>> observer);

    }
}
