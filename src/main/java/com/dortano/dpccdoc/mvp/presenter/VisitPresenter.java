/*
 * Presenter for the visit screen. Each public method passes one request to the injected
 * VisitContract.Model together with a BaseObserver. That observer sends a successful answer to a
 * matching mRootView callback, and on error or failure shows the message as a short toast. Calls
 * do not depend on each other and may run in any order; they share only the model, the view and
 * the four injected fields, which onDestroy clears. The SMS call is the one that also tells the
 * view about failures, and the dictionary list call passes the request's parent code to the view
 * along with the result.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.VisitContract;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SendScreenSMSRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VisitPresenter extends BasePresenter<VisitContract.Model, VisitContract.View> {


    /**
     * Set after construction by VisitPresenter_MembersInjector, not by the constructor, so it is
     * still null inside the constructor; each request method hands the current value to its
     * BaseObserver when the call is made.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger builds the presenter through this constructor; the model and view go to
     * BasePresenter, and the methods below reach them as mModel and mRootView.
     */
    @Inject
    public VisitPresenter(VisitContract.Model model, VisitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Success goes to saveRecordSuccess; an error or failure only shows msg as a toast, so on this
     * path the view receives no callback at all.
     */
    public void saveRecord(SaveCovidRequest saveCovidRequest, BaseActivity context) {
        mModel.saveRecord(saveCovidRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, context, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.saveRecordSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                ToastUtils.showShortToast(context, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                // BaseObserver's own failure handling runs first, and only then is the message
                // shown.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(context, msg);
            }
        });
    }

    /**
     * Routes results the same way as saveRecord, with patId passed through unchanged and success
     * delivered to covidStatusSuccess.
     */
    public void covidStatus(String patId, BaseActivity context) {
        mModel.covidStatus(patId,new BaseObserver<HttpResponse<CovidStatusResponse>>(mErrorHandler, context, this, true) {
            @Override
            public void onSuccess(HttpResponse<CovidStatusResponse> response) {
                mRootView.covidStatusSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<CovidStatusResponse> response, String msg) {
                ToastUtils.showShortToast(context, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<CovidStatusResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(context, msg);
            }
        });
    }
    /**
     * The method name differs from what it calls: it uses the model's getRegisterPlan and answers
     * through the view's getRegisterPlan callback, passing code unchanged.
     */
    public void getVisitPlan(String code, BaseActivity context) {
        mModel.getRegisterPlan(code, new BaseObserver<HttpResponse<PlanResponse>>(mErrorHandler, context, this, true) {
            @Override
            public void onSuccess(HttpResponse<PlanResponse> response) {
                mRootView.getRegisterPlan(response);
            }

            @Override
            public void onError(int code, HttpResponse<PlanResponse> response, String msg) {
                ToastUtils.showShortToast(context, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PlanResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(context, msg);
            }
        });
    }

    /**
     * The parameter keeps the name saveCovidRequest although it is a SaveVisitRequest; success
     * goes to the view's visit callback.
     */
    public void visit(SaveVisitRequest saveCovidRequest, BaseActivity context) {
        mModel.visit(saveCovidRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, context, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.visit(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                ToastUtils.showShortToast(context, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(context, msg);
            }
        });
    }

    public void list(ComentRequest covidLevelRequest, BaseActivity context) {
        // The observer is built with false as its last argument, while most calls in this class
        // pass true; what that flag switches is decided inside BaseObserver.
        mModel.list(covidLevelRequest, new BaseObserver<HttpResponse<List<DictionariesResponse>>>(mErrorHandler, context,this,false) {
            @Override
            public void onSuccess(HttpResponse<List<DictionariesResponse>> response) {
                // getParentCode() is read when the response arrives, not when the call starts, so
                // changing the request object in between changes what the view receives.
                mRootView.listSuccess(response, covidLevelRequest.getParentCode());
            }

            @Override
            public void onError(int code, HttpResponse<List<DictionariesResponse>> response, String msg) {
                ToastUtils.showShortToast(context, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<DictionariesResponse>> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(context, msg);
            }
        });
    }

    /**
     * 发送短信，错误码 323 时不弹出提示
     */
    public void sendScreenSMS(SendScreenSMSRequest sendScreenSMSRequest, BaseActivity context) {
        // Unlike the other calls here, both error paths also call sendScreenSMSFail with the
        // response, so the view hears of every unsuccessful send even when the toast is held back.
        mModel.sendScreenSMS(sendScreenSMSRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, context,this,true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.sendScreenSMS(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                // Example: code 500 shows msg and then notifies the view, while code 323 goes
                // straight to sendScreenSMSFail.
                if (code != 323){
                    ToastUtils.showShortToast(context, msg);
                }
                mRootView.sendScreenSMSFail(response);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                super.onFailure(code, response, msg);
                if (code != 323){
                    ToastUtils.showShortToast(context, msg);
                }
                mRootView.sendScreenSMSFail(response);
            }
        });
    }

    /**
     * The observer is passed before sourcId, the reverse of the argument order used by the other
     * model calls here; success goes to medalGradeWindow.
     */
    public void medalGradeWindow(BaseActivity context,String sourcId){
        mModel.medalGradeWindow(new BaseObserver<HttpResponse<MedalGradeResponse>>(mErrorHandler, context,this,true) {
            @Override
            public void onSuccess(HttpResponse<MedalGradeResponse> response) {
                mRootView.medalGradeWindow(response);
            }

            @Override
            public void onError(int code, HttpResponse<MedalGradeResponse> response, String msg) {
                ToastUtils.showShortToast(context, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<MedalGradeResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(context, msg);
            }
        },sourcId);
    }

    public void getUserInfoById(String id, BaseActivity context) {
        // Passes false as medalGradeWindow does not. Its onFailure shows the toast without first
        // calling BaseObserver's onFailure, unlike the other handlers in this class.
        mModel.getUserInfoById(id, new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, context,this, false) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> patResponse) {
                mRootView.getUserInfoById(patResponse);
            }

            @Override
            public void onError(int code, HttpResponse<PatResponse> response, String msg) {
                ToastUtils.showShortToast(context, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<PatResponse> response, String msg) {
                ToastUtils.showShortToast(context, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after BasePresenter's own cleanup. Observers already
        // created keep the error handler they were given, so requests still running are not
        // reached by this clearing.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
