/*
 * Fetches two views of a patient's measured items from one IndexMeasureRequest: the latest values
 * and an overview of parts. Each success goes to its matching view method. Both model calls take
 * the observer first and the request last. Errors and failures only show toasts and never call the
 * view, so the view keeps its previous data when a request fails. The two requests are independent
 * and may be made together.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PressureTrendContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.LastIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PartIndexResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PressureTrendPresenter extends BasePresenter<PressureTrendContract.Model, PressureTrendContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PressureTrendPresenter(PressureTrendContract.Model model, PressureTrendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The same request type serves both methods, so one request object can be passed to both.
     * Neither method changes it.
     */
    public void getItemLatestVal(BaseActivity baseActivity, IndexMeasureRequest indexMeasureRequest) {
        // The fourth BaseObserver argument is true in both methods of this presenter.
        mModel.getItemLatestVal(new BaseObserver<HttpResponse<List<LastIndexResponse>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<LastIndexResponse>> httpResponse) {
                mRootView.getItemLatestVal(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<LastIndexResponse>> httpResponse, String msg) {
                // No view callback happens on error, so the view gets no signal besides the toast.
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<LastIndexResponse>> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        }, indexMeasureRequest);
    }

    /**
     * This follows the same pattern as getItemLatestVal but gives a list of PartIndexResponse to
     * getItemOverview.
     */
    public void getItemOverview(BaseActivity baseActivity, IndexMeasureRequest indexMeasureRequest) {
        mModel.getItemOverview(new BaseObserver<HttpResponse<List<PartIndexResponse>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<PartIndexResponse>> httpResponse) {
                mRootView.getItemOverview(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<PartIndexResponse>> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<PartIndexResponse>> httpResponse, String msg) {
                // The base handling runs before the toast, as in the other onFailure overrides.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        }, indexMeasureRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs before these fields are cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
