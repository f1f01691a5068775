/*
 * Drives the main screen's server calls. Each public method builds or gathers a request and hands
 * it to the model together with a BaseObserver, and on success forwards the HttpResponse to the
 * matching MainContract.View callback. Several calls show errors and failures as a short toast on
 * the passed activity, while the data-collection uploads leave both callbacks empty. Some methods
 * first check local state, such as the stored user, a per-day marker or the GPS state, and return
 * without a network call when the check fails. The injected fields are filled after construction
 * and cleared in onDestroy, and every observer below reads mErrorHandler.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.app.greendao.bean.ClientViewInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.ClientRunImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.ClientViewImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.contract.MainContract;
import com.dortano.dpccdoc.mvp.model.entity.AppVersionRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientCommonRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientRunRequest;
import com.dortano.dpccdoc.mvp.model.entity.ClientViewRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.JurisdictionRequest;
import com.dortano.dpccdoc.mvp.model.entity.LocationRequest;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SelfInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.util.ConnectUtil;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.GpsListener;
import com.dortano.dpccdoc.app.utils.PermissionUtil;
import com.dortano.dpccdoc.util.SystemUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * MainPresenter_MembersInjector fills this after the constructor runs, so it is still null
     * inside the constructor; every BaseObserver created below receives it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    //获取app最新版本信息
    public void lastAppVersion(BaseActivity baseActivity) {
        // All three request fields are literals, and the current version sent here is the same
        // literal used as clientVersion in clientCommonInfo.
        AppVersionRequest request = new AppVersionRequest();
        request.setAppType("1");
        request.setClientType("2");//1:ios 2:android
        request.setCurrentVersionNumber("4.4.5");
        mModel.lastAppVersion(request, new BaseObserver<HttpResponse<VersionCodeResponse>>(mErrorHandler, baseActivity,
                this,false) {
            @Override
            public void onSuccess(HttpResponse<VersionCodeResponse> response) {
                // The whole HttpResponse, envelope included, goes to the view unchanged; this
                // presenter does not inspect it.
                mRootView.lastAppVersion(response);
            }

            @Override
            public void onError(int code, HttpResponse<VersionCodeResponse> response, String message) {
                // Errors and failures both show the message from the observer as a short toast on
                // the calling activity.
                ToastUtils.showShortToast(baseActivity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<VersionCodeResponse> response, String message) {
                ToastUtils.showShortToast(baseActivity,message);
            }
        });
    }

    /**
     * 上传手机 定位和相机权限
     */
    public void savePhonePermission(final BaseActivity baseActivity) {
        // Without a stored user there is no account id to key the daily marker on, so the whole
        // upload is skipped.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo == null) {
            return;
        }
        // The marker key joins "phone" with the account id, so each account on the device keeps
        // its own stored date.
        String zdString = (String) SharedPreferencesUtil.getData("phone"+userInfo.getAccountId(), "");
        // A stored value equal to today's date in yyyy-MM-dd form ends the call, so at most one
        // upload per day per account gets past this check.
        if (zdString.equals(DateUtils.getDate("yyyy-MM-dd"))) {
            return;//上传一次
        } else {
            // Each permission becomes "1" when granted and "0" otherwise. The location flag checks
            // only ACCESS_FINE_LOCATION, so an app that holds only coarse location reports "0".
            boolean camera = PermissionUtil.hasPermissions(baseActivity, Manifest.permission.CAMERA);
            boolean phone = PermissionUtil.hasPermissions(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION);
            JurisdictionRequest request = new JurisdictionRequest();
            request.setCameraPermission(camera ? "1"  : "0");
            request.setLocationPermission(phone ? "1"  : "0");
            mModel.savePhonePermission(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity,
                    this,false) {
                @Override
                public void onSuccess(HttpResponse<NoDataRespose> response) {
                    mRootView.savePhonePermission(response);
                }

                // Errors and failures are ignored here, so a failed upload gives no feedback and
                // the view callback is not called.
                @Override
                public void onError(int code, HttpResponse<NoDataRespose> response, String message) {

                }

                @Override
                public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {

                }
            });

        }
    }

    //用户注册、登录时收集数据
    public void clientCommonInfo(final BaseActivity baseActivity) {
        final ClientCommonRequest request = new ClientCommonRequest();
        request.setManuFacturer(SystemUtil.getDeviceBrand());
        request.setModel(SystemUtil.getSystemModel());
        // HarmonyOS devices report "harmony" with the version from SystemUtil.getProp(), and all
        // others report "android" with the system version, so os and osVersion always come from
        // the same branch.
        if (SystemUtil.isHarmonyOSa()) {
            request.setOs("harmony");
            request.setOsVersion(SystemUtil.getProp());
        }else{
            request.setOs("android");
            request.setOsVersion(SystemUtil.getSystemVersion());
        }
        // This is the same literal version as in lastAppVersion, so the two should be changed
        // together.
        request.setClientVersion("4.4.5");
        request.setCarrier(ConnectUtil.getInstance().getOperatorName(baseActivity));
        // Carrier and network type are read from the activity when the request is built, so they
        // reflect the connection at that moment.
        request.setNetworkType(ConnectUtil.getInstance().getNetworkState(baseActivity, baseActivity));
        mModel.clientCommonInfo(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this,false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.clientCommonInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {

            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {

            }
        });
    }

    //用户高频操作
    public void clientViewInfo(final BaseActivity baseActivity) {
        // A null list ends the call, but an empty non-null list still goes on to the date check
        // and can be sent.
        List<ClientViewInfo> clientViewInfo = ClientViewImp.getClientViewInfo();
        if (clientViewInfo == null) {
            return;
        } else {
            // The stored run-info value for today's date gates the upload: only the exact string
            // "1" sends the list, and writing "1".equals(...) keeps a null result from throwing.
            String zdString = ClientRunImp.getClientRunInfoByDate(DateUtils.getDate("yyyy-MM-dd"));//用户行为收集
            if ("1".equals(zdString)) {
                //收集用户高频操作数据
                ClientViewRequest request = new ClientViewRequest();
                request.setInfos(clientViewInfo);

                mModel.clientViewInfo(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this,false) {
                    @Override
                    public void onSuccess(HttpResponse<NoDataRespose> response) {
                        mRootView.clientViewInfo(response);
                    }

                    @Override
                    public void onError(int code, HttpResponse<NoDataRespose> response, String message) {

                    }

                    @Override
                    public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {

                    }
                });
            }
        }
    }

    //用户运行步骤数据收集
    public void clientRunInfo(ClientRunRequest request, BaseActivity baseActivity) {
        // The caller builds the request. This method only sends it and passes a success to the
        // view, and it ignores errors and failures.
        mModel.clientRunInfo(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this,false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.clientRunInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {

            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {

            }
        });
    }

    //用户活跃信息
    public void userActiveInfo(final BaseActivity baseActivity) {
        // No request object is built here, and only a success reaches the view.
        mModel.userActiveInfo(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity, this,false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.userActiveInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {

            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {

            }
        });
    }


    /**
     * 用户消息通知
     *
     * @param baseActivity
     */
    public void informationCount(final BaseActivity baseActivity) {
        // The Integer count stays inside the HttpResponse and is passed to the view without
        // unpacking.
        mModel.informationCount(new BaseObserver<HttpResponse<Integer>>(mErrorHandler, baseActivity,this,false) {
            @Override
            public void onSuccess(HttpResponse<Integer> response) {
                mRootView.informationCountSuccess(response);
            }

            @Override
            public void onError(int code, HttpResponse<Integer> response, String message) {
                ToastUtils.showShortToast(baseActivity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<Integer> response, String message) {
                ToastUtils.showShortToast(baseActivity,message);
            }
        });
    }


    /**
     * 同步客户信息
     *
     * @param request
     */
    public void SyncCustomerInfo(LocationRequest request, final BaseActivity baseActivity) {
        // The caller supplies the location data. A success goes to the view, and any error or
        // failure is shown as a toast.
        mModel.SyncCustomerInfo(request, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity,this,false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.SyncCustomerInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {
                ToastUtils.showShortToast(baseActivity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {
               ToastUtils.showShortToast(baseActivity,message);
            }
        });
    }

    /**
     * A success forwards the SelfInfoResponse to view.selfInfo, and an error or failure shows the
     * message as a toast.
     */
    public void selfInfo(final BaseActivity baseActivity) {
        mModel.selfInfo(new BaseObserver<HttpResponse<SelfInfoResponse>>(mErrorHandler, baseActivity,this,false) {
            @Override
            public void onSuccess(HttpResponse<SelfInfoResponse> response) {
                mRootView.selfInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<SelfInfoResponse> response, String message) {
                ToastUtils.showShortToast(baseActivity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<SelfInfoResponse> response, String message) {
                                ToastUtils.showShortToast(baseActivity,message);
            }
        });
    }

    //检查是否需要信息和地图关联
    public void checkNeedSyncCustomerInfo(final BaseActivity baseActivity) {


        // Both GPS checks must pass before the server is asked. If either gpsIsOpen or checkOp
        // returns false, the method returns silently and the view gets no callback.
        if (!GpsListener.getInstance().gpsIsOpen(baseActivity)) {
            return;
        }

        if (!GpsListener.getInstance().checkOp(baseActivity)) {
            return;
        }

        mModel.checkNeedSyncCustomerInfo(new BaseObserver<HttpResponse<Boolean>>(mErrorHandler, baseActivity,this,false) {
            @Override
            public void onSuccess(HttpResponse<Boolean> response) {
                // The Boolean in the response is left for the view to read; this presenter does
                // not branch on it.
                mRootView.checkNeedSyncCustomerInfo(response);
            }

            @Override
            public void onError(int code, HttpResponse<Boolean> response, String message) {
                ToastUtils.showShortToast(baseActivity,message);
            }

            @Override
            public void onFailure(int code, HttpResponse<Boolean> response, String message) {
                ToastUtils.showShortToast(baseActivity,message);
            }
        });
    }

    //退出登录
    public void loginOut(final BaseActivity baseActivity) {
        // Only a success notifies the view, and it does so without passing the response, so on an
        // error or failure the view hears nothing.
        mModel.loginOut(new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, baseActivity,this,false) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> response) {
                mRootView.loginOutSucess();
            }

            @Override
            public void onError(int code, HttpResponse<NoDataRespose> response, String message) {

            }

            @Override
            public void onFailure(int code, HttpResponse<NoDataRespose> response, String message) {

            }
        });
    }

    /**
     * 勋章等级弹窗
     *
     * @param baseActivity
     */
    public void gradeWindow(final BaseActivity baseActivity) {
        // Overrides only onSuccess and onError, so a failure is handled by BaseObserver's own
        // onFailure.
        mModel.gradeWindow(new BaseObserver<HttpResponse<MedalGradeResponse>>(mErrorHandler, baseActivity,this, false) {
            @Override
            public void onSuccess(HttpResponse<MedalGradeResponse> response) {
                mRootView.gradeWindow(response);
            }

            @Override
            public void onError(int code, HttpResponse<MedalGradeResponse> response, String message) {
                ToastUtils.showShortToast(baseActivity,message);
            }
        });
    }

    /**
     * Runs the base cleanup first, then drops the four injected references. Any observer built
     * after this point would receive a null error handler.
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
