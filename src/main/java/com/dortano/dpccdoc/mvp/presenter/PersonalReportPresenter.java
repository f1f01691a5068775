/*
 * Loads one year's personal annual report and records annual-report events, sending each reply to
 * its own view method. Both model calls take the observer first and the argument second. A report
 * error shows a toast. A failed event record shows nothing to the user and never calls the view,
 * so the view learns of the record only when it succeeds.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PersonalReportContract;
import com.dortano.dpccdoc.mvp.model.entity.AnnualBuriedRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PersonalReportPresenter extends BasePresenter<PersonalReportContract.Model, PersonalReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PersonalReportPresenter(PersonalReportContract.Model model, PersonalReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The year string is passed to the model unchanged, with no check here for null or format.
     */
    public void getPersonAnnualReport(BaseActivity activity, String year) {
        // The observer comes before the year here, which is the reverse of the request-first order
        // in most presenters in this package. The model's signature has to keep this order.
        mModel.getPersonAnnualReport(new BaseObserver<HttpResponse<PersonalReportResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<PersonalReportResponse> response) {
                mRootView.getPersonAnnualReport(response);
            }

            @Override
            public void onError(int code, HttpResponse<PersonalReportResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<PersonalReportResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        }, year);
    }

    /**
     * Records a visit or a save of the annual report; the user is not told when the record fails.
     */
    public void annualBuried(BaseActivity activity, AnnualBuriedRequest request) {
        // The fourth BaseObserver argument is false here but true for the report request above.
        mModel.annualBuried(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.annualBuried(response);
            }

            // The empty body drops a rejection from the server completely: there is no toast and
            // no view callback.
            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
                // Only the base handling runs on failure. No toast is shown, so the silence
                // matches onError above.
                super.onFailure(code, response, message);
            }
        }, request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers created before this point still hold the error handler they were given.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
