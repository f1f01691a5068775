/*
 * Splash screen that waits half a second and then opens the main screen if a user with an account
 * is stored, or the login screen if not, and then closes itself. setupActivityComponent injects
 * the presenter through a Dagger component that is built from the app component and a FlashModule
 * wrapping this activity. initView supplies the layout. initData does the routing. The remaining
 * View methods pass messages and intents on to ArmsUtils.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerFlashComponent;
import com.dortano.dpccdoc.di.module.FlashModule;
import com.dortano.dpccdoc.mvp.contract.FlashContract;
import com.dortano.dpccdoc.mvp.presenter.FlashPresenter;

public class FlashActivity extends BaseActivity<FlashPresenter> implements FlashContract.View {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFlashComponent
                       .builder()
                       .appComponent(appComponent)
                       .flashModule(new FlashModule(this))
                       .build()
                       .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_flash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The stored user is read once, before the delay, and the runnable uses that snapshot when
        // it fires.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // A Handler built with no argument posts to the looper of the calling thread, so the
        // routing runs on that thread after 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A user counts as logged in only when the stored record is non-null and its
                // account is non-empty; every other case goes to login.
                if(userInfo!=null&& !TextUtils.isEmpty(userInfo.getAccount())) {
                    Intent intent = new Intent(FlashActivity.this, MainActivity.class);
                    // If the target activity is already in the task, CLEAR_TOP removes the
                    // activities above it and SINGLE_TOP delivers this intent to the existing
                    // instance instead of creating a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(FlashActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                // Finishing after either branch keeps the splash screen out of the back stack.
                FlashActivity.this.finish();
            }
        },500);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

}
