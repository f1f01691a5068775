/*
 * Fetches the detail of one visit by id for its screen. The model starts the request, and an
 * anonymous BaseObserver routes the result: a successful response goes to the view, and any
 * failure shows its message as a short toast. Dagger builds the presenter with the model and view
 * and then fills the four helper fields. onDestroy drops those fields, so visitDetail must only be
 * called while the screen is alive.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.CompletedVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CompletedVisitPresenter extends BasePresenter<CompletedVisitContract.Model, CompletedVisitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CompletedVisitPresenter(CompletedVisitContract.Model model, CompletedVisitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The activity is both the observer's context and the toast's context. The id is passed to the
     * model unchanged, with no check for null or empty.
     */
    public void visitDetail(String id, BaseActivity baseActivity) {
        mModel.visitDetail(id, new BaseObserver<HttpResponse<VisitDetailResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<VisitDetailResponse> httpResponse) {
                mRootView.visitDetail(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<VisitDetailResponse> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            // Unlike onError, this path runs the base observer's onFailure first and then also
            // shows the message.
            @Override
            public void onFailure(int code, HttpResponse<VisitDetailResponse> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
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
