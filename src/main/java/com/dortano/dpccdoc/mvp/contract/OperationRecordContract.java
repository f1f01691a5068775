/*
 * Requests one page of history plans, which arrives as an HttpResponse<OperationResponse> in the
 * View's getHistoryPlanPage. The View also has fail(), which carries no code, response or message.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OperationResponse;

public interface OperationRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getHistoryPlanPage(HttpResponse<OperationResponse> response);
        void fail();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The five filters are all Strings in the fixed order type, planStatus, startTime,
         * endTime, keyword, so swapping two of them still compiles and only changes the query.
         */
        void getHistoryPlanPage(BaseObserver<HttpResponse<OperationResponse>> baseObserver,String type,String planStatus,String startTime,String endTime,String keyword);
    }
}
