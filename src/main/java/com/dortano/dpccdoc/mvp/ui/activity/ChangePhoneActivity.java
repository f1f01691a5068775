/*
 * Lets the user replace the account's phone number. It loads the current number from the locally
 * stored user info and validates the new number the user types. It then asks the presenter whether
 * that number already exists. If it does not, it starts a 59-second resend countdown and asks the
 * presenter to send a code. Saving validates the number and a six-digit code, then sends a
 * ChangePhoneRequest through the presenter. On success it calls Constant.outLogin. The countdown
 * is a Runnable that reposts itself on a Handler once a second, and onDestroy cancels it.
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
import com.dortano.dpccdoc.di.component.DaggerChangePhoneComponent;
import com.dortano.dpccdoc.mvp.contract.ChangePhoneContract;
import com.dortano.dpccdoc.mvp.model.entity.ChangePhoneRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ShortMessageResponse;
import com.dortano.dpccdoc.mvp.presenter.ChangePhonePresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.concurrent.TimeUnit;

public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.View {

    @BindView(R.id.phone_et)
    TextView phoneEt;
    @BindView(R.id.new_phone_et)
    ClearEditText newPhoneEt;
    @BindView(R.id.verification_code_et)
    ClearEditText verificationCodeEt;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.tv_verification)
    TextView tvVerification;
    private UserInfo userInfo;
    /**
     * Seconds left before another code can be requested; set to 59 in existsPhoneSuccess and
     * lowered by one on each tick of runnable.
     */
    private int count;
    private Handler handler;
    private Runnable runnable;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the view, then injects mPresenter;
        // every later presenter call depends on this having run.
        DaggerChangePhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("更换手机号");
        // When no user info is stored, phoneEt keeps whatever text the layout gives it, and save()
        // sends that as the old phone.
        userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            phoneEt.setText(userInfo.getAccount());
        }
        // throttleFirst passes only the first click in each two-second window, so rapid taps do
        // not submit the change twice.
        RxView.clicks(saveBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    save();
                });
        RxView.clicks(tvVerification)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    verificationCode();
                });
        handler = new Handler();
        // Each tick lowers count before drawing it: starting from 59, the first tick a second
        // later shows 58s, and the label runs down to 1s. When count reaches 0 the button is
        // re-enabled and its label and background are restored, and no further tick is posted.
        runnable = () -> {
            count -= 1;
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
     * Checks stop at the first failure and show a toast. The new number must match ^1[0-9]{10}$,
     * which is eleven digits starting with 1. For example, 13800000000 passes and 1380000000
     * fails. The code must be exactly six digits. Matching uses the untrimmed text, so a trailing
     * space fails here even though the request would trim it.
     */
    void save() {
        if (TextUtils.isEmpty(newPhoneEt.getText())) {
            ToastUtils.showShortToast(this, "请输入新手机号");
            return;
        }
        if (!StringMatherUtil.isMatch(newPhoneEt.getText().toString(), "^1[0-9]{10}$")) {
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
        ChangePhoneRequest changePhoneRequest = new ChangePhoneRequest();
        changePhoneRequest.setPhone(newPhoneEt.getText().toString().trim());
        changePhoneRequest.setOldPhone(phoneEt.getText().toString().trim());
        changePhoneRequest.setVerifyCode(verificationCodeEt.getText().toString().trim());
        // With no presenter injected, the validated request is dropped without feedback.
        if (mPresenter != null) {
            mPresenter.changePhone(changePhoneRequest, this);
        }
    }

    /**
     * Only the new number is validated here; the countdown and the code request start later, in
     * existsPhoneSuccess, and only if the number turns out to be free.
     */
    void verificationCode() {
        if (TextUtils.isEmpty(newPhoneEt.getText())) {
            ToastUtils.showShortToast(this, "请输入新手机号");
            return;
        }
        if (!StringMatherUtil.isMatch(newPhoneEt.getText().toString(), "^1[0-9]{10}$")) {
            ToastUtils.showShortToast(this, "请输入正确的手机号");
            return;
        }
        if (mPresenter != null) {
            mPresenter.existsPhone(newPhoneEt.getText().toString().trim(),this);
        }

    }

    /**
     * Posts a single tick one second later; the chain continues only because the runnable calls
     * this again while count is above zero.
     */
    private void countDown() {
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
    public void changePhoneSuccess() {
        ToastUtils.showShortToast(this, "更换手机成功");
        Constant.outLogin(this);
    }

    @Override
    public void existsPhoneSuccess(HttpResponse<String> httpResponse) {
        // A null response, null data or empty data string is treated as the number being free. The
        // countdown starts before sendCode is called, so the button stays locked for the full
        // period even if sending the code fails.
        if (httpResponse == null || httpResponse.getData() == null || TextUtils.isEmpty(httpResponse.getData())) {
            count = 59;
            tvVerification.setEnabled(false);
            tvVerification.setBackgroundResource(R.drawable.shape_rectangle_dbf5fe_10dp);
            tvVerification.setText(count + "s后重发");
            countDown();
            if (mPresenter != null) {
                mPresenter.sendCode(newPhoneEt.getText().toString().trim(),this);
            }
        } else {
            ToastUtils.showShortToast(this, "手机号已存在");
        }
    }

    @Override
    public void checkCodeSuccess(HttpResponse<ShortMessageResponse> httpResponse) {
    }

    /**
     * Nothing to update on success, because the countdown was already started before sendCode was
     * called.
     */
    @Override
    public void sendCodeSuccess(HttpResponse<ShortMessageResponse> httpResponse) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the runnable does not touch views after the activity is gone.
        handler.removeCallbacks(runnable);
    }
}
