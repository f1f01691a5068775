/*
 * Reports a scanned login key to the server through the presenter and lets the user accept or
 * decline it. On start it builds one LoginRequest from the "key" intent extra and the stored
 * user's account, and submits it with status "3". The close and cancel views resubmit the same
 * object with "2", and the login view with "1". Because every click changes that shared request,
 * the result callbacks read its current status: while it is still "3" the result is ignored and
 * the screen stays open, otherwise a toast is shown and the activity finishes.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerScanLoginComponent;
import com.dortano.dpccdoc.mvp.contract.ScanLoginContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LoginRequest;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.mvp.presenter.ScanLoginPresenter;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 扫码登录
 */
public class ScanLoginActivity extends BaseActivity<ScanLoginPresenter> implements ScanLoginContract.View {

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Built once in initData and then shared by the three click handlers and both result
     * callbacks; it is null until initData runs.
     */
    private LoginRequest request = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view to the component, which fills mPresenter through
        // ScanLoginActivity_MembersInjector.
        DaggerScanLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and that null is then sent as the
        // key.
        String key = getIntent().getStringExtra("key");
        request = new LoginRequest();
        UserInfo user = UseInfoImp.getUserInfo();
        // With no stored user the account stays unset, but the request is still submitted.
        if (user != null) {
            request.setAccount(user.getAccount());
        }
        request.setLoginStatus("3");
        request.setKey(key);
        // mPresenter is filled by injection; if it is null, the submission is skipped and no
        // callback follows.
        if (mPresenter != null) {
            mPresenter.submitLoginStatus(request,this);
        }
        // throttleFirst keeps the first tap and drops the others for two seconds, so a double tap
        // submits only once.
        RxView.clicks(imgClose).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object value) throws Exception {
                request.setLoginStatus("2");
                if (mPresenter != null) {
                    mPresenter.submitLoginStatus(request,ScanLoginActivity.this);
                }
            }
        });
        RxView.clicks(tvCancel).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object value) throws Exception {
                request.setLoginStatus("2");
                if (mPresenter != null) {
                    mPresenter.submitLoginStatus(request,ScanLoginActivity.this);
                }
            }
        });
        RxView.clicks(tvLogin).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object value) throws Exception {
                request.setLoginStatus("1");
                if (mPresenter != null) {
                    mPresenter.submitLoginStatus(request,ScanLoginActivity.this);
                }
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void submitLoginStatusSuccess(HttpResponse<ShortMessageResponse> response) {
        // Only results that arrive after the status has left "3" (after close, cancel or login)
        // produce a toast and close the screen; the result of the initial report leaves the screen
        // open.
        if(!"3".equals(request.getLoginStatus())){
            if(response != null){
                ToastUtils.showShortToast(this,response.getMsg());
            }
            finish();
        }
    }

    @Override
    public void submitLoginStatusFailed(HttpResponse<ShortMessageResponse> response,String error) {
        // On failure the error text is shown instead of a message from the response, and the
        // screen closes under the same "3" rule.
        if(!"3".equals(request.getLoginStatus())){
            ToastUtils.showShortToast(this,error);
            finish();
        }
    }
}
