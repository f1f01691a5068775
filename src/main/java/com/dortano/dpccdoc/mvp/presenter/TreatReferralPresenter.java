/*
 * Runs three referral requests for one activity's view: the details of a referral, a list of
 * OperatorResponse from queryReferDPccUserOpr, and dealTransferRecord. All three build an
 * anonymous BaseObserver with the shared mErrorHandler, the activity, this presenter and true.
 * Where there is a request, the model receives it before the observer. Success goes to a matching
 * view method, and errors and failures only show a toast.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.TreatReferralContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OperatorResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralRequest;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TreatReferralPresenter extends BasePresenter<TreatReferralContract.Model, TreatReferralContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TreatReferralPresenter(TreatReferralContract.Model model, TreatReferralContract.View rootView) {
        super(model, rootView);
    }

    /**
     * dealTransferRecord uses the same ReferralRequest type, and both replies carry
     * ReferralDetailsResponse, so the view gets the same shape after loading and after acting.
     */
    public void referralDetail(ReferralRequest request, BaseActivity baseActivity) {
        mModel.referralDetail(request, new BaseObserver<HttpResponse<ReferralDetailsResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ReferralDetailsResponse> httpResponse) {
                mRootView.referralDetailSuccess(httpResponse);
            }

            // onError shows a toast without calling super, so BaseObserver's own error handling
            // does not run here, and referralDetailSuccess is not called.
            @Override
            public void onError(int code, HttpResponse<ReferralDetailsResponse> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<ReferralDetailsResponse> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    /**
     * Takes no request, and the whole operator list goes to the view in one reply.
     */
    public void queryReferDPccUserOpr(BaseActivity baseActivity) {
        mModel.queryReferDPccUserOpr(new BaseObserver<HttpResponse<List<OperatorResponse>>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<OperatorResponse>> httpResponse) {
                mRootView.queryReferDPccUserOpr(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<List<OperatorResponse>> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<List<OperatorResponse>> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    public void dealTransferRecord(ReferralRequest request, BaseActivity baseActivity) {
        // The reply goes to the view's dealTransferRecord rather than to a success-named method,
        // and nothing here reloads the details afterwards.
        mModel.dealTransferRecord(request, new BaseObserver<HttpResponse<ReferralDetailsResponse>>(mErrorHandler, baseActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ReferralDetailsResponse> httpResponse) {
                mRootView.dealTransferRecord(httpResponse);
            }

            @Override
            public void onError(int code, HttpResponse<ReferralDetailsResponse> httpResponse, String msg) {
                ToastUtils.showShortToast(baseActivity, msg);
            }

            // Base handling runs, then the toast; the view is not told about the failure.
            @Override
            public void onFailure(int code, HttpResponse<ReferralDetailsResponse> httpResponse, String msg) {
                super.onFailure(code, httpResponse, msg);
                ToastUtils.showShortToast(baseActivity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown; all three requests need
        // mErrorHandler, so none may start after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
