/*
 * Sends a ModifyPasswordRequest through the model's explainIntegral call and hands the
 * HttpResponse<IntegralResponse> to the view when it succeeds. Errors and failures only show a
 * short toast with the message, so this class gives the view no callback when a request goes
 * wrong. The injected helpers are released in onDestroy.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.GradeContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IntegralResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GradePresenter extends BasePresenter<GradeContract.Model, GradeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GradePresenter(GradeContract.Model model, GradeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The activity is both the toast context and a BaseObserver argument; true fills the flag slot
     * here, where the list queries in the other presenters pass false.
     */
    public void explainIntegral(ModifyPasswordRequest request, BaseActivity activity) {
        mModel.explainIntegral(request, new BaseObserver<HttpResponse<IntegralResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<IntegralResponse> response) {
                mRootView.explainIntegral(response);
            }

            @Override
            public void onError(int code, HttpResponse<IntegralResponse> response, String message) {
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<IntegralResponse> response, String message) {
                // Unlike onError, this path first lets BaseObserver's own onFailure handling run,
                // then adds the toast.
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mErrorHandler was already passed into any BaseObserver built earlier, so clearing it
        // here does not reach a request already in flight.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
