/*
 * Sends three requests through the injected model and routes each reply: success calls the
 * matching view method, and both error paths show the message as a short toast on the given
 * activity. Each call builds its own BaseObserver with this presenter and the activity, and all of
 * them share mErrorHandler, which onDestroy clears. The calls are independent; nothing here chains
 * one to another or remembers earlier results.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.AchievementContract;
import com.dortano.dpccdoc.mvp.model.entity.AchievementRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.CreateCertificateRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lists the user's certificates, saves the name to print on one and creates it.
 */
@ActivityScope
public class AchievementPresenter extends BasePresenter<AchievementContract.Model, AchievementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Model and view come through this constructor; the annotated fields are filled by field
     * injection after it returns.
     */
    @Inject
    public AchievementPresenter(AchievementContract.Model model, AchievementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询证书列表
     */
    public void userCertificateList(BaseActivity activity) {
        // Takes no request object; the view receives the whole HttpResponse, list included, and
        // any empty-list handling is left to the view.
        mModel.userCertificateList(new BaseObserver<HttpResponse<List<AchievementRecordResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<AchievementRecordResponse>> response) {
                mRootView.userCertificateList(response);
            }

            @Override
            public void onError(int code, HttpResponse<List<AchievementRecordResponse>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<AchievementRecordResponse>> response, String msg) {
                // onFailure runs BaseObserver's own handling before the toast, while onError shows
                // only the toast, so the two paths differ in more than the message.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 修改姓名
     */
    public void changeDPccUser(ChangeUserRequest request, BaseActivity activity) {
        // The request is passed through unchanged, and the view's changeDPccUser gets no data
        // back, so the view must already hold the new name it sent.
        mModel.changeDPccUser(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                // A successful rename does not start createCertificate; any follow-up call has to
                // come from the view.
                mRootView.changeDPccUser();
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * 生成证书
     */
    public void createCertificate(CreateCertificateRequest request, BaseActivity activity) {
        // The view receives the created AchievementRecordResponse inside the full HttpResponse; it
        // is not merged into an earlier list from userCertificateList.
        mModel.createCertificate(request, new BaseObserver<HttpResponse<AchievementRecordResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<AchievementRecordResponse> response) {
                mRootView.createCertificate(response);
            }

            @Override
            public void onError(int code, HttpResponse<AchievementRecordResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<AchievementRecordResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup; a request started after this
        // would pass a null error handler to its observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
