/*
 * Sends one grade window-tag update request with the current token when WorkManager runs the job.
 * The service is built from ScreenWorkManager's repository manager, so
 * ScreenWorkManager.setRepositoryManager must have been called first, or getRepositoryManager
 * returns null. The response and any error are both ignored, and doWork reports success in every
 * case.
 */
package com.dortano.dpccdoc.app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GradeWorker extends Worker {


    private Disposable subscribe;
    private Disposable mSubscribe;

    public GradeWorker(@NonNull Context context,
                       @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        gradeUpdateWindowTag();
        // Success does not depend on the call's outcome, so WorkManager does not retry this job
        // through the backoff set in GradeManager.
        return Result.success();
    }

    private void gradeUpdateWindowTag() {
        // Observable.just wraps the service's Observable and hands it once to onNext, where
        // subscribing to it sends the request.
        Observable.just(ScreenWorkManager.getInstance().getRepositoryManager().obtainRetrofitService(HomeService.class)
                .gradeUpdateWindowTag(Constant.getToken()))
                .subscribe(new Observer<Observable<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscribe = d;
                    }

                    @Override
                    public void onNext(Observable<HttpResponse<NoDataRespose>> observable) {
                        // Both handlers are empty, so the outcome is discarded; having an error
                        // handler keeps a failed call from reaching RxJava's global error handler.
                        subscribe = observable.subscribe(homePageDataHttpResponse -> {

                            }, throwable -> {

                            }
                        );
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

                    }

                    @Override
                    public void onComplete() {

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
