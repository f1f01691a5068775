/*
 * Wraps an Observable so its work runs on the io scheduler and its results on the main thread,
 * with a progress dialog shown on subscribe and hidden when it ends.
 */
package com.dortano.dpccdoc.util;

import com.dortano.dpccdoc.app.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 工具
 */

public class RxUtils {
    private RxUtils() {
    }

    /**
     * 统一线程处理
     */
    public static <T> Observable<T> apply(Observable<T> observable, BaseObserver baseObserver) {
        // The subscribeOn(io) closest to the source decides where the source runs. The later
        // subscribeOn(main) makes doOnSubscribe, and so showProgressDialog, run on the main
        // thread. doFinally hides the dialog on completion, on error or on dispose.
        return observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> baseObserver.showProgressDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> baseObserver.dismissProgressDialog());
    }
}
