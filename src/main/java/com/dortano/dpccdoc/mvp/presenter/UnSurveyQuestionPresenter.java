/*
 * Presenter for a fragment-scoped survey screen: it loads the finished and unfinished
 * questionnaire lists, submits a reason for an unfinished survey and sends an SMS. Each public
 * method wraps the injected RxErrorHandler in a BaseObserver and hands it to the model with the
 * request. On success it passes the HttpResponse unchanged to the matching view method, and server
 * errors are shown as short toasts on the given activity. The injected services are set after
 * construction and cleared in onDestroy, so requests must be started between those two points.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.UnSurveyQuestionContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyListResponse;
import com.dortano.dpccdoc.mvp.model.entity.SurveyNotCompleteRequest;
import com.dortano.dpccdoc.mvp.model.entity.SurveyPageRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class UnSurveyQuestionPresenter extends BasePresenter<UnSurveyQuestionContract.Model, UnSurveyQuestionContract.View> {
    /**
     * Filled by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UnSurveyQuestionPresenter(UnSurveyQuestionContract.Model model, UnSurveyQuestionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取已完成列表
     */
    public void queryFinishedList(BaseActivity baseActivity, String newTest) {
        // The fourth BaseObserver argument is true here and in notCompleteReason but false in the
        // other two requests; its effect lies in BaseObserver.
        mModel.queryFinishedList(new BaseObserver<HttpResponse<List<SurveyBean>>>(mErrorHandler, baseActivity, this, true) {

            @Override
            public void onSuccess(HttpResponse<List<SurveyBean>> httpResponse) {
                mRootView.queryFinishedList(httpResponse);
            }

            // onError only shows the message; the view is not called, so it keeps whatever list it
            // showed before.
            @Override
            public void onError(int code, HttpResponse<List<SurveyBean>> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);

            }

            @Override
            public void onFailure(int code, HttpResponse<List<SurveyBean>> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

        }, newTest);
    }

    /**
     * 获取未完成列表
     */
    public void queryScientificQuestionnairePatientPage(BaseActivity baseActivity, SurveyPageRequest surveyStatusBean) {
        mModel.queryScientificQuestionnairePatientPage(new BaseObserver<HttpResponse<SurveyListResponse>>(mErrorHandler, baseActivity, this, false) {

            @Override
            public void onSuccess(HttpResponse<SurveyListResponse> httpResponse) {
                mRootView.queryScientificQuestionnairePatientPage(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<SurveyListResponse> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<SurveyListResponse> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }

        }, surveyStatusBean);
    }

    /**
     * 未完成原因
     */
    public void notCompleteReason(BaseActivity baseActivity, SurveyNotCompleteRequest request) {
        // Unlike the two list queries, this method and sendSms do not override onFailure, so a
        // failure gets only BaseObserver's default handling and no extra toast.
        mModel.notCompleteReason(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, true) {

            @Override
            public void onSuccess(HttpResponse<NoDataRespose> httpResponse) {
                mRootView.notCompleteReason(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

        }, request);
    }

    /**
     * 发送短信
     */
    public void sendSms(BaseActivity baseActivity, String request) {
        // The request is a plain String that is passed to the model unchanged.
        mModel.sendSms(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this, false) {

            @Override
            public void onSuccess(HttpResponse<NoDataRespose> httpResponse) {
                mRootView.sendSms(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

        }, request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after BasePresenter's own teardown so they do not outlive
        // the fragment. A request started after this point would build its observer with a null
        // error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
