/*
 * Runs the login screen: phone-number login either by password or by SMS code, plus a check for a
 * newer app build each time the screen resumes. initData wires every click through RxView
 * throttling and builds the tick used for the resend countdown. The presenter makes the network
 * calls and answers through lastAppVersion, onLoginSuccess, onLoginFailed and existsPhoneSuccess.
 * The visibility of llPassword is the single flag for the current mode: the mode switch flips it
 * and login reads it. The countdown state (count, handler, runnable) is created in initData and
 * torn down in onDestroy.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerLoginComponent;
import com.dortano.dpccdoc.di.module.LoginModule;
import com.dortano.dpccdoc.mvp.contract.LoginContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LoginResponse;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.mvp.presenter.LoginPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.UpdateDialog;
import com.dortano.dpccdoc.mvp.ui.widget.UpgradeProgressMDialog;
import com.dortano.dpccdoc.util.DownloadUtils;
import com.dortano.dpccdoc.util.LogUtils;
import com.dortano.dpccdoc.util.MD5Utils;
import com.dortano.dpccdoc.util.OkHttp3Utils;
import com.dortano.dpccdoc.app.utils.PermissionUtil;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.concurrent.TimeUnit;

/**
 * 登录操作
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.login_phone_et)
    ClearEditText loginPhoneEt;
    @BindView(R.id.login_psw_et)
    ClearEditText loginPswEt;
    @BindView(R.id.login_save_btn)
    TextView loginSaveBtn;
    @BindView(R.id.tv_forget_btn)
    TextView tvForgetBtn;
    @BindView(R.id.tv_change_mode)
    TextView tvChangeMode;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.ll_verification_code)
    LinearLayout llVerificationCode;
    @BindView(R.id.tv_verification)
    Button tvVerification;
    @BindView(R.id.verification_code_et)
    TextView verificationCodeEt;
    /**
     * Created on the first version response that passes every check, then reused by later ones.
     */
    private UpdateDialog updateDialog;
    private Handler handler;
    private Runnable runnable;
    /**
     * Seconds left before another code can be requested; set to 59 in existsPhoneSuccess and
     * decremented by runnable.
     */
    private int count;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loginClick();
        StatusBarUtil.immersive(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The check runs again on every resume, including a return from settings or from the
        // installer.
        if (mPresenter != null) {
            mPresenter.lastAppVersion(this);
        }
    }

    @Override
    public void lastAppVersion(HttpResponse<VersionCodeResponse> response) {
        // The version recorded under UpdateDialog.VERSION, or an empty string when none is stored.
        String localVersion = (String) SharedPreferencesUtil.getData(UpdateDialog.VERSION, "");
        // All of these must hold: data is present, there is a download link, the server version
        // differs from the stored one, and needUpdate returns true for the server version against
        // the fixed "4.4.5".
        if (response != null && response.getData() != null
                && (!TextUtils.isEmpty(response.getData().getDownloadLink()))
                && !localVersion.equals(response.getData().getVersionNumber())
                && OkHttp3Utils.getInstance().needUpdate(response.getData().getVersionNumber(), "4.4.5")) {
            // If DownloadUtils reports this version as installed, nothing is shown.
            if (DownloadUtils.getInstance().isInstall(response.getData().getVersionNumber())) {
                return;
            }
            // deleteApk runs only when the dialog is first built. The listener keeps the response
            // from that first call, so certain() downloads that response's link and version even
            // when a later response reuses the dialog.
            if (updateDialog == null) {
                DownloadUtils.getInstance().deleteApk(response.getData().getVersionNumber());
                updateDialog = new UpdateDialog(this, new UpdateDialog.OnClickListener() {
                    @Override
                    public void certain() {
                        updateDialog.dismiss();
                        // The download starts only when both storage permissions are already held;
                        // otherwise a toast asks the user to enable them in settings, and no
                        // runtime request is made here.
                        if (PermissionUtil.hasPermissions(LoginActivity.this, Manifest
                                .permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.hasPermissions(LoginActivity.this, Manifest.permission
                                .READ_EXTERNAL_STORAGE)) {
                            DownloadUtils.getInstance().download(response.getData().getDownloadLink(), response.getData().getVersionNumber(), LoginActivity.this);
                        } else {
                            ToastUtils.showShortToast(LoginActivity.this, "请去设置界面开启存储权限");
                        }
                    }
                });
            }
            // The prompt is not shown while the upgrade progress dialog is visible, so a resume
            // during a download does not stack it on top.
            if (!UpgradeProgressMDialog.getInstance().isShow()) {
                updateDialog.showDialog(response);
            }
        }
    }

    /**
     * 点击事件
     */
    private void loginClick() {
        // Prefills the phone field with the stored account, if there is one.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            loginPhoneEt.setText(userInfo.getAccount());
        }
        // throttleFirst passes the first click and drops any further clicks within 3 seconds,
        // which limits duplicate login requests.
        RxView.clicks(loginSaveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
            //正常登录
            login();
        });
        //隐私政策
        RxView.clicks(tvPrivacy).throttleFirst(2, TimeUnit.SECONDS).subscribe(unit ->
                //进入隐私政策界面
                launchActivity(new Intent(this, PrivacyPolicyActivity.class)));
        //跳转忘记密码页面
        RxView.clicks(tvForgetBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(unit -> {
            Intent intent = new Intent(this, ForgetPasswordActivity.class);
            intent.putExtra("modifyEnable", true);
            startActivity(intent);
        });
        // Uses the same phone checks as login; only a valid number triggers existsPhone. The
        // countdown starts in existsPhoneSuccess, not here.
        RxView.clicks(tvVerification).throttleFirst(3, TimeUnit.SECONDS).subscribe(unit -> {
            if (TextUtils.isEmpty(loginPhoneEt.getText().toString())) {
                ToastUtils.showShortToast(this, "请输入手机号");
            } else if (!StringMatherUtil.isMatch(loginPhoneEt.getText().toString(), "^[0-9]{11}$")) {
                ToastUtils.showShortToast(this, "请输入正确的手机号");
            } else {
                if (mPresenter != null) {
                    mPresenter.existsPhone(loginPhoneEt.getText().toString().trim(), this);
                }
            }
        });
        // Toggles which input row is visible; the forgot-password link is shown only in password
        // mode.
        RxView.clicks(tvChangeMode).throttleFirst(400, TimeUnit.MILLISECONDS).subscribe(unit -> {
            if (llPassword.getVisibility() == View.VISIBLE) {
                llPassword.setVisibility(View.GONE);
                llVerificationCode.setVisibility(View.VISIBLE);
                tvForgetBtn.setVisibility(View.GONE);
                tvChangeMode.setText("使用账号密码登录");
            } else {
                llPassword.setVisibility(View.VISIBLE);
                llVerificationCode.setVisibility(View.GONE);
                tvForgetBtn.setVisibility(View.VISIBLE);
                tvChangeMode.setText("使用验证码登录");
            }
        });
        handler = new Handler();
        // One countdown tick decrements count first and then shows it, reposting itself while
        // count is above 0. Starting from 59, the ticks show 58 down to 1. The tick that reaches 0
        // re-enables the button and resets its text, about 59 seconds after the countdown began.
        runnable = () -> {
            count--;
            tvVerification.setText(count + "s后重发");
            if (count > 0) {
                tvVerification.setEnabled(false);
                tvVerification.setBackgroundResource(R.drawable.shape_rectangle_dbf5fe_10dp);
                countDown();
            } else {
                tvVerification.setEnabled(true);
                tvVerification.setBackgroundResource(R.drawable.shape_rectangle_btn_bg_10dp);
                tvVerification.setText("获取验证码");
            }
        };
    }

    /**
     * 登录
     */
    void login() {
        // Checks run in order: a non-empty phone, exactly 11 digits, the privacy box ticked, then
        // the field for the current mode. The first failure shows a toast and stops; for example,
        // "12345" has 5 digits and is rejected at the second check.
        if (TextUtils.isEmpty(loginPhoneEt.getText().toString())) {
            ToastUtils.showShortToast(this, "请输入账号");
        } else if (!StringMatherUtil.isMatch(loginPhoneEt.getText().toString(), "^[0-9]{11}$")) {
            ToastUtils.showShortToast(this, "请输入正确的手机号");
        } else {

            if (checkbox.isChecked()) {
                if (llPassword.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(loginPswEt.getText().toString())) {
                        ToastUtils.showShortToast(this, "请输入密码");
                    } else {
                        if (mPresenter != null) {
                            // The password is trimmed and passed on as its MD5 hash.
                            mPresenter.login(loginPhoneEt.getText().toString().trim(), MD5Utils.toMD5(loginPswEt.getText().toString().trim()), this);
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(verificationCodeEt.getText().toString())) {
                        ToastUtils.showShortToast(this, "请输入验证码");
                    } else {
                        if (mPresenter != null) {
                            mPresenter.loginCode(loginPhoneEt.getText().toString().trim(), verificationCodeEt.getText().toString().trim(), this);
                        }
                    }
                }
            } else {
                ToastUtils.showShortToast(this, "请先勾选隐私政策");
            }
        }
    }

    private void countDown() {
        // Schedules the next tick one second later; onDestroy removes any pending tick.
        handler.postDelayed(runnable, 1000);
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
    public void onLoginSuccess(HttpResponse<LoginResponse> response) {
        ToastUtils.showShortToast(this, "登录成功");
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward, closes the activities
        // above it and hands it this intent instead of creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onLoginFailed(String code) {
        LogUtils.d("onLoginFailed " + code);
        // The failure string is shown to the user as is.
        ToastUtils.showShortToast(this, code);
    }

    @Override
    public void sendSmsLoginCode(HttpResponse<ShortMessageResponse> shortMessageResponseHttpResponse) {

    }

    @Override
    public void existsPhoneSuccess(HttpResponse<String> response) {
        // Non-empty data counts as an existing account. The button is disabled and the countdown
        // started before the code request is sent, so resending is blocked for 59 seconds from
        // this point.
        if (response != null && !TextUtils.isEmpty(response.getData())) {
            count = 59;
            tvVerification.setEnabled(false);
            tvVerification.setBackgroundResource(R.drawable.shape_rectangle_dbf5fe_10dp);
            tvVerification.setText(count + "s后重发");
            countDown();
            if (mPresenter != null) {
                mPresenter.sendSmsLoginCode(loginPhoneEt.getText().toString(), this);
            }
        } else {
            ToastUtils.showShortToast(this, "手机号验证失败，请确认账号是否存在。");
        }
    }

    @Override
    protected void onDestroy() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        // handler is created in initData, so it exists here. Removing the runnable stops ticks
        // from touching views after the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
