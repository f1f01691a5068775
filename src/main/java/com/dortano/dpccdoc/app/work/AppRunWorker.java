/*
 * Background job that uploads finished app run sessions and removes them locally once the server
 * accepts them. doWork reads the stored ClientRunInfo rows and keeps those with both a start-up
 * and a quit time. It fills in their duration in seconds and posts them in one ClientRunRequest
 * with the current token. The Retrofit service comes from ScreenWorkManager's repository manager,
 * which must be set before this job runs. The two Disposable fields hold the outer and inner
 * subscriptions of that upload.
 */
package com.dortano.dpccdoc.app.work;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.ClientRunInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.ClientRunImp;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.ClientRunRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.util.DateUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AppRunWorker extends Worker {
    private Disposable subscribe;
    private Disposable mSubscribe;

    /**
     * @param appContext   The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public AppRunWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Success is reported as soon as saveGlu returns, whatever the upload's outcome, so a
        // rejected upload does not cause a retry.
        saveGlu();
        return Result.success();
    }
    private void saveGlu() {
        List<ClientRunInfo> clientRunInfo = ClientRunImp.getClientRunInfo();
        List<ClientRunInfo> entryEntities = new ArrayList<>();
        for (int i = 0; i < clientRunInfo.size(); i++) {
            ClientRunInfo clientRunInfo1 = clientRunInfo.get(i);
            // Rows missing either time are left out of the request. Since only the sent rows are
            // deleted later, they stay stored for a later run.
            if (TextUtils.isEmpty(clientRunInfo1.getStartUpTime()) || TextUtils.isEmpty(clientRunInfo1.getQuitTime())) {
                continue;
            }
            // Both times are parsed with the pattern yyyy-MM-dd HH:mm:ss, and the seconds value is
            // stored as a decimal string, e.g. 90L becomes "90".
            Long secondsFromDate = DateUtils.getSecondsFromDate(clientRunInfo1.getStartUpTime(), clientRunInfo1.getQuitTime(), "yyyy-MM-dd HH:mm:ss");
            clientRunInfo1.setEventDuration(secondsFromDate + "");
            entryEntities.add(clientRunInfo1);
        }
        // With no complete rows, no request is made.
        if (entryEntities.size() == 0) {
            return;
        }
        ClientRunRequest request=new ClientRunRequest();
        request.setInfos(entryEntities);
        // Observable.just wraps the API call's observable, so onNext receives that inner
        // observable and subscribes to it itself.
        Observable.just(ScreenWorkManager.getInstance().getRepositoryManager().obtainRetrofitService(PersonalService.class)
                .clientRunInfo(Constant.getToken(), request))
                .subscribe(new Observer<Observable<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscribe = d;
                    }

                    @Override
                    public void onNext(Observable<HttpResponse<NoDataRespose>> responseObservable) {
                        // The rows sent are deleted only when the server reports success. Errors are
                        // ignored and the rows are kept.
                        subscribe = responseObservable.subscribe(response -> {
                            if (response.isSuccess() ) {
                                ClientRunImp.deleteClientRunInfo(entryEntities);

                            }
                        }, throwable -> {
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

    /**
     * Called when WorkManager stops the job; it only logs before deferring to the base class.
     */
    @Override
    public void onStopped() {
        Logger.e("任务完成----");

        super.onStopped();
    }
}
