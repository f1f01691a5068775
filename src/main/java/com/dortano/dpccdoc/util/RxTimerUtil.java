/*
 * Runs a one-shot delay or a repeating tick with RxJava and delivers each value on the Android
 * main thread. Both methods store their subscription in the same static field, so cancel() stops
 * whichever was started last. Starting a new timer or interval overwrites that field, and cancel()
 * can no longer reach the earlier one.
 */
package com.dortano.dpccdoc.util;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimerUtil {
    /**
     * The last subscription from timer() or interval(); cancel() disposes only this one.
     */
    private static Disposable mDisposable;

    public interface IRxNext {
        void doNext(long number);
    }

    /**
     * Observable.timer emits a single 0 after the delay and then completes.
     */
    public static void timer(long milliseconds, final IRxNext next) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            // Remembers this timer's own subscription so onComplete disposes the shared field only
            // if no newer timer or interval has replaced it. Otherwise a finished timer would stop
            // a newer one.
            private Disposable mSelf;

            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
                mSelf = d;
            }

            @Override
            public void onComplete() {
                if (mDisposable == mSelf) {
                    cancel();
                }
            }

            @Override
            public void onNext(Long number) {
                if (next != null) {
                    next.doNext(number);
                }
            }

            @Override
            public void onError(Throwable e) {
                cancel();
            }
        });
    }

    public static void interval(long milliseconds, final IRxNext next) {
        // Emits 0, 1, 2 and so on, the first after one full period; it never completes, so it runs
        // until cancel() is called.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Long number) {
                Logger.e("====number======" + number);
                if (next != null) {
                    next.doNext(number);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 取消订阅
     */
    public static void cancel() {
        // Skips null or already disposed subscriptions, so calling cancel() twice is harmless.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            Logger.e("====定时器取消======");
        }
    }
}
