/*
 * Sends the content exposure records stored locally to the server in one batch as a WorkManager
 * job. saveGlu loads every record through ContentExposeImp, wraps the list in an ExposureRequest
 * and posts it with PersonalService.contentExpose, using the repository manager held by
 * ScreenWorkManager. The stored records are cleared only when the server reports success; after a
 * rejection or an error they stay stored for a later run. doWork reports success in every case.
 */
package com.dortano.dpccdoc.app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.ContentExposeInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.ContentExposeImp;
import com.dortano.dpccdoc.mvp.model.api.service.PersonalService;
import com.dortano.dpccdoc.mvp.model.entity.ExposureRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ExposureWorker extends Worker {
    private Disposable subscribe;
    private Disposable mSubscribe;

    public ExposureWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Success is returned regardless of whether the batch was accepted, so WorkManager never
        // retries this job.
        saveGlu();
        return Result.success();
    }


    private void saveGlu() {
        List<ContentExposeInfo> contentExposeInfo = ContentExposeImp.getContentExposeInfo();
        // A null or empty list ends the job without any network call.
        if (contentExposeInfo == null || contentExposeInfo.size() == 0) {
            return;
        }

        ExposureRequest request = new ExposureRequest();
        // All stored records go out in a single request; there is no paging, so the batch size
        // equals the number of stored records.
        request.setInfos(contentExposeInfo);

        // Observable.just wraps the service Observable, so the request is subscribed only inside
        // onNext.
        Observable.just(ScreenWorkManager.getInstance().getRepositoryManager().obtainRetrofitService(PersonalService.class)
                .contentExpose(Constant.getToken(), request))
                .subscribe(new Observer<Observable<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscribe = d;
                    }

                    @Override
                    public void onNext(Observable<HttpResponse<NoDataRespose>> responseObservable) {
                        subscribe = responseObservable.subscribe((HttpResponse<NoDataRespose> httpResponse) -> {
                            if(httpResponse.isSuccess()){
                                // deleteContentExposeInfo is called only after a successful
                                // response; an error response or a thrown error leaves the records
                                // for the next run.
                                ContentExposeImp.deleteContentExposeInfo();
                            }
                        }, (Throwable throwable) -> {});
                        if(subscribe.isDisposed()){
                            subscribe.dispose();
                        }
                        if (mSubscribe != null && mSubscribe.isDisposed()){
                            mSubscribe.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (subscribe != null && subscribe.isDisposed()){
                            subscribe.dispose();
                        }
                        if (mSubscribe != null && mSubscribe.isDisposed()){
                            mSubscribe.dispose();
                        }

                    }

                    @Override
                    public void onComplete() {
                        
                    }
                });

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
