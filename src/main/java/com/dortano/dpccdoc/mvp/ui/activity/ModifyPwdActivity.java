/*
 * Lets a signed-in user change the password by entering the old password, a new one and a
 * confirmation. save checks the inputs in order and stops with a toast at the first failure. On
 * success it sends MD5-hashed old and new values through the presenter, and either success
 * callback shows a toast and calls Constant.outLogin. A separate link opens
 * ForgetPasswordActivity. Both buttons accept at most one click per two seconds.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.dortano.dpccdoc.di.component.DaggerModifyPwdComponent;
import com.dortano.dpccdoc.di.module.ModifyPwdModule;
import com.dortano.dpccdoc.mvp.contract.ModifyPwdContract;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.presenter.ModifyPwdPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.MD5Utils;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.concurrent.TimeUnit;

public class ModifyPwdActivity extends BaseActivity<ModifyPwdPresenter> implements ModifyPwdContract.View {

    @BindView(R.id.save_btn)
    TextView saveBtn;

    @BindView(R.id.old_psw_et)
    ClearEditText oldPswEt;
    @BindView(R.id.new_psw_et)
    ClearEditText newPswEt;
    @BindView(R.id.certain_psw_et)
    ClearEditText certainPswEt;
    @BindView(R.id.tv_forget_btn)
    TextView tvForgetBtn;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // ModifyPwdModule receives this activity, so the component can provide it as the
        // contract's view.
        DaggerModifyPwdComponent
                .builder()
                .appComponent(appComponent)
                .modifyPwdModule(new ModifyPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        saveClick();
        setTitle("修改密码");
    }

    private void saveClick() {
        // throttleFirst passes the first click and drops any further clicks within two seconds,
        // which blocks repeated submissions while a request is pending.
        RxView.clicks(saveBtn).throttleFirst(2L, TimeUnit.SECONDS).subscribe(o -> {
            save();
        });
        RxView.clicks(tvForgetBtn).throttleFirst(2L, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
        });
    }


    void save() {
        // The checks run in order: old password present, new password present, new password
        // pattern, confirmation present, confirmation equal to new; only the first failure is
        // reported.
        if (TextUtils.isEmpty(oldPswEt.getText())) {
            ToastUtils.showShortToast(this, "请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPswEt.getText())) {
            ToastUtils.showShortToast(this, "请输入新密码");
            return;
        }
        // The pattern's lookaheads require a digit, an uppercase letter, a lowercase letter and a
        // run of at least eight characters.
        if (!StringMatherUtil.isMatch(newPswEt.getText().toString(), "^.*(?=.{8,16})(?=.*\\d)(?=.*[A-Z]{1,})(?=.*[a-z]{1,}).*$")) {
            ToastUtils.showShortToast(this, "新密码长度为8-16位，必须包含数字和大小写字母");
            return;
        }
        if (TextUtils.isEmpty(certainPswEt.getText())) {
            ToastUtils.showShortToast(this, "请输入确认密码");
            return;
        }
        // The comparison is an exact, case-sensitive string match of the raw text and happens
        // before any hashing.
        if (!newPswEt.getText().toString().equals(certainPswEt.getText().toString())) {
            ToastUtils.showShortToast(this, "两次密码不一致");
            return;
        }

        // Only the hashed old and new passwords go into the request; the confirmation is never
        // sent.
        ModifyPasswordRequest passwordRequest = new ModifyPasswordRequest();
        passwordRequest.setOldPassword(MD5Utils.toMD5(oldPswEt.getText().toString()));
        passwordRequest.setNewPassword(MD5Utils.toMD5(newPswEt.getText().toString()));
        mPresenter.passwordOpr(passwordRequest, this);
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
    public void modifyPasswordSuccess() {
        ToastUtils.showShortToast(this, "修改成功");
        Constant.outLogin(this);
    }

    @Override
    public void passwordOprSuccess() {
        ToastUtils.showShortToast(this, "修改成功");
        Constant.outLogin(this);
    }
}
