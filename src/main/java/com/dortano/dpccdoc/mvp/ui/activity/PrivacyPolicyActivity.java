/*
 * Shows the privacy policy without any network request: initData sets the title and loads the HTML
 * kept in the privacy_policy_html string resource straight into the bound WebView.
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
import com.dortano.dpccdoc.di.component.DaggerPrivacyPolicyComponent;
import com.dortano.dpccdoc.mvp.contract.PrivacyPolicyContract;
import com.dortano.dpccdoc.mvp.presenter.PrivacyPolicyPresenter;

import butterknife.BindView;

/**
 * 隐私政策。The policy text is a string resource, shown in a WebView; the login screen opens it.
 */
public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyPresenter> implements PrivacyPolicyContract.View {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through the Dagger component, with this activity given as the
        // contract's View.
        DaggerPrivacyPolicyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // activity_privacy_policy must contain the webView id that the bound field needs.
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("隐私政策");
        // A null base URL makes the page load as about:blank, so relative links in the resource do
        // not resolve; UTF-8 is declared so the non-ASCII text decodes correctly.
        webView.loadDataWithBaseURL(null, getString(R.string.privacy_policy_html), "text/html", "UTF-8", null);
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
