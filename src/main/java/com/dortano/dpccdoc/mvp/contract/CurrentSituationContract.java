/*
 * Declares the MVP pair for a patient's current situation. The Model adds a patient tag from a
 * PatTagRequest, and the View receives the wrapped NoDataRespose result.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatTagRequest;

public interface CurrentSituationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void addPatientTag(HttpResponse<NoDataRespose> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {


        void addPatientTag(PatTagRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
