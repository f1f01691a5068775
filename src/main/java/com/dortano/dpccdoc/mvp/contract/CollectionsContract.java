/*
 * Declares the MVP pair for the collections screen. The Model loads all collected items and a
 * subject display list, and the View gets both as lists of NeedLearnResponse.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SubjectDisplayRequest;

import java.util.List;

/**
 * 我的收藏
 */
public interface CollectionsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void queryAllCollect(HttpResponse<List<NeedLearnResponse>> response);

        void querySubjectDisplay(HttpResponse<List<NeedLearnResponse>> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void queryAllCollect(BaseObserver<HttpResponse<List<NeedLearnResponse>>> observer);

        /**
         * Unlike queryAllCollect, this call takes a SubjectDisplayRequest, while both return lists
         * of the same element type.
         */
        void querySubjectDisplay(BaseObserver<HttpResponse<List<NeedLearnResponse>>> observer, SubjectDisplayRequest request);

    }
}
