/*
 * Covers two appointment calls. appointVisit submits an AppointVisitRequest and yields an
 * HttpResponse<NoDataRespose>, and queryAppointDetail looks a record up by String id and yields an
 * AppointVisitRespose. Each View method has the same name as its Model method and takes exactly
 * the response type that method's observer receives.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRespose;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface OrderVisitContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void appointVisit(HttpResponse<NoDataRespose> res);
        void queryAppointDetail(HttpResponse<AppointVisitRespose> response);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        void appointVisit(AppointVisitRequest appointVisitRequest, BaseObserver<HttpResponse<NoDataRespose>> baseObserver);
        void queryAppointDetail(String id, BaseObserver<HttpResponse<AppointVisitRespose>> baseObserver);
    }


}
