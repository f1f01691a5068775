/*
 * Declares the MVP pair for the device scan screen. The Model binds a device from a DeviceRequest,
 * and the View receives the wrapped NoDataRespose through bindSuccess.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

public interface DeviceScanContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void bindSuccess(HttpResponse<NoDataRespose> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void bind(DeviceRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);

    }
}
