/*
 * Queries the GW patient list with a QueryGWRequest and routes the result to one of three view
 * callbacks. A success goes to queryGWPatInfoList, while errors and failures tell the view first
 * and then show a short toast, and only the failure path separates code 6001 from other codes. The
 * injected helpers are cleared in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.GwSearchContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GwSearchPresenter extends BasePresenter<GwSearchContract.Model, GwSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GwSearchPresenter(GwSearchContract.Model model, GwSearchContract.View rootView) {
        super(model, rootView);
    }

    public void queryGWPatInfoList(QueryGWRequest request, BaseActivity baseActivity) {
        // The observer gets the error handler, the activity and this presenter; the callbacks
        // below decide which view method runs.
        mModel.queryGWPatInfoList(request, new BaseObserver<HttpResponse<List<QueryGWResponse>>>(mErrorHandler, baseActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<QueryGWResponse>> httpResponse) {
                mRootView.queryGWPatInfoList(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<QueryGWResponse>> httpResponse, String msg) {
                // onError does not look at the code: even a 6001 arriving here goes to
                // queryGWPatInfoListFails.
                mRootView.queryGWPatInfoListFails(httpResponse);
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<QueryGWResponse>> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                // 6001: 未绑定公卫账号，去绑定
                if (code == 6001) {
                    mRootView.queryGWPatInfoListFail(httpResponse);
                } else {
                    mRootView.queryGWPatInfoListFails(httpResponse);
                }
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
