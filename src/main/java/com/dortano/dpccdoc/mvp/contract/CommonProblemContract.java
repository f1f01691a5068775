/*
 * Declares the MVP pair for common questions. The Model loads all question types and, for a
 * CommonQuestionRequest, the question descriptions, and the View gets each wrapped result.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionRequest;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

import java.util.List;

/**
 * 常见问题
 */
public interface CommonProblemContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void allQuestionType(HttpResponse<List<CommonQuestionResponse>> response);
        void allQuestionDescs(HttpResponse<CommonQuestionResponse> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void allQuestionType(BaseObserver<HttpResponse<List<CommonQuestionResponse>>> observer);
        /**
         * Uses one CommonQuestionResponse here but a list of it for the type query, so the same
         * class serves both levels.
         */
        void allQuestionDescs(BaseObserver<HttpResponse<CommonQuestionResponse>> observer, CommonQuestionRequest request);
    }
}
