/*
 * Turns view requests into model calls and routes each result back to the view, for records,
 * status checks, personal archives, screen entries and customer lookups. Every public method
 * passes its arguments to the identically named ScreenEntryContract.Model method together with an
 * anonymous BaseObserver built from the injected mErrorHandler, the calling activity and this
 * presenter. The observer's onSuccess hands the whole HttpResponse to a matching view method,
 * while onError and onFailure mostly show the message as a short toast. The field-injected
 * collaborators must be set by the Dagger members injector before any request starts, and
 * onDestroy clears them. Some methods also close the shared LoadingDialogUtil progress dialog when
 * their call ends.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.ScreenEntryContract;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LastScreenDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.OrganizationRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenEntryRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped by Dagger to the activity; the model and view arrive through the constructor and the
 * other collaborators through the fields below.
 */
@ActivityScope
public class ScreenEntryPresenter extends BasePresenter<ScreenEntryContract.Model, ScreenEntryContract.View> {
    /**
     * Field-injected after construction, so it is still null inside the constructor; every request
     * method passes it into its BaseObserver, so a request issued after onDestroy would receive
     * null here.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Hands model and view to BasePresenter, which exposes them as mModel and mRootView to the
     * request methods below.
     */
    @Inject
    public ScreenEntryPresenter(ScreenEntryContract.Model model, ScreenEntryContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Sends the request through mModel and, on success, passes the unmodified HttpResponse to
     * saveRecordSuccess. Its observer gets true as the fourth argument, as do those in
     * covidStatus, getUserInfoById, medalGradeWindow, cutOprCustomer and specialCutOprCustomer;
     * every other method passes false.
     */
    public void saveRecord(SaveCovidRequest saveCovidRequest, BaseActivity context){
        mModel.saveRecord(saveCovidRequest,
                new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler,context,this,true) {
                    @Override
                    public void onSuccess(HttpResponse<NoDataRespose> response) {
                        mRootView.saveRecordSuccess(response);

                    }

                    // onError receives the code and message, but only the message is shown; the
                    // code and the response body are dropped here.
                    @Override
                    public void onError(int code, HttpResponse<NoDataRespose> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                    }

                    // Runs BaseObserver's own failure handling before the toast; keep that call
                    // first if further steps are added.
                    @Override
                    public void onFailure(int code, HttpResponse<NoDataRespose> response, String msg) {
                        super.onFailure(code, response, msg);
                        ToastUtils.showShortToast(context,msg);
                    }
                });
    }

    /**
     * Asks the model for the status by id and forwards the response untouched to
     * covidStatusSuccess; error and failure handling match saveRecord.
     */
    public void covidStatus(String id,BaseActivity context){
        mModel.covidStatus(id,
                new BaseObserver<HttpResponse<CovidStatusResponse>>(mErrorHandler,context,this,true) {
                    @Override
                    public void onSuccess(HttpResponse<CovidStatusResponse> response) {
                        mRootView.covidStatusSuccess(response);

                    }

                    @Override
                    public void onError(int code, HttpResponse<CovidStatusResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<CovidStatusResponse> response, String msg) {
                        super.onFailure(code, response, msg);
                        ToastUtils.showShortToast(context,msg);
                    }
                });
    }

    /**
     * Looks up personal info from a PersonalRequest and delivers it to infoData; unlike
     * saveRecord, its observer is built with false.
     */
    public void info(PersonalRequest personalRequest, BaseActivity context){
        mModel.info(personalRequest,
                new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler,context,this,false) {
                    @Override
                    public void onSuccess(HttpResponse<UserResponse> response) {
                        mRootView.infoData(response);

                    }

                    @Override
                    public void onError(int code, HttpResponse<UserResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<UserResponse> response, String msg) {
                        super.onFailure(code, response, msg);
                        ToastUtils.showShortToast(context,msg);
                    }
                });
    }
    /**
     * Fetches a record by id and passes it to the view method of the same name.
     */
    public void getUserInfoById(String id,BaseActivity context){
        mModel.getUserInfoById(id,
                new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler,context,this,true) {
                    @Override
                    public void onSuccess(HttpResponse<PatResponse> response) {
                        mRootView.getUserInfoById(response);

                    }
                    @Override
                    public void onError(int code, HttpResponse<PatResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                    }
                    // Unlike most methods here, this onFailure does not call super.onFailure, so
                    // BaseObserver's own failure handling is skipped and only the toast appears.
                    @Override
                    public void onFailure(int code, HttpResponse<PatResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                    }
                });
    }
    /**
     * Loads the latest detail for userId into getLastScreenDetail; its onFailure also skips
     * super.onFailure, as in getUserInfoById.
     */
    public void getLastScreenDetail(String userId,BaseActivity context){
        mModel.getLastScreenDetail(userId,
                new BaseObserver<HttpResponse<LastScreenDetailResponse>>(mErrorHandler,context,this,false) {
                    @Override
                    public void onSuccess(HttpResponse<LastScreenDetailResponse> response) {
                        mRootView.getLastScreenDetail(response);

                    }

                    @Override
                    public void onError(int code, HttpResponse<LastScreenDetailResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<LastScreenDetailResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                    }
                });
    }


    /**
     * Opens the shared progress dialog before issuing the request. onError and onFailure close it,
     * while onSuccess only forwards the response to establishArchives without closing it here.
     */
    public void establishArchives(PersonalRequest personalResponse,BaseActivity context){
        LoadingDialogUtil.getInstance().showProgressDialog(context);
        mModel.establishArchives(personalResponse,
                new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler,context,this,false) {
                    @Override
                    public void onSuccess(HttpResponse<UserResponse> response) {
                        mRootView.establishArchives(response);
                    }

                    @Override
                    public void onError(int code, HttpResponse<UserResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<UserResponse> response, String msg) {
                        super.onFailure(code, response, msg);
                        ToastUtils.showShortToast(context,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                    }
                });
    }

    /**
     * Same flow as establishArchives, with the result delivered to updateArchives: the dialog
     * opened here is closed on error and on failure only.
     */
    public void updateArchives(PersonalRequest personalResponse,BaseActivity context){
        LoadingDialogUtil.getInstance().showProgressDialog(context);
        mModel.updateArchives(personalResponse,
                new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler,context,this,false) {
                    @Override
                    public void onSuccess(HttpResponse<UserResponse> response) {
                        mRootView.updateArchives(response);

                    }

                    @Override
                    public void onError(int code, HttpResponse<UserResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<UserResponse> response, String msg) {
                        super.onFailure(code, response, msg);
                        ToastUtils.showShortToast(context,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                    }
                });
    }

    /**
     * Submits a ScreenEntryRequest and expects a ScreenAbnormalResponse back. This method does not
     * open the progress dialog, yet every callback closes it, so a dialog the caller showed
     * beforehand is closed whatever the outcome.
     */
    public void saveScreen(ScreenEntryRequest screenEntryResponse,BaseActivity context){
        mModel.saveScreen(screenEntryResponse,
                new BaseObserver<HttpResponse<ScreenAbnormalResponse>>(mErrorHandler,context,this,false) {
                    // The view is notified before the dialog is closed.
                    @Override public void onSuccess(HttpResponse<ScreenAbnormalResponse> response) {
                        mRootView.saveScreenSuccess(response);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                    }
                    @Override
                    public void onError(int code, HttpResponse<ScreenAbnormalResponse> response, String msg) {
                        // Errors and failures both go to saveScreenFail with the response, code
                        // and message instead of a toast, so the view decides how to report them.
                        mRootView.saveScreenFail(response,code,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<ScreenAbnormalResponse> response, String msg) {
                        super.onFailure(code, response, msg);
                        mRootView.saveScreenFail(response,code,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                    }
                });
    }

    /**
     * Mirrors saveScreen, but success goes to tempScreenSuccess. Its errors and failures are still
     * reported through saveScreenFail, so that callback alone does not tell the view which of the
     * two calls failed.
     */
    public void tempScreen(ScreenEntryRequest screenEntryResponse,BaseActivity context){
        mModel.tempScreen(screenEntryResponse,
                new BaseObserver<HttpResponse<ScreenAbnormalResponse>>(mErrorHandler,context,this,false) {
                    @Override
                    public void onSuccess(HttpResponse<ScreenAbnormalResponse> response) {
                        mRootView.tempScreenSuccess(response);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();

                    }

                    @Override
                    public void onError(int code, HttpResponse<ScreenAbnormalResponse> response, String msg) {
                        mRootView.saveScreenFail(response,code,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, HttpResponse<ScreenAbnormalResponse> response, String msg) {
                        super.onFailure(code, response, msg);
                        mRootView.saveScreenFail(response,code,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                    }
                });
    }

    /**
     * Loads a detail by id into getScreenDetailSuccess and closes the shared dialog on every
     * outcome, though it never opens one itself.
     */
    public void getScreenDetail(String id,BaseActivity context){
        mModel.getScreenDetail(id,
                new BaseObserver<HttpResponse<ScreenDetailsResponse>>(mErrorHandler,context,this,false) {
                    @Override
                    public void onSuccess(HttpResponse<ScreenDetailsResponse> response) {
                        mRootView.getScreenDetailSuccess(response);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();

                    }

                    @Override
                    public void onError(int code, HttpResponse<ScreenDetailsResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();

                    }

                    @Override
                    public void onFailure(int code, HttpResponse<ScreenDetailsResponse> response, String msg) {
                        super.onFailure(code, response, msg);
                        ToastUtils.showShortToast(context,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();

                    }
                });
    }

    /**
     * Same shape as getScreenDetail, with the result sent to getCurrentYearLastScreenDetail; both
     * return a ScreenDetailsResponse.
     */
    public void getCurrentYearLastScreenDetail(String id,BaseActivity context){
        mModel.getCurrentYearLastScreenDetail(id,
                new BaseObserver<HttpResponse<ScreenDetailsResponse>>(mErrorHandler,context,this,false) {
                    @Override
                    public void onSuccess(HttpResponse<ScreenDetailsResponse> response) {
                        mRootView.getCurrentYearLastScreenDetail(response);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();


                    }

                    @Override
                    public void onError(int code, HttpResponse<ScreenDetailsResponse> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();

                    }

                    @Override
                    public void onFailure(int code, HttpResponse<ScreenDetailsResponse> response, String msg) {
                        super.onFailure(code, response, msg);
                        ToastUtils.showShortToast(context,msg);
                        LoadingDialogUtil.getInstance().dismissProgressDialog();

                    }
                });
    }
    /**
     * Takes the context first and userId second, and the model call receives the observer before
     * userId, the reverse of the other methods; success goes to medalGradeWindow.
     */
    public void medalGradeWindow(BaseActivity context, String userId){
        mModel.medalGradeWindow(new BaseObserver<HttpResponse<MedalGradeResponse>>(mErrorHandler,context,this,true) {
            @Override
            public void onSuccess(HttpResponse<MedalGradeResponse> response) {
                mRootView.medalGradeWindow(response);
            }

            @Override
            public void onError(int code, HttpResponse<MedalGradeResponse> response, String msg) {
                ToastUtils.showShortToast(context,msg);
            }

            @Override
            public void onFailure(int code, HttpResponse<MedalGradeResponse> response, String msg) {
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(context,msg);
            }
        },userId);
    }
    /**
     * Fetches a list of CustomerRespose for userId inside one HttpResponse. Only onSuccess and
     * onError are overridden, so failures are left entirely to BaseObserver's own onFailure.
     */
    public void getUserAllCustomer(String userId, BaseActivity context){
        mModel.getUserAllCustomer(userId,
                new BaseObserver<HttpResponse<List<CustomerRespose>>>(mErrorHandler,context,this,false) {
                    @Override
                    public void onSuccess(HttpResponse<List<CustomerRespose>> response) {
                        mRootView.getUserAllCustomer(response);
                    }

                    @Override
                    public void onError(int code, HttpResponse<List<CustomerRespose>> response, String msg) {
                        ToastUtils.showShortToast(context,msg);
                    }
                });
    }
    /**
     * Sends an OrganizationRequest and forwards the single CustomerRespose to cutOprCustomer; like
     * the two list queries, it does not override onFailure.
     */
    public void cutOprCustomer(OrganizationRequest organizationRequest, BaseActivity context){
        mModel.cutOprCustomer(organizationRequest,
                new BaseObserver<HttpResponse<CustomerRespose>>(mErrorHandler,context,this,true) {
                    @Override
                    public void onSuccess(HttpResponse<CustomerRespose> response) {
                        mRootView.cutOprCustomer(response);
                    }

                    @Override
                    public void onError(int code, HttpResponse<CustomerRespose> response, String msg) {
                        ToastUtils.showShortToast(context,msg);

                    }
                });
    }

    /**
     * Same as cutOprCustomer apart from the model method and the view callback,
     * specialCutOprCustomer.
     */
    public void specialCutOprCustomer(OrganizationRequest organizationRequest, BaseActivity context){
        mModel.specialCutOprCustomer(organizationRequest,
                new BaseObserver<HttpResponse<CustomerRespose>>(mErrorHandler,context,this,true) {
                    @Override
                    public void onSuccess(HttpResponse<CustomerRespose> response) {
                        mRootView.specialCutOprCustomer(response);
                    }

                    @Override
                    public void onError(int code, HttpResponse<CustomerRespose> response, String msg) {
                        ToastUtils.showShortToast(context,msg);

                    }
                });
    }
    /**
     * Searches by keyword and returns the list to queryCustomer; the keyword is passed to the
     * model unchanged, empty or not.
     */
    public void queryCustomer(String keyword,BaseActivity context){
        mModel.queryCustomer(keyword,
                new BaseObserver<HttpResponse<List<CustomerRespose>>> (mErrorHandler,context,this,false){
                    @Override
                    public void onSuccess(HttpResponse<List<CustomerRespose>> response) {
                        mRootView.queryCustomer(response);
                    }
                    @Override
                    public void onError(int code, HttpResponse<List<CustomerRespose>> response, String msg) {
                        ToastUtils.showShortToast(context,msg);

                    }
                });
    }

    /**
     * Lets BasePresenter tear down first, then drops the injected references so the presenter
     * stops holding these application-wide objects. A request method called after this would build
     * its observer with a null mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
