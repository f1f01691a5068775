/*
 * Uploads screening entries saved offline to the server as a background WorkManager job, one entry
 * per request. doWork loads the stored entries and starts saveGlu. saveGlu turns the entry at
 * index into a request through getData and sends it with HomeService.offlineUpload. Every result
 * callback calls saveGlu again, so entries go out strictly in order. A successful upload deletes
 * the local entry; a rejected or failed one is kept with upload status "0", its message is shown
 * as a toast, and the chain moves on to the next entry.
 */
package com.dortano.dpccdoc.app.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jess.arms.integration.EventBusManager;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineScreenEntryImp;
import com.dortano.dpccdoc.mvp.model.api.service.HomeService;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexBean;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreenEntryOfflineRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.event.OfflineUploadEvent;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.IdCardVerification;
import com.dortano.dpccdoc.util.MathUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BluetoothResultWorker extends Worker {
    private Disposable subscribe;
    private Disposable mSubscribe;

    /**
     * index points at the next entry to send, and total is fixed when doWork reads the list. With
     * a null list, total stays 0 and the chain ends at once.
     */
    private int index = 0;
    private int total = 0;
    private List<ScreenEntry> data;
    /**
     * request and entryRequest hold the entry being sent and its built payload. getData overwrites
     * both at each step, so a callback must finish using request before it calls saveGlu again.
     */
    private ScreenEntry request;
    private ScreenEntryOfflineRequest entryRequest;
    /**
     * Shared by every instance; saveGlu sets it to false when there is nothing left to send or no
     * list was loaded.
     */
    public static volatile boolean isUploading = false;

    public BluetoothResultWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // doWork returns success whatever happens to the individual uploads; failed entries are
        // only marked in local storage.
        data = OfflineScreenEntryImp.getScreenEntry();
        if (data != null) {
            total = data.size();
        }
        saveGlu();
        return Result.success();
    }

    /**
     * Uploads the offline entries one after another; each finished upload triggers the next one.
     */
    private void saveGlu() {
        // Stop condition of the chain; reaching it is the only way the recursion ends.
        if (data == null || index >= total) {
            isUploading = false;
            return;
        }
        getData(data);
        // index is advanced before the request is sent, so a failed entry is not retried in this
        // run and stays stored for a later one. Example: with total 3, the calls with index 0, 1
        // and 2 send, and the fourth call sees index 3 and stops.
        index++;
        // Observable.just wraps the service Observable itself, so onNext receives the call as an
        // Observable and it is only subscribed inside onNext.
        Observable.just(ScreenWorkManager.getInstance().getRepositoryManager().obtainRetrofitService(HomeService.class)
                .offlineUpload(Constant.getToken(), entryRequest))
                .subscribe(new Observer<Observable<HttpResponse<NoDataRespose>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscribe = d;
                    }

                    @Override
                    public void onNext(Observable<HttpResponse<NoDataRespose>> responseObservable) {

                        subscribe = responseObservable.subscribe((HttpResponse<NoDataRespose> httpResponse) -> {
                            // A response without success keeps the entry but marks it with upload
                            // status "0", so it stays queued locally.
                            if (httpResponse.isSuccess()) {
                                OfflineScreenEntryImp.deleteScreenEntry(request);
                            } else {
                                request.setUploadStatus("0");
                                OfflineScreenEntryImp.update(request);
                                toast(httpResponse.getMsg());
                            }
                            // Recursing here, after the local record is deleted or updated, keeps
                            // the uploads sequential and keeps request pointing at the entry just
                            // handled.
                            saveGlu();
                        }, (Throwable throwable) -> {
                            request.setUploadStatus("0");
                            OfflineScreenEntryImp.update(request);
                            toast(throwable.getMessage());
                            saveGlu();
                        });

                        // Listeners get an OfflineUploadEvent for the screening type on each
                        // attempt, posted right after the inner subscription is made.
                        EventBusManager.getInstance().post(new OfflineUploadEvent(true, ScreenWorkManager.OFFLINE_SCREEN));
                        if (subscribe != null && subscribe.isDisposed()) {
                            subscribe.dispose();
                        }
                        if (mSubscribe != null && mSubscribe.isDisposed()) {
                            mSubscribe.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mSubscribe != null && mSubscribe.isDisposed()) {
                            mSubscribe.dispose();
                        }
                        if (subscribe != null && subscribe.isDisposed()) {
                            subscribe.dispose();
                        }
                        // A failure of the outer stream is handled like a failed upload: the entry
                        // is marked "0", listeners are notified, and the chain continues with the
                        // next entry.
                        request.setUploadStatus("0");
                        OfflineScreenEntryImp.update(request);
                        EventBusManager.getInstance().post(new OfflineUploadEvent(true, ScreenWorkManager.OFFLINE_SCREEN));

                        toast(e.getMessage());
                        saveGlu();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getData(List<ScreenEntry> data) {
        // Reads the entry at the current index, so index must still point at it; saveGlu
        // increments it only after this call.
        request = data.get(index);
        entryRequest = new ScreenEntryOfflineRequest();

        List<IndexBean> itemInfos = new ArrayList<>();

        try {
            // Age is derived from the stored birthday. If that derivation throws, the exception is
            // only printed and the request goes out without an age.
            String age = "" + IdCardVerification.getAge(request.getBirthday());
            entryRequest.setAge(age);
        } catch (Exception e) {
            e.printStackTrace();
        }

        entryRequest.setSex(request.getSex());

        entryRequest.setBirthday(request.getBirthday());
        entryRequest.setIdCard(request.getIdCard());
        entryRequest.setName(request.getName());
        entryRequest.setPhone(request.getPhone());
        entryRequest.setCostTimes(request.getCostTimes());
        entryRequest.setKinsfolkPhone(request.getKinsfolkPhone());
        entryRequest.setAddress(request.getAddress());

        // An empty diagnosis flag leaves both isDiagnosis and curTag unset. "1" adds the diagnosis
        // time and curTag "3"; any other value gives curTag "6".
        if (!TextUtils.isEmpty(request.getIsDiagnosis())) {
            entryRequest.setIsDiagnosis(request.getIsDiagnosis());
            if ("1".equals(request.getIsDiagnosis())) {
                entryRequest.setDiagnosisTime(request.getDiagnosisTime());
                entryRequest.setCurTag("3");
            } else {
                entryRequest.setCurTag("6");
            }
        }

        if (!TextUtils.isEmpty(request.getIsHypertension())) {
            entryRequest.setIsHypertension(request.getIsHypertension());
            // The hypertension diagnosis time is sent only when the flag is "1".
            if ("1".equals(request.getIsHypertension())) {
                entryRequest.setHypertensionDiagnosisTime(request.getHypertensionTime());
            }
        }

        // The first item carries the entry's own time code and value with upload type "4". Every
        // item, this one included, takes the entry's creation time as its detection time.
        IndexBean indexBean = new IndexBean();
        indexBean.setItemCode(request.getTimeCode());
        indexBean.setItemValue(request.getVal());
        indexBean.setUploadType("4");
        indexBean.setDetectionTime(request.getCreateTime());
        itemInfos.add(indexBean);

        IndexBean height = new IndexBean();
        height.setItemCode(CheckItemEnum.height.getItemCode());
        height.setItemValue(request.getHeight());
        // Height, weight and BMI get upload type "0" when BluetoothManager reports a device for
        // code 999 and "1" otherwise; the two pressure items use code 102 the same way.
        height.setUploadType(BluetoothManager.getInstance().hasDevice(999) ? "0" : "1");
        height.setDetectionTime(request.getCreateTime());
        itemInfos.add(height);

        IndexBean weight = new IndexBean();
        weight.setItemCode(CheckItemEnum.weight.getItemCode());
        weight.setItemValue(request.getWeight());
        weight.setUploadType(BluetoothManager.getInstance().hasDevice(999) ? "0" : "1");
        weight.setDetectionTime(request.getCreateTime());
        itemInfos.add(weight);

        IndexBean bim = new IndexBean();
        bim.setItemCode(CheckItemEnum.bim.getItemCode());
        // BMI is computed from the stored values, with weight passed first and height second.
        bim.setItemValue(MathUtil.getBmi(request.getWeight(), request.getHeight()));
        bim.setUploadType(BluetoothManager.getInstance().hasDevice(999) ? "0" : "1");
        bim.setDetectionTime(request.getCreateTime());
        itemInfos.add(bim);

        IndexBean belly = new IndexBean();
        belly.setItemCode(CheckItemEnum.belly.getItemCode());
        belly.setItemValue(request.getWaist());
        belly.setUploadType("0");
        belly.setDetectionTime(request.getCreateTime());
        itemInfos.add(belly);

        IndexBean hypotensor = new IndexBean();
        hypotensor.setItemCode(CheckItemEnum.hypotensor.getItemCode());
        hypotensor.setItemValue(request.getHasHypotensor());
        hypotensor.setUploadType("0");
        hypotensor.setDetectionTime(request.getCreateTime());
        itemInfos.add(hypotensor);

        IndexBean diastolicPressure = new IndexBean();
        diastolicPressure.setItemCode(CheckItemEnum.diastolicPressure.getItemCode());
        diastolicPressure.setItemValue(request.getDiastolicPressure());
        diastolicPressure.setUploadType(BluetoothManager.getInstance().hasDevice(102) ? "0" : "1");
        diastolicPressure.setDetectionTime(request.getCreateTime());
        itemInfos.add(diastolicPressure);

        IndexBean bloodPressure = new IndexBean();
        bloodPressure.setItemCode(CheckItemEnum.systolicPressure.getItemCode());
        bloodPressure.setItemValue(request.getSystolicPressure());
        bloodPressure.setUploadType(BluetoothManager.getInstance().hasDevice(102) ? "0" : "1");
        bloodPressure.setDetectionTime(request.getCreateTime());
        itemInfos.add(bloodPressure);

        IndexBean diabetes = new IndexBean();
        diabetes.setItemCode(CheckItemEnum.fDiabetesGeneticHistory.getItemCode());
        diabetes.setItemValue(request.getHistoryDiabetes());
        diabetes.setUploadType("0");
        diabetes.setDetectionTime(request.getCreateTime());
        itemInfos.add(diabetes);

        IndexBean hasHypertension = new IndexBean();
        // This item code is a literal string, not taken from CheckItemEnum.
        hasHypertension.setItemCode("Hypertension");
        hasHypertension.setItemValue(request.getIsHypertension());
        hasHypertension.setUploadType("0");
        hasHypertension.setDetectionTime(request.getCreateTime());
        itemInfos.add(hasHypertension);

        IndexBean hypertensionDrugStatus = new IndexBean();
        hypertensionDrugStatus.setItemCode(CheckItemEnum.hypertensionDrugStatus.getItemCode());
        hypertensionDrugStatus.setItemValue(request.getHistoryDepressor());
        hypertensionDrugStatus.setUploadType("0");
        hypertensionDrugStatus.setDetectionTime(request.getCreateTime());
        itemInfos.add(hypertensionDrugStatus);

        entryRequest.setItemInfos(itemInfos);
    }

    private void toast(String message) {
        // The callbacks may run off the main thread, so the toast is posted to the main looper
        // before it is shown.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShortToast(getApplicationContext(), message);
            }
        });
    }


    /**
     * Called by WorkManager when the work is stopped; it only logs at error level before
     * delegating.
     */
    @Override
    public void onStopped() {
        Logger.e("任务完成----");
        super.onStopped();
    }
}
