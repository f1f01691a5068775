/*
 * Declares the MVP pair for the reward screen. The Model fetches the current activity status info
 * with no argument besides the observer, and the View receives the wrapped
 * ActivityStatusInfoResponse.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

public interface CompleteRewardContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void curActiveStatusInfoByUserId(HttpResponse<ActivityStatusInfoResponse> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void curActiveStatusInfoByUserId(BaseObserver<HttpResponse<ActivityStatusInfoResponse>> observer);
    }
}
