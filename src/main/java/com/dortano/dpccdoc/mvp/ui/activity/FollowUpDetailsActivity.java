/*
 * Web page showing one follow-up record. initData reads the "guid" and "type" extras, builds the
 * page address from them and from the stored user's org and account ids, and then has AgentWeb
 * load getUrl() into the container view. The builder collects its settings from the protected
 * getters below, most of which return null or -1. The received-title callback goes to
 * setTitle(WebView, String), whose body is empty.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.library.AgentWeb;
import com.just.library.AgentWebSettings;
import com.just.library.ChromeClientCallbackManager;
import com.just.library.DownLoadResultListener;
import com.just.library.IWebLayout;
import com.just.library.PermissionInterceptor;
import com.just.library.WebDefaultSettingsManager;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerFollowUpDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.FollowUpDetailsContract;
import com.dortano.dpccdoc.mvp.presenter.FollowUpDetailsPresenter;

/**
 * 随访详情
 */
public class FollowUpDetailsActivity extends BaseActivity<FollowUpDetailsPresenter> implements FollowUpDetailsContract.View {
    /**
     * Set only in initData, once the builder chain has created it and started the load.
     */
    protected AgentWeb mAgentWeb;
    /**
     * Stays null when no user is stored, and getUrl then returns null.
     */
    private String url;
    /**
     * Read only while initData builds AgentWeb, so setWebViewClient changes the page only if it is
     * called before then.
     */
    private WebViewClient webViewClient = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFollowUpDetailsComponent
                       .builder()
                       .appComponent(appComponent)
                       .view(this)
                       .build()
                       .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_follow_up_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String guid = getIntent().getStringExtra("guid");
        String type = getIntent().getStringExtra("type");
        setTitle("公卫随访详情");
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // Without a stored user the address is never built, yet the load below still runs with a
        // null url.
        if (userInfo != null) {
            // guid is always appended; string concatenation turns a null extra into the text
            // "null". The type parameter is added only when type is non-empty. customerId comes
            // from getOrgId and userId from getAccountId. For example, guid "g1" with no type
            // gives "?guid=g1&customerId=…&userId=…".
            url = "https://followup.example/#/follow-up?guid=" + guid + (TextUtils.isEmpty(type) ? "" : "&type=" + type) + "&customerId=" + userInfo.getOrgId() + "&userId=" + userInfo.getAccountId();

        }
        // The builder steps run in order and end with go, which loads getUrl(). The parent gets -1
        // for both width and height, which is ViewGroup.LayoutParams.MATCH_PARENT.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setIndicatorColorWithHeight(getIndicatorColor(), getIndicatorHeight())//设置进度条颜色与高度
                .setReceivedTitleCallback(getReceivedTitleCallback())
                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())//WebViewClient
                .setWebView(getWebView())//WebView
                .setPermissionInterceptor(getPermissionInterceptor())//权限拦截
                .setWebLayout(getWebLayout())
                .addDownLoadResultListener(getDownLoadResultListener())//下载回调
                .setAgentWebSettings(getAgentWebSettings())//设置 AgentWebSettings。
                .setSecutityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()//创建AgentWeb。
                .ready()
                .go(getUrl());

    }

    private ChromeClientCallbackManager.ReceivedTitleCallback getReceivedTitleCallback() {
        // Sends each title the page reports to the two-argument setTitle, not to the activity's
        // setTitle(CharSequence), so the title set in initData stays.
        return (view, title) -> setTitle(view, title);
    }

    protected DownLoadResultListener getDownLoadResultListener() {
        return  null;
    }

    protected WebView getWebView() {
        return  null;
    }

    protected WebChromeClient getWebChromeClient() {
        return null;
    }

    /**
     * Empty, so titles reported by the page have no effect here.
     */
    protected void setTitle(WebView view1, String title) {

    }

    protected PermissionInterceptor getPermissionInterceptor() {
        return  null;
    }

    protected String getUrl() {
        return url;
    }

    protected IWebLayout getWebLayout() {
        return null;
    }

    /**
     * This -1 goes to setIndicatorColorWithHeight as the colour, and getIndicatorHeight supplies
     * -1 as the height.
     */
    protected int getIndicatorColor() {
        return -1;
    }

    protected int getIndicatorHeight() {
        return -1;
    }

    public AgentWebSettings getAgentWebSettings() {
        // Returns WebDefaultSettingsManager's shared instance, not a new settings object.
        return WebDefaultSettingsManager.getInstance();
    }

    protected ViewGroup getAgentWebParent() {
        // The activity_follow_up_details layout must contain R.id.container; otherwise
        // findViewById returns null and AgentWeb gets no parent.
        return findViewById(R.id.container);
    }

    protected WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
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
