/*
 * Loads a page of visit plans and the customer settings. getVisitPlanPage takes a
 * RegisterVisitPagelRequest and yields a ScreeningResponse, while queryCustomerSetting takes no
 * input and yields a CustomerSettingResponse. The View receives each result in the method of the
 * same name and also has fail(), which takes no arguments.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.RegisterVisitPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;

public interface OutVisitRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //获取随访计划列表
        void getVisitPlanPage(HttpResponse<ScreeningResponse> response);
        //获取客户配置信息
        void queryCustomerSetting(HttpResponse<CustomerSettingResponse> response);
        void fail();


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The observer comes first and the request second, so the argument order differs from the
         * notice contracts.
         */
        void getVisitPlanPage(BaseObserver<HttpResponse<ScreeningResponse>> baseObserver,RegisterVisitPagelRequest activitysRequest);
        void queryCustomerSetting(BaseObserver<HttpResponse<CustomerSettingResponse>> baseObserver);
    }
}
