/*
 * Uploads follow-up entries saved offline, one at a time, when WorkManager runs the job. doWork
 * loads the stored entries and calls saveGlu once. Each response or error callback calls saveGlu
 * again for the next entry, so each upload starts from the previous one's callback. Accepted
 * entries are deleted from local storage, while rejected or failed ones stay stored with upload
 * status "0" and a toast shows the message. The fields index, total, data and request carry this
 * state between calls.
 */
package com.dortano.dpccdoc.app.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.integration.EventBusManager;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineFollowUpImp;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.DrugList;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.event.OfflineUploadEvent;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FollowUpWorker extends Worker {

    /**
     * Cleared to false once the queue runs out, including when nothing was stored; no code here
     * sets it to true.
     */
    public static volatile boolean isUploadFollowUp;

    private Disposable subscribe;
    private List<FollowUpEntry> data;
    /**
     * Entry in flight; the callbacks delete or update this same object, and the next saveGlu call
     * overwrites it.
     */
    private FollowUpEntry request;
    /**
     * With 3 entries, total is 3 and the chain sends indices 0, 1 and 2, then stops when index
     * reaches 3.
     */
    private int index = 0;
    private int total = 0;
    private Disposable mSubscribe;

    public FollowUpWorker(@NonNull Context context,
                          @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        data = OfflineFollowUpImp.getFollowUpEntry();
        // A null list leaves total at 0, so saveGlu ends at once.
        if (data != null) {
            total = data.size();
        }

        saveGlu();
        return Result.success();
    }

    // Uploads the stored entries one at a time; each finished upload starts the next one.
    private void saveGlu() {
        if (data == null || index >= total) {
            isUploadFollowUp = false;
            return;
        }

        // The drug list is stored as a JSON string; it is parsed into List<DrugList> and set on
        // the entry so it travels with the request, and a null string leaves the list unchanged.
        String drugStr = data.get(index).getDrugListStr();
        if (drugStr != null) {
            data.get(index).setDrugList(new Gson().fromJson(drugStr, new TypeToken<List<DrugList>>() {
            }.getType()));
        }

        request = data.get(index);
        // Advanced before sending, so the callback's recursive call picks up the following entry
        // even when this one fails.
        index++;

        // Observable.just wraps the Observable returned by offlineSave and emits it once to
        // onNext, where subscribing to it sends the request.
        Observable.just(ScreenWorkManager.getInstance().getRepositoryManager().obtainRetrofitService(HomeService.class)
                .offlineSave(Constant.getToken(), request))
                .subscribe(new Observer<Observable<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscribe = d;
                    }

                    @Override
                    public void onNext(Observable<HttpResponse<NoDataRespose>> observable) {
                        subscribe = observable.subscribe(homePageDataHttpResponse -> {
                            if (homePageDataHttpResponse.isSuccess()) {
                                OfflineFollowUpImp.deleteFollowUpEntry(request);
                            } else {
                                request.setUploadStatus("0");
                                OfflineFollowUpImp.update(request);
                                toast(homePageDataHttpResponse.getMsg());

                            }
                            // Runs whether the entry was accepted or rejected.
                            saveGlu();
                        }, throwable -> {
                            request.setUploadStatus("0");
                            OfflineFollowUpImp.update(request);
                            toast(throwable.getMessage());
                            saveGlu();

                        });
                        // Posted once per entry after the upload is subscribed, tagged
                        // OFFLINE_FOLLOW_UP to tell it apart from OFFLINE_SCREEN uploads.
                        EventBusManager.getInstance().post(new OfflineUploadEvent(true, ScreenWorkManager.OFFLINE_FOLLOW_UP));
                        if (subscribe != null && subscribe.isDisposed()) {
                            subscribe.dispose();
                        }

                        if (mSubscribe != null && mSubscribe.isDisposed()) {
                            mSubscribe.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (subscribe != null && subscribe.isDisposed()) {
                            subscribe.dispose();
                        }

                        if (mSubscribe != null && mSubscribe.isDisposed()) {
                            mSubscribe.dispose();
                        }

                        request.setUploadStatus("0");
                        OfflineFollowUpImp.update(request);
                        EventBusManager.getInstance().post(new OfflineUploadEvent(true, ScreenWorkManager.OFFLINE_FOLLOW_UP));
                        toast(e.getMessage());
                        // Even on this path the chain moves on, so one failure does not stop later
                        // entries.
                        saveGlu();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void toast(String message) {
        // Posted to the main looper because the callbacks may run on a thread without a Looper,
        // where a toast cannot be shown.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShortToast(getApplicationContext(), message);
            }
        });
    }


    @Override
    public void onStopped() {
        // Logs at error level when WorkManager stops the worker, then delegates to the base class.
        Logger.e("任务完成----");
        super.onStopped();
    }
}
