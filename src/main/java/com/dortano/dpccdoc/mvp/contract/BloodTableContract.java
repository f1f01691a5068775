/*
 * Declares the MVP pair for the blood glucose and ketone table. The Model loads BloodTableResponse
 * rows for an IndexMeasureRequest, and the View gets them in an HttpResponse under the same method
 * name.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BloodTableResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;

import java.util.List;

/**
 * 血糖血酮表格
 */
public interface BloodTableContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getBloodSugarInfo(HttpResponse<List<BloodTableResponse>> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        /**
         * Uses the same observer-then-request order as the scatter and trend contracts.
         */
        void getBloodSugarInfo(BaseObserver<HttpResponse<List<BloodTableResponse>>> observer, IndexMeasureRequest request);

    }
}
