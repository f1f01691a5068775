/*
 * Runs the out-visit screen's server calls and hands the results to the view. Each public method
 * passes its arguments to the matching mModel call, together with a BaseObserver built from
 * mErrorHandler, the caller's activity, this presenter and a boolean flag. On success the observer
 * passes the whole HttpResponse to a mRootView callback. On error or failure it usually shows
 * errorMsg as a short toast. The two GW queries are the exception: on failure they call a view
 * fail method instead. The injected fields are filled only after construction and are nulled in
 * onDestroy, so requests belong between those two points.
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
import com.dortano.dpccdoc.mvp.contract.OutVisitActivityContract;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwVisitListResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientRecentCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveNewVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplatePageResponse;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplateTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.TransferInfoResponse;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OutVisitActivityPresenter extends BasePresenter<OutVisitActivityContract.Model, OutVisitActivityContract.View> {
    /**
     * The only injected field the request methods read, since every BaseObserver is given it. It
     * is assigned after the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Like the two fields below, it is set by field injection and cleared again in onDestroy.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The factory calls this with the model and view from the activity's component. The super call
     * stores them in the fields that the methods below reach as mModel and mRootView.
     */
    @Inject
    public OutVisitActivityPresenter(OutVisitActivityContract.Model model, OutVisitActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes visitId to the model and gives the view the whole response. Its onFailure does not
     * call super, so BaseObserver's own failure handling is skipped here and only the toast runs.
     */
    public void initEnter(String visitId, BaseActivity activity) {
        mModel.initEnter(visitId, new BaseObserver<HttpResponse<PatInitEnterResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<PatInitEnterResponse> httpResponse) {
                mRootView.initEnter(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<PatInitEnterResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<PatInitEnterResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }

    /**
     * Fetches the patient's latest check records as a list of CheckRecordBean, which the view
     * receives still wrapped in HttpResponse.
     */
    public void queryPatientIdLastCkData(PatientRecentCheckRequest request, BaseActivity activity) {
        mModel.queryPatientIdLastCkData(request, new BaseObserver<HttpResponse<List<CheckRecordResponse.CheckRecordBean>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<CheckRecordResponse.CheckRecordBean>> httpResponse) {
                mRootView.queryPatientIdLastCkData(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<List<CheckRecordResponse.CheckRecordBean>> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<List<CheckRecordResponse.CheckRecordBean>> httpResponse, String errorMsg) {
                // Runs BaseObserver's default failure handling before the toast. Most methods
                // below keep this order, and removing the call drops that default behaviour for
                // this request.
                super.onFailure(errorCode, httpResponse, errorMsg);
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });

    }

    /**
     * Sends the record for saving. The view hears only of success; on error or failure it gets no
     * callback, just the toast.
     */
    public void saveRecord(SaveCovidRequest saveCovidRequest, BaseActivity activity) {
        mModel.saveRecord(saveCovidRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> httpResponse) {
                mRootView.saveRecordSuccess(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<NoDataRespose> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<NoDataRespose> httpResponse, String errorMsg) {
                super.onFailure(errorCode, httpResponse, errorMsg);
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }

    /**
     * Queries status by id and leaves the view to unwrap the payload from the HttpResponse.
     */
    public void covidStatus(String id, BaseActivity activity) {
        mModel.covidStatus(id, new BaseObserver<HttpResponse<CovidStatusResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<CovidStatusResponse> httpResponse) {
                mRootView.covidStatusSuccess(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<CovidStatusResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<CovidStatusResponse> httpResponse, String errorMsg) {
                super.onFailure(errorCode, httpResponse, errorMsg);
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }


    /**
     * Calls the model's and the view's getRegisterPlan under another public name, passing visitId
     * through unchanged.
     */
    public void getVisitPlan(String visitId, BaseActivity activity) {
        mModel.getRegisterPlan(visitId, new BaseObserver<HttpResponse<PlanResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<PlanResponse> httpResponse) {
                mRootView.getRegisterPlan(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<PlanResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<PlanResponse> httpResponse, String errorMsg) {
                super.onFailure(errorCode, httpResponse, errorMsg);
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }


    /**
     * Submits the new visit request. As with saveRecord, only success reaches the view.
     */
    public void visit(SaveNewVisitRequest saveNewVisitRequest, BaseActivity activity) {
        mModel.visit(saveNewVisitRequest, new BaseObserver<HttpResponse<NoDataRespose>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<NoDataRespose> httpResponse) {
                mRootView.visit(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<NoDataRespose> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<NoDataRespose> httpResponse, String errorMsg) {
                super.onFailure(errorCode, httpResponse, errorMsg);
                ToastUtils.showShortToast(activity, errorMsg);
            }

        });
    }

    /**
     * Requests dictionary entries for comentRequest and reports them together with the request's
     * parent code.
     */
    public void list(ComentRequest comentRequest, BaseActivity activity) {
        // Passes false as BaseObserver's flag, where most methods here pass true.
        // getTransferCustomerList, getUserInfoById and querySmsTemplateType do the same.
        mModel.list(comentRequest, new BaseObserver<HttpResponse<List<DictionariesResponse>>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<List<DictionariesResponse>> httpResponse) {
                // Reads getParentCode when the reply arrives, not when the request is sent. If the
                // same request object is changed in between, the view is given the newer code.
                mRootView.listSuccess(httpResponse, comentRequest.getParentCode());
            }

            @Override
            public void onError(int errorCode, HttpResponse<List<DictionariesResponse>> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<List<DictionariesResponse>> httpResponse, String errorMsg) {
                super.onFailure(errorCode, httpResponse, errorMsg);
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }


    /**
     * 获取随访转档列表，区域中心向下转，其余向上转
     *
     * @param activity
     */
    public void getTransferCustomerList(BaseActivity activity, UserInfo useMsg) {
        // With a null useMsg nothing is sent: no request, no toast and no view callback.
        if (useMsg != null) {
            String direction;
            // Only REGIONAL_CENTER selects "down". Any other value that getCustomerTypeEnum
            // returns for the customer type gives "up". For example, a user whose type maps to
            // REGIONAL_CENTER sends "down".
            if (CustomerTypeEnum.getCustomerTypeEnum(useMsg.getCustomerType()) == CustomerTypeEnum.REGIONAL_CENTER) {
                direction = "down";
            } else {
                direction = "up";
            }
            // Uses a raw HttpResponse, so the view receives an untyped body. The model takes the
            // observer first and the direction second.
            mModel.getTransferCustomerList(new BaseObserver<HttpResponse>(mErrorHandler, activity, this, false) {
                @Override
                public void onSuccess(HttpResponse httpResponse) {
                    mRootView.getTransferCustomerList(httpResponse);
                }

                @Override
                public void onError(int errorCode, HttpResponse httpResponse, String errorMsg) {
                    ToastUtils.showShortToast(activity, errorMsg);
                }


                @Override
                public void onFailure(int errorCode, HttpResponse httpResponse, String errorMsg) {
                    super.onFailure(errorCode, httpResponse, errorMsg);
                    ToastUtils.showShortToast(activity, errorMsg);
                }
            }, direction);
        }
    }


    /**
     * Here too the model takes the observer before the id. Success passes the MedalGradeResponse
     * wrapper to the view.
     */
    public void medalGradeWindow(BaseActivity activity, String id) {
        mModel.medalGradeWindow(new BaseObserver<HttpResponse<MedalGradeResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<MedalGradeResponse> httpResponse) {
                mRootView.medalGradeWindow(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<MedalGradeResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<MedalGradeResponse> httpResponse, String errorMsg) {
                super.onFailure(errorCode, httpResponse, errorMsg);
                ToastUtils.showShortToast(activity, errorMsg);
            }
        }, id);
    }

    /**
     * Loads GW data for id.
     */
    public void getGwVisitData(String id, BaseActivity activity) {
        mModel.getGwVisitData(id, new BaseObserver<HttpResponse<GwDataResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<GwDataResponse> httpResponse) {
                mRootView.getGwVisitData(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<GwDataResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<GwDataResponse> httpResponse, String errorMsg) {
                // Unlike most methods here, a failure skips the toast and super. It hands errorMsg
                // to the view so the screen can react to it itself.
                mRootView.getGwVisitDataFail(errorMsg);
            }
        });
    }

    /**
     * Loads the GW visit list for id. Error shows a toast, while failure goes through the view, as
     * in getGwVisitData.
     */
    public void queryGwVisitList(String id, BaseActivity activity) {
        mModel.queryGwVisitList(id, new BaseObserver<HttpResponse<List<GwVisitListResponse>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<GwVisitListResponse>> httpResponse) {
                mRootView.queryGwVisitList(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<List<GwVisitListResponse>> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<List<GwVisitListResponse>> httpResponse, String errorMsg) {
                // Reports failure through a separate view method from getGwVisitData's, so each
                // request's failure can be told apart.
                mRootView.getGwVisitDataListFail(errorMsg);
            }
        });
    }

    /**
     * Returns the id together with the list of strings, so the view knows which record the reply
     * is for.
     */
    public void getCommunicatingInfo(String id, BaseActivity activity) {
        mModel.getCommunicatingInfo(id, new BaseObserver<HttpResponse<List<String>>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<List<String>> httpResponse) {
                mRootView.getCommunicatingInfo(httpResponse, id);
            }

            @Override
            public void onError(int errorCode, HttpResponse<List<String>> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);

            }

            @Override
            public void onFailure(int errorCode, HttpResponse<List<String>> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }

    /**
     * Queries transfer data by personId. Its onFailure skips super, as initEnter's does.
     */
    public void queryTransferInfo(String personId, BaseActivity activity) {
        mModel.queryTransferInfo(personId, new BaseObserver<HttpResponse<TransferInfoResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<TransferInfoResponse> httpResponse) {
                mRootView.queryTransferInfo(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<TransferInfoResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<TransferInfoResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }


    /**
     * Uses flag false and, on failure, does not call super. It is the only method here that
     * combines both.
     */
    public void getUserInfoById(String personId, BaseActivity activity) {
        mModel.getUserInfoById(personId, new BaseObserver<HttpResponse<PatResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<PatResponse> httpResponse) {
                mRootView.getUserInfoById(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<PatResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<PatResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }


    /**
     * 查询短信模板类型
     */
    public void querySmsTemplateType(BaseActivity activity) {
        // Takes no arguments besides the activity. Results go to the view as
        // SmsTemplateTypeResponse.
        mModel.querySmsTemplateType(new BaseObserver<HttpResponse<SmsTemplateTypeResponse>>(mErrorHandler, activity, this, false) {
            @Override
            public void onSuccess(HttpResponse<SmsTemplateTypeResponse> httpResponse) {
                mRootView.querySmsTemplateType(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<SmsTemplateTypeResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<SmsTemplateTypeResponse> httpResponse, String errorMsg) {
                super.onFailure(errorCode, httpResponse, errorMsg);
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }

    /**
     * 查询短信模板分页
     */
    public void querySmsTemplatePage(String templateTypeCode, BaseActivity activity) {
        // Sends templateTypeCode to the model and hands the page response to the view unchanged.
        mModel.querySmsTemplatePage(templateTypeCode, new BaseObserver<HttpResponse<SmsTemplatePageResponse>>(mErrorHandler, activity, this, true) {
            @Override
            public void onSuccess(HttpResponse<SmsTemplatePageResponse> httpResponse) {
                mRootView.querySmsTemplatePage(httpResponse);
            }

            @Override
            public void onError(int errorCode, HttpResponse<SmsTemplatePageResponse> httpResponse, String errorMsg) {
                ToastUtils.showShortToast(activity, errorMsg);
            }

            @Override
            public void onFailure(int errorCode, HttpResponse<SmsTemplatePageResponse> httpResponse, String errorMsg) {
                super.onFailure(errorCode, httpResponse, errorMsg);
                ToastUtils.showShortToast(activity, errorMsg);
            }
        });
    }

    /**
     * Runs the base class teardown first, then drops the four injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this line, any new request would give BaseObserver a null error handler. No method
        // should be called on this presenter once onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
