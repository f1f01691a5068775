/*
 * Declares the MVP pair for the blood glucose scatter chart. The Model fetches a list of
 * BloodSugarItemResponse for an IndexMeasureRequest, and the View receives that wrapped list.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarItemResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;

import java.util.List;

/**
 * 血糖散点图
 */
public interface BloodScatterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getBloodSugarItemList(HttpResponse<List<BloodSugarItemResponse>> response);
    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {

        /**
         * Takes the observer before the request, the reverse of the order used in
         * BloodGlucoseScreenContract.
         */
        void getBloodSugarItemList(BaseObserver<HttpResponse<List<BloodSugarItemResponse>>> observer, IndexMeasureRequest request);

    }
}
