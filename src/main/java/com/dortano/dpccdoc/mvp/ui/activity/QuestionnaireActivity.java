/*
 * Shows a survey web page for one patient inside a WebView. initData opens a loading dialog, reads
 * patientId from the intent and the doctor's account id from the stored user info, and configures
 * the WebView. It then loads the page with both values as query parameters. The dialog is closed
 * in onPageFinished. Links containing tel: go to the phone dialer, and any other link loads in the
 * same WebView.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerQuestionnaireComponent;
import com.dortano.dpccdoc.mvp.contract.QuestionnaireContract;
import com.dortano.dpccdoc.mvp.presenter.QuestionnairePresenter;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.PhoneUtil;

@SuppressLint("NonConstantResourceId")
public class QuestionnaireActivity extends BaseActivity<QuestionnairePresenter> implements QuestionnaireContract.View {

    @BindView(R.id.webView)
    WebView webView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionnaireComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_questionnaire;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("调研问卷");
        LoadingDialogUtil.getInstance().showProgressDialog(this);
        String patientId = getIntent().getStringExtra("patientId");
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // Stays empty when no user is stored or the account id is empty, so the page then receives
        // docId= with no value.
        String docId = "";
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getAccountId())) {
            docId = userInfo.getAccountId();
        }

        WebSettings webSettings = webView.getSettings();

//是否支持javaScript

        webSettings.setJavaScriptEnabled(true);

        //支持通过JS打开新窗口

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //是否允许访问文件

        webSettings.setAllowFileAccess(true);

        //自适应屏幕

        webSettings.setLoadWithOverviewMode(true);

        // Together with overview mode, the page is laid out at full width and scaled down to fit
        // the screen.
        webSettings.setUseWideViewPort(true);

        //关闭webview中缓存

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matches "tel:" anywhere in the URL, and replace strips every occurrence; for
                // example "tel:12345" is dialed as "12345".
                if (!TextUtils.isEmpty(url) && url.contains("tel:")) {
                    PhoneUtil.getInstance().call(QuestionnaireActivity.this, url.replace("tel:", ""));
                } else {
                    // Any other URL, an empty one included, is loaded in this same WebView.
                    view.loadUrl(url);
                }
                // Returning true tells the WebView that the app has handled the URL itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {

                super.onPageFinished(webView, url);

                // Closes the loading dialog opened at the start of initData once the page finishes
                // loading.
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });

        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override

            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);

            }

            @Override

            public void onReceivedTitle(WebView view, String title) {//当WebView加载之后，返回 html 中的标题

                super.onReceivedTitle(view, title);

            }

        };
        webView.setWebChromeClient(webChromeClient);
        // The parameters sit after the '#' route, inside the URL fragment, so the browser does not
        // send them to the server; the page's script reads them.
        String urlParam = "patientId=" + patientId + "&docId=" + docId;

        webView.loadUrl("https://dpcc.hospital.example/www/#/dpcc-questionnaire2024?"+urlParam);
        Logger.e("jj--"+"https://dpcc.hospital.example/www/#/dpcc-questionnaire2024?" + urlParam);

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
