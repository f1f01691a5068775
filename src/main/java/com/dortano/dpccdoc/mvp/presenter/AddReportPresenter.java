/*
 * Loads the list of report templates and saves a new report, with one BaseObserver built per call.
 * list needs only the activity and delivers TemplateResponse items to listSuccess. save sends an
 * AddReportRequest and delivers the result to saveSuccess. Neither error path touches the view:
 * the user sees only a toast.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.AddReportContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.AddReportRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.TemplateResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped to the activity component. Dagger fills the injected fields after the constructor
 * returns.
 */
@ActivityScope
public class AddReportPresenter extends BasePresenter<AddReportContract.Model, AddReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddReportPresenter(AddReportContract.Model model, AddReportContract.View rootView) {
        super(model, rootView);
    }

    public void list(BaseActivity baseActivity) {
        // This call takes no query arguments, so any paging or filtering is decided inside the
        // model.
        mModel.list(new BaseObserver<HttpResponse<List<TemplateResponse>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<TemplateResponse>> httpResponse) {
                mRootView.listSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<TemplateResponse>> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<TemplateResponse>> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    public void save(AddReportRequest request, BaseActivity baseActivity) {
        // The save result is typed as a list of NoDataRespose, not a single one as in the printer
        // and address saves, and saveSuccess must accept that same generic type.
        mModel.save(request, new BaseObserver<HttpResponse<List<NoDataRespose>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<NoDataRespose>> httpResponse) {
                mRootView.saveSuccess(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<NoDataRespose>> httpResponse, String msg) {
                // The view gets no callback here, so anything it does only in saveSuccess does not
                // happen after a rejected save.
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<NoDataRespose>> httpResponse, String msg) {
                // The base failure handling runs first, then the same toast as onError.
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy. Calling list or save after this would pass a null
        // error handler to the observer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
