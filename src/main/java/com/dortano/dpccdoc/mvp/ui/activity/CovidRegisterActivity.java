/*
 * Hosts a web page for one patient. initData shows a progress dialog, enables JavaScript, exposes
 * an AndroidToJs object to the page and loads a URL built from the signed-in user and the intent
 * extras. The WebViewClient closes the dialog when loading finishes or fails. The page can close
 * this activity through the AndroidToJs click listener.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerCovidRegisterComponent;
import com.dortano.dpccdoc.mvp.contract.CovidRegisterContract;
import com.dortano.dpccdoc.mvp.presenter.CovidRegisterPresenter;
import com.dortano.dpccdoc.util.AndroidToJs;
import com.dortano.dpccdoc.util.LoadingDialogUtil;

public class CovidRegisterActivity extends BaseActivity<CovidRegisterPresenter> implements CovidRegisterContract.View {


    @BindView(R.id.webView)
    WebView webView;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCovidRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_covid_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The dialog is shown before the page loads and is dismissed in either onPageFinished or
        // onReceivedError.
        LoadingDialogUtil.getInstance().showProgressDialog(this);
        String patientId = getIntent().getStringExtra("patientId");
        String time = getIntent().getStringExtra("time");
        // The listener is set through a static method of AndroidToJs, before the interface object
        // is created. When it fires, it logs the time it receives and finishes this activity.
        AndroidToJs.setOnClickListener(new AndroidToJs.OnClickListener() {
            @Override
            public void onClick(String time) {
                Logger.e("back---" + time);
                finish();
            }
        });
        // 设置与Js交互的权限
        webView.getSettings().setJavaScriptEnabled(true);
        //允许js自动打开窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The page reaches the AndroidToJs object under the JavaScript name "covid", which works
        // only because JavaScript was enabled above.
        webView.addJavascriptInterface(new AndroidToJs(), "covid");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        });
        // Without stored user info, customerId and userId stay empty strings, and the page is
        // still loaded with empty values.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        String customerId="", userId="";
        if(userInfo!=null)
        {
            customerId=userInfo.getOrgId();
            userId=userInfo.getAccountId();
        }
        // The query carries customerId, userId, a client id, patientId and time. A missing
        // patientId or time extra is concatenated as the text null.
        webView.loadUrl("https://dpcc.hospital.example/www/#/dpcc-covid-register?customerId="+customerId+"&userId="+userId+"&clientId=CLIENT_ID_PLACEHOLDER&patientId="+patientId+"&time="+time);
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it is shown as a snackbar.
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
}
