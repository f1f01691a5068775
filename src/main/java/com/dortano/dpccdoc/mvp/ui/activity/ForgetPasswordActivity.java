/*
 * Drives the password-reset screen, which asks for a phone number, an SMS code and a new password
 * typed twice. The verification button validates the phone number and asks the presenter whether
 * it exists. The existsPhoneSuccess callback decides whether to start a 59-second button countdown
 * and request a code. The save button validates every field in order, hashes the password and
 * sends the reset request through the presenter. Launch extras decide whether the phone field is
 * editable and whether the number must be unused. A shared Handler, Runnable and count drive the
 * countdown until onDestroy cancels it.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerForgetPasswordComponent;
import com.dortano.dpccdoc.mvp.contract.ForgetPasswordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.mvp.presenter.ForgetPasswordPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.MD5Utils;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {

    @BindView(R.id.phone_et)
    ClearEditText phoneEt;
    @BindView(R.id.verification_code_et)
    ClearEditText verificationCodeEt;
    @BindView(R.id.reset_psw_et)
    ClearEditText resetPswEt;
    @BindView(R.id.certain_psw_et)
    ClearEditText certainPswEt;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.tv_verification)
    TextView tvVerification;
    /**
     * handler, runnable and count together form the resend countdown; count holds the seconds left
     * and is only read by the runnable.
     */
    private Handler handler;
    private Runnable runnable;
    private int count;
    /**
     * When set, a number registered to another account is refused; when clear, the number must
     * already exist.
     */
    private boolean isNewPhone;
    private boolean modifyEnable;
    private UserInfo userInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改密码");
        // Both extras default to false, so a plain launch gives a read-only phone field filled
        // from the stored account.
        modifyEnable = getIntent().getBooleanExtra("modifyEnable", false);
        isNewPhone = getIntent().getBooleanExtra("isNewPhone", false);
        phoneEt.setEnabled(modifyEnable);
        userInfo = UseInfoImp.getUserInfo();
        // The field is prefilled when it is locked or when isNewPhone is set, and only if a stored
        // user exists.
        if ((!modifyEnable || isNewPhone) && userInfo != null) {
            phoneEt.setText(userInfo.getAccount());
        }
        // throttleFirst passes the first click and drops any others within two seconds, so a
        // double tap sends one request.
        RxView.clicks(saveBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });
        RxView.clicks(tvVerification)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        verificationCode();
                    }
                });

        handler = new Handler();
        // Each run lowers count by one and re-posts itself while count stays positive. Starting
        // from 59, the label reads 58s, 57s and so on each second; at 0 the button is re-enabled
        // and its text restored, 59 seconds after the countdown began.
        runnable = () -> {
            count = count - 1;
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
     * Checks run in a fixed order and stop at the first failure with a toast, so only one problem
     * is reported per tap.
     */
    void save() {
        if (TextUtils.isEmpty(phoneEt.getText().toString())) {
            ToastUtils.showShortToast(this, "请输入手机号");
            return;
        }
        if (!StringMatherUtil.isMatch(phoneEt.getText().toString(), "^[0-9]{11}$")) {
            ToastUtils.showShortToast(this, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verificationCodeEt.getText())) {
            ToastUtils.showShortToast(this, "请输入验证码");
            return;
        }
        if (!StringMatherUtil.isMatch(verificationCodeEt.getText().toString(), "^[0-9]{6}$")) {
            ToastUtils.showShortToast(this, "请输入6位数验证码");
            return;
        }
        if (TextUtils.isEmpty(resetPswEt.getText())) {
            ToastUtils.showShortToast(this, "请输入重设密码");
            return;
        }
        // The lookaheads require at least one digit, one uppercase and one lowercase letter
        // somewhere in the text.
        if (!StringMatherUtil.isMatch(resetPswEt.getText().toString(), "^.*(?=.{8,16})(?=.*\\d)(?=.*[A-Z]{1,})(?=.*[a-z]{1,}).*$")) {
            ToastUtils.showShortToast(this, "密码长度为8-16位，必须包含数字和大小写字母");
            return;
        }
        if (TextUtils.isEmpty(certainPswEt.getText())) {
            ToastUtils.showShortToast(this, "请输入确认密码");
            return;
        }
        if (!resetPswEt.getText().toString().equals(certainPswEt.getText().toString())) {
            ToastUtils.showShortToast(this, "两次密码不一致");
            return;
        }

        ModifyPasswordRequest modifyPasswordRequest = new ModifyPasswordRequest();
        modifyPasswordRequest.setPhone(phoneEt.getText().toString().trim());
        // The trimmed password is MD5-hashed before it leaves the device, while the phone and code
        // are sent as typed, minus surrounding spaces.
        modifyPasswordRequest.setNewPassword(MD5Utils.toMD5(resetPswEt.getText().toString().trim()));
        modifyPasswordRequest.setVerifyCode(verificationCodeEt.getText().toString().trim());
        if (mPresenter != null) {
            mPresenter.forgetPassWord(modifyPasswordRequest, this);
        }
    }

    /**
     * Only validates the number and asks whether it exists; the countdown and the code request
     * wait for existsPhoneSuccess.
     */
    void verificationCode() {
        if (TextUtils.isEmpty(phoneEt.getText())) {
            ToastUtils.showShortToast(this, "请输入手机号");
            return;
        }
        // This check demands a leading 1 followed by ten digits, which is stricter than the
        // eleven-digit check in save.
        Pattern regex = Pattern.compile("^1[0-9]{10}$");
        if (!regex.matcher(phoneEt.getText().toString().trim()).matches()) {
            ToastUtils.showShortToast(this, "请输入正确的手机号");
            return;
        }
        if (mPresenter != null) {
            mPresenter.existsPhone(phoneEt.getText().toString().trim(), this);
        }
    }

    private void countDown() {
        // Schedules a single tick one second later; further ticks come from the runnable
        // re-posting itself.
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops a tick from touching views after the activity has
        // finished.
        handler.removeCallbacks(runnable);
    }

    /**
     * The response data is taken as the account that already owns the number. In new-phone mode, a
     * code is sent when no account owns it or the owner is the current user. In the other mode, a
     * code is sent only when some account owns it. Every send sets the label to 59s and starts the
     * countdown before calling sendCode.
     */
    @Override
    public void existsPhoneSuccess(HttpResponse<String> httpResponse) {
        if (isNewPhone) {
            if (httpResponse != null && httpResponse.getData() != null && !TextUtils.isEmpty(httpResponse.getData())) {
                if (userInfo.getAccount().equals(httpResponse.getData())) {
                    //发送验证码
                    count = 59;
                    tvVerification.setEnabled(false);
                    tvVerification.setBackgroundResource(R.drawable.shape_rectangle_dbf5fe_10dp);
                    tvVerification.setText(count + "s后重发");
                    //启动倒计时
                    countDown();
                    if (mPresenter != null) {
                        mPresenter.sendCode(phoneEt.getText().toString().trim(), this);
                    }
                } else {
                    ToastUtils.showShortToast(this, "手机号已存在");
                }
            } else {
                // Nobody owns the number, so it is free to bind and a code is sent.
                count = 59;
                tvVerification.setEnabled(false);
                tvVerification.setBackgroundResource(R.drawable.shape_rectangle_dbf5fe_10dp);
                tvVerification.setText(count + "s后重发");
                //启动倒计时
                countDown();
                //发送验证码
                if (mPresenter != null) {
                    mPresenter.sendCode(phoneEt.getText().toString().trim(), this);
                }
            }
        } else {
            if (httpResponse != null && httpResponse.getData() != null && !TextUtils.isEmpty(httpResponse.getData())) {
                count = 59;
                tvVerification.setEnabled(false);
                tvVerification.setBackgroundResource(R.drawable.shape_rectangle_dbf5fe_10dp);
                tvVerification.setText(count + "s后重发");
                //启动倒计时
                countDown();
                //发送验证码
                if (mPresenter != null) {
                    mPresenter.sendCode(phoneEt.getText().toString().trim(), this);
                }
            } else {
                ToastUtils.showShortToast(this, "手机号不存在");
            }
        }

    }

    @Override
    public void forgetPassWordSuccess() {
        ToastUtils.showShortToast(this, "重设密码成功");
        // After the success toast, control passes to Constant.outLogin with this activity.
        Constant.outLogin(this);
    }

    @Override
    public void sendCodeSuccess(HttpResponse<ShortMessageResponse> httpResponse) {

    }
}
