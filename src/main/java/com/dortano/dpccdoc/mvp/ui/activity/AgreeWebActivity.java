/*
 * Shows the user agreement. initData sets the title and loads HTML held in a string resource
 * straight into the WebView, with no network request. The presenter is injected, but this screen
 * makes no calls on it.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerAgreeWebComponent;
import com.dortano.dpccdoc.di.module.AgreeWebModule;
import com.dortano.dpccdoc.mvp.contract.AgreeWebContract;
import com.dortano.dpccdoc.mvp.presenter.AgreeWebPresenter;

/**
 * 用户协议。The agreement text is a string resource, shown in a WebView; the about screen opens it.
 */
public class AgreeWebActivity extends BaseActivity<AgreeWebPresenter> implements AgreeWebContract.View {

    /**
     * Looked up with findViewById in initData rather than bound by annotation.
     */
    WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAgreeWebComponent
                .builder()
                .appComponent(appComponent)
                .agreeWebModule(new AgreeWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agree_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("用户协议");
        webView = findViewById(R.id.webView);
        // A null base URL loads the page against about:blank, and "UTF-8" tells the WebView how to
        // read the resource text; the final null means no history URL is recorded.
        webView.loadDataWithBaseURL(null, getString(R.string.user_agreement_html), "text/html", "UTF-8", null);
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
}
