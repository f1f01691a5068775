/*
 * Fetches a ranking list for an organisation-head request and passes the whole HttpResponse to the
 * view unchanged. On error or failure it only shows the message as a toast, and the view gets no
 * callback, so the view keeps whatever it showed before. The presenter is fragment-scoped and
 * otherwise holds only the four injected fields, which onDestroy clears.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.PersonalListContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizeHeadRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalListResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PersonalListPresenter extends BasePresenter<PersonalListContract.Model, PersonalListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PersonalListPresenter(PersonalListContract.Model model, PersonalListContract.View rootView) {
        super(model, rootView);
    }

    public void userRankList(OrganizeHeadRequest request, BaseActivity activity) {
        // A new observer is built for each call, and nothing here cancels or orders overlapping
        // calls. If the caller fires twice, both replies reach mRootView in whatever order they
        // arrive.
        mModel.userRankList(request, new BaseObserver<HttpResponse<PersonalListResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<PersonalListResponse> response) {
                mRootView.userRankList(response);
            }

            @Override
            public void onError(int code, HttpResponse<PersonalListResponse> response, String message) {
                // This override does not call super, so only the toast runs. The onFailure path
                // below runs the base handling first.
                ToastUtils.showShortToast(activity, message);
            }

            @Override
            public void onFailure(int code, HttpResponse<PersonalListResponse> response, String message) {
                super.onFailure(code, response, message);
                ToastUtils.showShortToast(activity, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs before these fields are cleared. An observer already in flight
        // keeps the error handler it was given when it was built.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
