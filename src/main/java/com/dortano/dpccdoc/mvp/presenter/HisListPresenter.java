/*
 * Fetches the His patient list for a QueryHisRequest and passes the List<QueryHisResponse>, still
 * wrapped in HttpResponse, to the view. Both unsuccessful paths call queryHisPatInfoListFail with
 * the response before toasting the message, so the view hears about every outcome; onFailure also
 * runs BaseObserver's own handling first. The injected helpers are released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.HisListContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HisListPresenter extends BasePresenter<HisListContract.Model, HisListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HisListPresenter(HisListContract.Model model, HisListContract.View rootView) {
        super(model, rootView);
    }

    public void queryHisPatInfoList(QueryHisRequest request, BaseActivity baseActivity) {
        // The presenter is handed to BaseObserver as its third argument with the false flag, the
        // same setup as GwSearchPresenter.
        mModel.queryHisPatInfoList(request, new BaseObserver<HttpResponse<List<QueryHisResponse>>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<QueryHisResponse>> httpResponse) {
                mRootView.queryHisPatInfoList(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<QueryHisResponse>> httpResponse, String msg) {
                // The code is ignored: every error code gets the same view callback and the same
                // toast.
                mRootView.queryHisPatInfoListFail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<QueryHisResponse>> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                // Same handling as onError, after BaseObserver's own onFailure has run.
                mRootView.queryHisPatInfoListFail(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
