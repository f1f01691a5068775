/*
 * Declares the MVP pair for a course list. The Model fetches an employee's course info and the
 * subjects still to learn, and the View receives each wrapped result, with a failure callback for
 * the course info only.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnSubjectRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;

import java.util.List;

public interface ClassListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * type and employId are not produced by the Model call, so the caller must supply them
         * when forwarding the response.
         */
        void getUserCourseInfo(HttpResponse<UserCourseInfosBean> response, String type, String employId);

        void queryNeedLearnSubject(HttpResponse<List<NeedLearnResponse>> response);

        void getUserCourseFail(HttpResponse<UserCourseInfosBean> response);

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {

        void getUserCourseInfo(BaseObserver<HttpResponse<UserCourseInfosBean>> observer, String employeeId);

        void queryNeedLearnSubject(BaseObserver<HttpResponse<List<NeedLearnResponse>>> observer, NeedLearnSubjectRequest request);
    }
}
