/*
 * Drives an examination list in a fragment-scoped component. queryTestDisplay loads a list of
 * UserCourseInfosBean entries, and verifyTestStatus sends a test-status request for one entry.
 * Both hand the request to the model with a BaseObserver built from the injected error handler,
 * the activity and this presenter. The callbacks either pass the response to the view or toast the
 * message.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ExaminationContract;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ExaminationPresenter extends BasePresenter<ExaminationContract.Model, ExaminationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExaminationPresenter(ExaminationContract.Model model, ExaminationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends no request body; the full HttpResponse with its list is forwarded, so the view's
     * queryTestDisplay must handle an empty or missing list.
     */
    public void queryTestDisplay(BaseActivity activity) {
        mModel.queryTestDisplay(new BaseObserver<HttpResponse<List<UserCourseInfosBean>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<UserCourseInfosBean>> response) {
                mRootView.queryTestDisplay(response);
            }

            // Only onError is overridden, so failures fall through to BaseObserver's own
            // onFailure.
            @Override
            public void onError(int code, HttpResponse<List<UserCourseInfosBean>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * The userCourseInfosBean argument is not sent to the model. The anonymous observer captures
     * it and returns it to the view alongside the response, so the view can tell which entry was
     * checked.
     */
    public void verifyTestStatus(TestStatusRequest request, BaseActivity activity, UserCourseInfosBean userCourseInfosBean) {
        mModel.verifyTestStatus(request, new BaseObserver<HttpResponse<ExamResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ExamResponse> response) {
                mRootView.verifyTestStatus(response, userCourseInfosBean);
            }

            @Override
            public void onError(int code, HttpResponse<ExamResponse> response, String msg) {
                // Error code 606 goes to verifyTestStatusFail with the response and message and
                // shows no toast. Any other code, for example 500, skips that branch and only
                // toasts msg.
                if (606 == code) {
                    mRootView.verifyTestStatusFail(response, msg);
                } else {
                    ToastUtils.showShortToast(activity, msg);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; an observer created before this still holds its own
        // reference, but a later request would pass null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
