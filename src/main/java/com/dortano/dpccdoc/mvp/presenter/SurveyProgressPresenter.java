/*
 * Fetches two survey results for an activity's view: questionnaire progress statistics for one
 * customer id, and the list of survey reports. Each method wraps the view callback in an anonymous
 * BaseObserver built from the shared mErrorHandler, the activity and this presenter, and passes it
 * to the model. The two calls handle errors differently: the statistics call shows a toast, while
 * the report call passes the reply to the view's fail.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.SurveyProgressContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewSurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SurveyProgressPresenter extends BasePresenter<SurveyProgressContract.Model, SurveyProgressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SurveyProgressPresenter(SurveyProgressContract.Model model, SurveyProgressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 机构的问卷进度统计
     */
    public void queryCustomerScheduling(BaseActivity baseActivity, String customerId) {
        // The model call made is statisticsScientificQuestionnaireInfo with customerId, and the
        // reply goes to the view method of that name. This observer is created with true, the
        // report observer with false.
        mModel.statisticsScientificQuestionnaireInfo(new BaseObserver<HttpResponse<NewSurveyBean>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NewSurveyBean> httpResponse) {
                mRootView.statisticsScientificQuestionnaireInfo(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NewSurveyBean> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NewSurveyBean> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        }, customerId);
    }

    /**
     * 问卷报告
     */
    public void report(BaseActivity baseActivity) {
        mModel.report(new BaseObserver<HttpResponse<List<SurveyBean>>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<SurveyBean>> httpResponse) {
                mRootView.report(httpResponse);
            }

            // Only onError is overridden, and it passes the reply to the view's fail with no
            // toast. Failures are left entirely to BaseObserver, so they never reach the view.
            @Override
            public void onError(int code, HttpResponse<List<SurveyBean>> httpResponse, String msg) {
                mRootView.fail(httpResponse);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown, and neither request may start
        // afterwards because each one needs mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
