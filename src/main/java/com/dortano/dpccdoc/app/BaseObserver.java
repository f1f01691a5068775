/*
 * Routes each result and each failure of an RxJava request to the subclass hooks, turns exceptions
 * into a user-facing message and code, and handles an expired login in one place. onNext splits on
 * the response's success flag. onError(Throwable) first passes the exception to the shared
 * RxErrorHandler, then classifies it. onSubscribe and onComplete do nothing here, so callers must
 * pair showProgressDialog with dismissProgressDialog themselves.
 */
package com.dortano.dpccdoc.app;

import android.app.Activity;

import com.google.gson.JsonParseException;
import com.jess.arms.mvp.BasePresenter;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.HttpException;

/**
 * 接口请求的统一回调
 * A response whose code is Api.RequestSuccess goes to onSuccess; any other code goes to onFailure
 * with that code and the server's msg. A request that fails before a response is read (network,
 * HTTP status, parsing) goes to onError, with the HTTP status as code or -1. An expired login
 * (code 401, in the body or as HTTP status) sends the user back to the login screen.
 */
public abstract class BaseObserver<T extends HttpResponse> implements Observer<T> {
    /**
     * 登录失效
     */
    public static final int LOGIN_EXPIRED = 401;

    /**
     * May be null; the exception then skips the shared error listener and is only classified here.
     */
    private final RxErrorHandler mErrorHandler;
    private final Activity mActivity;
    /**
     * 发起请求的 presenter
     */
    private final BasePresenter mPresenter;
    /**
     * 是否显示加载框
     */
    private final boolean isShowBar;

    public BaseObserver(RxErrorHandler errorHandler, Activity activity, BasePresenter presenter, boolean isShowBar) {
        this.mErrorHandler = errorHandler;
        this.mActivity = activity;
        this.mPresenter = presenter;
        this.isShowBar = isShowBar;
    }

    public abstract void onSuccess(T response);

    /**
     * 服务端返回失败
     */
    public void onFailure(int code, T response, String msg) {
        // A subclass that overrides onFailure without calling super loses the return to the login
        // screen on code 401.
        if (code == LOGIN_EXPIRED) {
            loginExpired(msg);
        }
    }

    /**
     * 请求异常
     */
    public void onError(int code, T response, String msg) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T response) {
        if (response.isSuccess()) {
            onSuccess(response);
        } else {
            onFailure(response.getCode(), response, response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mErrorHandler != null) {
            mErrorHandler.getHandlerFactory().handleError(e);
        }
        // Stays -1 unless the exception is an HttpException, so only an HTTP status can match
        // LOGIN_EXPIRED below.
        int code = -1;
        String msg;
        if (e instanceof HttpException) {
            code = ((HttpException) e).code();
            msg = "服务器异常(" + code + ")";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            msg = "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            msg = "数据解析错误";
        } else {
            msg = e.getMessage();
        }
        if (code == LOGIN_EXPIRED) {
            // Passes null so the default expiry text is shown, and returns so onError(int, ...) is
            // never called for a 401 status.
            loginExpired(null);
            return;
        }
        onError(code, null, msg);
    }

    @Override
    public void onComplete() {
    }

    public void showProgressDialog() {
        // Skips the dialog when the activity is missing or already finishing.
        if (isShowBar && mActivity != null && !mActivity.isFinishing()) {
            LoadingDialogUtil.getInstance().showProgressDialog(mActivity);
        }
    }

    public void dismissProgressDialog() {
        // Does not check the activity, so it can dismiss a dialog after its activity has started
        // finishing.
        if (isShowBar) {
            LoadingDialogUtil.getInstance().dismissProgressDialog();
        }
    }

    private void loginExpired(String msg) {
        if (mActivity == null) {
            return;
        }
        // A null or empty message falls back to the default text, which is always the case on the
        // HTTP 401 path.
        ToastUtils.showShortToast(mActivity, msg == null || msg.isEmpty() ? "登录已失效，请重新登录" : msg);
        Constant.outLogin(mActivity);
    }
}
