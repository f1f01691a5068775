/*
 * Presenter for a home screen tied to a fragment's lifetime that forwards each request to the
 * model and sends results to the view. Each public method passes the model an anonymous
 * BaseObserver built from the injected error handler, the calling activity, this presenter and a
 * boolean flag. On success the whole HttpResponse goes unchanged to a matching view method, and on
 * error a short toast usually shows the message. The exceptions are that code 605 from
 * queryCheckInInfo and checkIn goes to checkInFail, three report methods ignore errors, and
 * queryCustomerDevice writes a "haveGateway" preference instead of calling the view.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.contract.HomeContract;
import com.dortano.dpccdoc.mvp.model.entity.AchievementResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.CkItemCodesRespose;
import com.dortano.dpccdoc.mvp.model.entity.CloudRegisterVersionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerWorkResponse;
import com.dortano.dpccdoc.mvp.model.entity.GatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.HomeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizationRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCurrentDayReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link FragmentScope} 用来标识 {@link HomePresenter} 存活时间为 {@link FragmentScope} 类型,
 * 即和 Fragment 的生命周期绑定
 * ================================================
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * These four fields are assigned by field injection after the constructor returns, so they are
     * still null inside the constructor; onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * The model and view handed to the base class are what the methods below reach as mModel and
     * mRootView.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    public void getHomePageStatistics(BaseActivity activity) {
        // The anonymous observer captures both the activity and this presenter, so both stay
        // referenced until the model finishes the request. The toast in onError is shown on that
        // same activity.
        mModel.getHomePageStatistics(new BaseObserver<HttpResponse<HomeResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<HomeResponse> value) {
                mRootView.getHomePageStatistics(value);
            }

            @Override
            public void onError(int code, HttpResponse<HomeResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * Passes true as BaseObserver's fourth argument; only this method, specialCutOprCustomer,
     * getCustomerWorkloadReport and getCurrentYearWorkReport do so, and every other method passes
     * false.
     */
    public void cutOprCustomer(OrganizationRequest organizationRequest, BaseActivity activity) {
        mModel.cutOprCustomer(organizationRequest, new BaseObserver<HttpResponse<CustomerRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<CustomerRespose> value) {
                mRootView.cutOprCustomer(value);
            }

            @Override
            public void onError(int code, HttpResponse<CustomerRespose> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * Same request type and observer setup as cutOprCustomer, but it calls a different model
     * method and a different view callback, so the two results never mix.
     */
    public void specialCutOprCustomer(OrganizationRequest organizationRequest, BaseActivity activity) {
        mModel.specialCutOprCustomer(organizationRequest, new BaseObserver<HttpResponse<CustomerRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<CustomerRespose> value) {
                mRootView.specialCutOprCustomer(value);
            }

            @Override
            public void onError(int code, HttpResponse<CustomerRespose> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void queryCustomer(String compId, BaseActivity activity) {
        // The customer list arrives still wrapped in its HttpResponse; checking for a null or
        // empty list is left to the view.
        mModel.queryCustomer(compId, new BaseObserver<HttpResponse<List<CustomerRespose>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<CustomerRespose>> value) {
                mRootView.queryCustomer(value);
            }

            @Override
            public void onError(int code, HttpResponse<List<CustomerRespose>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    /**
     * Takes the same compId and delivers the same list type as queryCustomer, but through its own
     * model call and view method.
     */
    public void getUserAllCustomer(String compId, BaseActivity activity) {
        mModel.getUserAllCustomer(compId, new BaseObserver<HttpResponse<List<CustomerRespose>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<CustomerRespose>> value) {
                mRootView.getUserAllCustomer(value);
            }

            @Override
            public void onError(int code, HttpResponse<List<CustomerRespose>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void getCurrentDayWorkReport(BaseActivity activity, String date) {
        // Here the date goes to the model after the observer, the reverse of the methods that take
        // a request, where the request comes first.
        mModel.getCurrentDayWorkReport(new BaseObserver<HttpResponse<UserCurrentDayReportResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UserCurrentDayReportResponse> value) {
                mRootView.getCurrentDayWorkReport(value);
            }

            // Errors are dropped: no toast and no view callback, so the view gets no signal that
            // the day report failed.
            @Override
            public void onError(int code, HttpResponse<UserCurrentDayReportResponse> response, String msg) {
            }
        }, date);
    }

    public void getCustomerWorkloadReport(BaseActivity activity) {
        mModel.getCustomerWorkloadReport(new BaseObserver<HttpResponse<CustomerWorkResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<CustomerWorkResponse> value) {
                mRootView.getCustomerWorkloadReport(value);
            }

            // As with the day report, a failed workload report produces neither a toast nor a view
            // call.
            @Override
            public void onError(int code, HttpResponse<CustomerWorkResponse> response, String msg) {
            }
        });
    }

    public void getCurrentYearWorkReport(BaseActivity activity) {
        // Reuses the day-report response type for the yearly figures but delivers them to a
        // separate view method.
        mModel.getCurrentYearWorkReport(new BaseObserver<HttpResponse<UserCurrentDayReportResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<UserCurrentDayReportResponse> value) {
                mRootView.getCurrentYearWorkReport(value);
            }

            // Yearly-report errors are ignored in the same way.
            @Override
            public void onError(int code, HttpResponse<UserCurrentDayReportResponse> response, String msg) {
            }
        });
    }

    public void info(PersonalRequest personalRequest, BaseActivity activity) {
        mModel.info(personalRequest, new BaseObserver<HttpResponse<UserResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<UserResponse> value) {
                // The view method here is named infoData, not info.
                mRootView.infoData(value);
            }

            @Override
            public void onError(int code, HttpResponse<UserResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void queryCheckInInfo(String customerId, BaseActivity activity) {
        mModel.queryCheckInInfo(customerId, new BaseObserver<HttpResponse<AchievementResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<AchievementResponse> value) {
                mRootView.queryCheckInInfo(value);
            }

            @Override
            public void onError(int code, HttpResponse<AchievementResponse> response, String msg) {
                // Code 605 is sent to the view's checkInFail with a null response, so checkInFail
                // must cope with null; any other code only shows a toast.
                if (code == 605) {
                    mRootView.checkInFail(null,msg);
                } else {
                    ToastUtils.showShortToast(activity, msg);
                }
            }
        });
    }

    public void checkIn(String customerId, BaseActivity activity) {
        mModel.checkIn(customerId, new BaseObserver<HttpResponse<String>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<String> value) {
                mRootView.checkIn(value);
            }

            @Override
            public void onError(int code, HttpResponse<String> response, String msg) {
                // Same 605 routing as queryCheckInInfo, but this one passes the real failed
                // response to checkInFail.
                if (code == 605) {
                    mRootView.checkInFail(response, msg);
                } else {
                    ToastUtils.showShortToast(activity, msg);
                }
            }
        });
    }

    public void isNeedBindStatus(BaseActivity activity) {
        mModel.isNeedBindStatus(new BaseObserver<HttpResponse<Boolean>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<Boolean> value) {
                // isNeedBindStatus and getBindGwAccountStatus both return a Boolean wrapped in
                // HttpResponse, each to its own view method.
                mRootView.isNeedBindStatus(value);
            }

            @Override
            public void onError(int code, HttpResponse<Boolean> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }


    public void getBindGwAccountStatus(BaseActivity activity) {
        mModel.getBindGwAccountStatus(new BaseObserver<HttpResponse<Boolean>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<Boolean> value) {
                mRootView.getBindGwAccountStatus(value);
            }

            @Override
            public void onError(int code, HttpResponse<Boolean> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void getBindedGwAccount(BaseActivity activity) {
        mModel.getBindedGwAccount(new BaseObserver<HttpResponse<BindGwResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<BindGwResponse> value) {
                mRootView.getBindedGwAccount(value);
            }

            @Override
            public void onError(int code, HttpResponse<BindGwResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }


            // Overriding onFailure as well as onError makes a toast appear on both paths. This
            // override does not call super, so the body of BaseObserver.onFailure is skipped here.
            @Override
            public void onFailure(int code, HttpResponse<BindGwResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void queryAppNoticeStatus(BaseActivity activity) {
        mModel.queryAppNoticeStatus(new BaseObserver<HttpResponse<ReportResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<ReportResponse> value) {
                mRootView.queryAppNoticeStatus(value);
            }

            @Override
            public void onError(int code, HttpResponse<ReportResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void cusCloudRegisterVersion(BaseActivity activity) {
        mModel.cusCloudRegisterVersion(new BaseObserver<HttpResponse<CloudRegisterVersionResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<CloudRegisterVersionResponse> value) {
                mRootView.cusCloudRegisterVersion(value);
            }

            @Override
            public void onError(int code, HttpResponse<CloudRegisterVersionResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }


            @Override
            public void onFailure(int code, HttpResponse<CloudRegisterVersionResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void dpccMsgPage(NoticeRequest noticeRequest,BaseActivity activity) {
        mModel.dpccMsgPage(noticeRequest,new BaseObserver<HttpResponse<NoticeResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoticeResponse> value) {
                mRootView.dpccMsgPage(value);
            }

            @Override
            public void onError(int code, HttpResponse<NoticeResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }


            @Override
            public void onFailure(int code, HttpResponse<NoticeResponse> response, String msg) {
                // Unlike the onFailure overrides above, this one runs BaseObserver's own onFailure
                // first and then adds the toast.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void save(NoticeRequest noticeRequest,BaseActivity activity) {
        mModel.save(noticeRequest,new BaseObserver<HttpResponse<NoticeResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<NoticeResponse> value) {
                mRootView.saveSuccess(value);
            }

            @Override
            public void onError(int code, HttpResponse<NoticeResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }


            @Override
            public void onFailure(int code, HttpResponse<NoticeResponse> response, String msg) {
                // save keeps the same order: base failure handling first, then the toast.
                super.onFailure(code, response, msg);
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void queryCustomerDevice(String customerCode,BaseActivity activity) {
        // The success result is not passed to the view; it only updates the "haveGateway"
        // preference that other code can read.
        mModel.queryCustomerDevice(customerCode,new BaseObserver<HttpResponse<GatewayDeviceResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<GatewayDeviceResponse> value) {
                // A null response or null data writes nothing, so whatever "haveGateway" held
                // before is kept.
                if (value!=null&&value.getData()!=null){
                    // An empty MAC always stores false whatever the status; with a MAC present,
                    // status "1" stores true, and status "0", any other value or an empty status
                    // stores false.
                    if (TextUtils.isEmpty(value.getData().getGatewayMac())){//没有网关
                        SharedPreferencesUtil.putData("haveGateway",false);
                    }else if (!TextUtils.isEmpty(value.getData().getGatewayStatus())){//有网关，获取网关状态
                        // Putting the literal first keeps the comparison working even if the
                        // status were null, though the check above already rules that out.
                        if ("1".equals(value.getData().getGatewayStatus())){
                            SharedPreferencesUtil.putData("haveGateway",true);//在线
                        }else {
                            SharedPreferencesUtil.putData("haveGateway",false);//离线
                        }
                    }else {
                        SharedPreferencesUtil.putData("haveGateway",false);//离线
                    }
                }

            }

            @Override
            public void onError(int code, HttpResponse<GatewayDeviceResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }


            @Override
            public void onFailure(int code, HttpResponse<GatewayDeviceResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    public void getCkItemCodes(BaseActivity activity) {
        mModel.getCkItemCodes(new BaseObserver<HttpResponse<List<CkItemCodesRespose>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<CkItemCodesRespose>> value) {
                // The item-code list is forwarded still wrapped in its HttpResponse, with no
                // filtering.
                mRootView.getCkItemCodes(value);
            }

            @Override
            public void onError(int code, HttpResponse<List<CkItemCodesRespose>> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }


    /**
     *描述:查询
     */
    public void queryCustomerSetting(BaseActivity activity) {
        // Like the gateway-account and device queries, both onError and onFailure are overridden
        // to show a toast, and onFailure skips super.
        mModel.queryCustomerSetting(new BaseObserver<HttpResponse<CustomerSettingResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<CustomerSettingResponse> value) {
                mRootView.queryCustomerSetting(value);
            }

            @Override
            public void onError(int code, HttpResponse<CustomerSettingResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }


            @Override
            public void onFailure(int code, HttpResponse<CustomerSettingResponse> response, String msg) {
                ToastUtils.showShortToast(activity, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared. Any request method called after this
        // point would build its BaseObserver with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
