/*
 * Sends one device run-log record to the server as a WorkManager job. doWork reads a device code
 * and an operation type from the input data that DeviceRunLogWorkManager.enqueue stores. It builds
 * a DeviceRunLogRequest and posts it through HomeService.saveDeviceRunLog, using the repository
 * manager held by ScreenWorkManager. The server's answer and any error are received but ignored,
 * and doWork reports success in every case.
 */
package com.dortano.dpccdoc.app.work;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRunLogRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DeviceRunLogWorker extends Worker {
    private Disposable subscribe;
    private Disposable mSubscribe;

    public DeviceRunLogWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The result does not depend on the request; success is returned even when nothing was
        // sent.
        gradeUpdateWindowTag(getInputData());
        return Result.success();
    }

    private void gradeUpdateWindowTag(Data inputData) {
        if (inputData == null) {
            return;
        }

        String dpCode = inputData.getString("dpCode");
        String oprType = inputData.getString("oprType");

        // Both values must be non-empty. If either key was missing when the work was enqueued, no
        // request is made.
        if (!TextUtils.isEmpty(dpCode) && !TextUtils.isEmpty(oprType)) {

                DeviceRunLogRequest request = new DeviceRunLogRequest();
                request.setDpCode(dpCode);
                request.setOprType(oprType);

                // ScreenWorkManager must already hold a repository manager, because its result is
                // used directly to obtain the service. Observable.just wraps the service
                // Observable, so the request is subscribed only inside onNext.
                Observable.just(ScreenWorkManager.getInstance().getRepositoryManager().obtainRetrofitService(HomeService.class)
                        .saveDeviceRunLog(Constant.getToken(), request))
                        .subscribe(new Observer<Observable<HttpResponse<NoDataRespose>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mSubscribe = d;
                            }

                            @Override
                            public void onNext(Observable<HttpResponse<NoDataRespose>> responseObservable) {
                                // Both handlers are empty: a server rejection or a network error
                                // leaves no trace and triggers no retry.
                                subscribe = responseObservable.subscribe((HttpResponse<NoDataRespose> httpResponse) -> {
                                }, (Throwable throwable) -> {
                                });

                                if (subscribe != null && subscribe.isDisposed()) {
                                    subscribe.dispose();
                                }
                                if (mSubscribe != null && mSubscribe.isDisposed()) {
                                    mSubscribe.dispose();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An outer-stream error only releases the subscriptions; the log
                                // record is not kept for later.
                                if (subscribe != null && subscribe.isDisposed()) {
                                    subscribe.dispose();
                                }
                                if (mSubscribe != null && mSubscribe.isDisposed()) {
                                    mSubscribe.dispose();
                                }

                            }

                            @Override
                            public void onComplete() {

                            }
                        });


        }

    }


    /**
     * Called by WorkManager when the work is stopped; it only logs before delegating.
     */
    @Override
    public void onStopped() {
        Logger.e("任务完成----");
        super.onStopped();
    }
}
