/*
 * Drives the login screen. It asks the model for password login, SMS-code login, a phone existence
 * check, sending an SMS code and the latest app version, and passes each result on. Each call
 * hands the model a BaseObserver built with the shared error handler, the calling activity and
 * this presenter, which routes the outcome into onSuccess, onError or onFailure. Both login paths
 * copy the returned account and customer data into a new UserInfo and save it with UseInfoImp
 * before notifying the view.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.contract.LoginContract;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LoginResponse;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.util.LogUtils;
import com.dortano.dpccdoc.util.ToastUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Passed into every BaseObserver below, and onDestroy clears it, so the request methods must
     * not be called after the presenter is destroyed.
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
     * Dagger supplies the model and view, and the four fields above are set only after this
     * returns.
     */
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);

    }


    /**
     * Sends the account and SMS code through the model and maps the reply much like login, except
     * that this path copies no role type from the customer record.
     */
    public void loginCode(String account, String smsCode, BaseActivity loginActivity) {
        mModel.loginCode(account, smsCode, new BaseObserver<HttpResponse<LoginResponse>>(mErrorHandler, loginActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<LoginResponse> loginResponseHttpResponse) {
                // A null response or null data ends the callback with no view call at all, so in
                // that case the screen receives neither success nor failure.
                if (loginResponseHttpResponse!=null&&loginResponseHttpResponse.getData() != null) {
                    LogUtils.d("onSuccess ...");
                    // A fresh UserInfo is built on every success, so any field not set below keeps
                    // the UserInfo default rather than a value from an earlier login.
                    UserInfo userInfo = new UserInfo();
                    userInfo.setAccessToken(loginResponseHttpResponse.getData().getAccessToken());
                    userInfo.setRealName(loginResponseHttpResponse.getData().getRealName());
                    userInfo.setAccountId(loginResponseHttpResponse.getData().getAccountId());
                    userInfo.setAvatarUrl(loginResponseHttpResponse.getData().getAvatarUrl());
                    userInfo.setNickName(loginResponseHttpResponse.getData().getNickName());
                    userInfo.setAccount(loginResponseHttpResponse.getData().getAccount());
                    userInfo.setPostId(loginResponseHttpResponse.getData().getPostId());
                    userInfo.setNeedResetPassword(loginResponseHttpResponse.getData().getNeedResetPassword());
                    userInfo.setVerifyStatus(loginResponseHttpResponse.getData().getVerifyStatus());
                    userInfo.setIsHide(loginResponseHttpResponse.getData().getIsHide());
                    // Customer fields are copied only when the customer record is present; without
                    // it the user is saved with only the account-level fields. Note that the
                    // customer id is stored as the org id.
                    if (loginResponseHttpResponse.getData().getLoginCustomerDTO() != null) {
                        userInfo.setCustomerGrade(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCustomerGrade());
                        userInfo.setCustomerType(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCustomerType());
                        userInfo.setCustomerName(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCustomerName());
                        userInfo.setOrgId(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCustomerId());
                        userInfo.setDpccChildRegionCode(loginResponseHttpResponse.getData().getLoginCustomerDTO().getDpccChildRegionCode());
                        userInfo.setDpccRegionCode(loginResponseHttpResponse.getData().getLoginCustomerDTO().getDpccRegionCode());
                        userInfo.setAddress(loginResponseHttpResponse.getData().getLoginCustomerDTO().getAddress());
                        userInfo.setCurGrade(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCurGrade());
                        userInfo.setCityCode(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCityCode());
                        userInfo.setProvinceCode(loginResponseHttpResponse.getData().getLoginCustomerDTO().getProvinceCode());
                        userInfo.setParentName(loginResponseHttpResponse.getData().getLoginCustomerDTO().getParentName());
                        userInfo.setLoginCustomer(loginResponseHttpResponse.getData().getLoginCustomerDTO().isLoginCustomer());
                        userInfo.setCanLogin(loginResponseHttpResponse.getData().getLoginCustomerDTO().isCanLogin());
                    }
                    // Saved before the view is told, so code reacting to onLoginSuccess runs after
                    // the save call has returned.
                    UseInfoImp.saveUserInfo(userInfo);
                    mRootView.onLoginSuccess(loginResponseHttpResponse);
                }
            }

            // Error and failure are treated alike: only the message reaches the view, and the
            // error code and response body are ignored.
            @Override
            public void onError(int errorCode, HttpResponse<LoginResponse> loginResponseHttpResponse, String message) {
                mRootView.onLoginFailed(message);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<LoginResponse> loginResponseHttpResponse, String message) {
                mRootView.onLoginFailed(message);
            }
        });
    }

    /**
     * Password login, handled like loginCode except that the customer's role type is also copied
     * into UserInfo.
     */
    public void login(String account, String password, BaseActivity loginActivity) {
        mModel.login(account, password, new BaseObserver<HttpResponse<LoginResponse>>(mErrorHandler, loginActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<LoginResponse> loginResponseHttpResponse) {
                if (loginResponseHttpResponse!=null&&loginResponseHttpResponse.getData() != null) {
                    LogUtils.d("onSuccess ...");
                    UserInfo userInfo = new UserInfo();
                    userInfo.setAccessToken(loginResponseHttpResponse.getData().getAccessToken());
                    userInfo.setRealName(loginResponseHttpResponse.getData().getRealName());
                    userInfo.setAccountId(loginResponseHttpResponse.getData().getAccountId());
                    userInfo.setAvatarUrl(loginResponseHttpResponse.getData().getAvatarUrl());
                    userInfo.setNickName(loginResponseHttpResponse.getData().getNickName());
                    userInfo.setAccount(loginResponseHttpResponse.getData().getAccount());
                    userInfo.setPostId(loginResponseHttpResponse.getData().getPostId());
                    userInfo.setNeedResetPassword(loginResponseHttpResponse.getData().getNeedResetPassword());
                    userInfo.setVerifyStatus(loginResponseHttpResponse.getData().getVerifyStatus());
                    userInfo.setIsHide(loginResponseHttpResponse.getData().getIsHide());
                    if (loginResponseHttpResponse.getData().getLoginCustomerDTO() != null) {
                        userInfo.setCustomerGrade(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCustomerGrade());
                        userInfo.setCustomerType(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCustomerType());
                        userInfo.setCustomerName(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCustomerName());
                        userInfo.setOrgId(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCustomerId());
                        // Role type is set only on this path, not on the SMS-code path.
                        userInfo.setRoleType(loginResponseHttpResponse.getData().getLoginCustomerDTO().getRoleType());
                        userInfo.setDpccChildRegionCode(loginResponseHttpResponse.getData().getLoginCustomerDTO().getDpccChildRegionCode());
                        userInfo.setDpccRegionCode(loginResponseHttpResponse.getData().getLoginCustomerDTO().getDpccRegionCode());
                        userInfo.setAddress(loginResponseHttpResponse.getData().getLoginCustomerDTO().getAddress());
                        userInfo.setCurGrade(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCurGrade());
                        userInfo.setCityCode(loginResponseHttpResponse.getData().getLoginCustomerDTO().getCityCode());
                        userInfo.setProvinceCode(loginResponseHttpResponse.getData().getLoginCustomerDTO().getProvinceCode());
                        userInfo.setParentName(loginResponseHttpResponse.getData().getLoginCustomerDTO().getParentName());
                        userInfo.setLoginCustomer(loginResponseHttpResponse.getData().getLoginCustomerDTO().isLoginCustomer());
                        userInfo.setCanLogin(loginResponseHttpResponse.getData().getLoginCustomerDTO().isCanLogin());
                    }
                    UseInfoImp.saveUserInfo(userInfo);
                    mRootView.onLoginSuccess(loginResponseHttpResponse);
                }
            }

            @Override
            public void onError(int errorCode, HttpResponse<LoginResponse> loginResponseHttpResponse, String message) {
                mRootView.onLoginFailed(message);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<LoginResponse> loginResponseHttpResponse, String message) {
                mRootView.onLoginFailed(message);
            }
        });
    }

    /**
     * Asks the server for the newest version, describing this client with fixed app type and
     * client type codes and a hard-coded current version string that is sent exactly as written.
     */
    public void lastAppVersion(BaseActivity loginActivity) {
        AppVersionRequest appVersionRequest = new AppVersionRequest();
        appVersionRequest.setAppType("1");
        appVersionRequest.setClientType("2");
        appVersionRequest.setCurrentVersionNumber("4.4.5");
        // This observer is built with false where every other request passes true, and its errors
        // go to a short toast instead of a view callback.
        mModel.lastAppVersion(appVersionRequest, new BaseObserver<HttpResponse<VersionCodeResponse>>(mErrorHandler, loginActivity, this, false) {
            @Override
            public void onSuccess(HttpResponse<VersionCodeResponse> versionCodeResponseHttpResponse) {
                // The response is handed over unchecked, so the view must cope with a null body or
                // null data.
                mRootView.lastAppVersion(versionCodeResponseHttpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<VersionCodeResponse> versionCodeResponseHttpResponse, String message) {
                // Error and failure both only toast the message on the activity passed in, and the
                // view gets no callback.
                ToastUtils.showShortToast(loginActivity, message);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<VersionCodeResponse> versionCodeResponseHttpResponse, String message) {
                ToastUtils.showShortToast(loginActivity, message);
            }
        });
    }


    /**
     * Checks a phone number. On success the raw response goes to the view unchecked, while on
     * error or failure only a toast appears and the view hears nothing.
     */
    public void existsPhone(String phone, BaseActivity loginActivity) {
        mModel.existsPhone(phone, new BaseObserver<HttpResponse<String>>(mErrorHandler, loginActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<String> stringHttpResponse) {
                mRootView.existsPhoneSuccess(stringHttpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<String> stringHttpResponse, String message) {
                ToastUtils.showShortToast(loginActivity, message);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<String> stringHttpResponse, String message) {
                ToastUtils.showShortToast(loginActivity, message);
            }
        });
    }

    /**
     * Requests an SMS login code for the phone, with the same routing as existsPhone: the response
     * goes to the view's sendSmsLoginCode, and errors are toasted.
     */
    public void sendSmsLoginCode(String phone, BaseActivity loginActivity) {
        mModel.sendSmsLoginCode(phone, new BaseObserver<HttpResponse<ShortMessageResponse>>(mErrorHandler, loginActivity, this, true) {
            @Override
            public void onSuccess(HttpResponse<ShortMessageResponse> shortMessageResponseHttpResponse) {
                mRootView.sendSmsLoginCode(shortMessageResponseHttpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<ShortMessageResponse> shortMessageResponseHttpResponse, String message) {
                ToastUtils.showShortToast(loginActivity, message);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<ShortMessageResponse> shortMessageResponseHttpResponse, String message) {
                ToastUtils.showShortToast(loginActivity, message);
            }
        });
    }

    /**
     * Observers created earlier keep the error handler they were given at construction, so nulling
     * the field here does not affect requests already in flight.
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
