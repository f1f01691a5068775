/*
 * Hosts a web report page in a WebView and lets that page hand images back to be saved to the
 * system album. Dagger injection runs through setupActivityComponent and the layout comes from
 * initView. initData then wires the JavaScript bridge and loads the page, passing the stored
 * user's organization, account and customer type as query parameters. The page calls into an
 * AndroidToJs object registered under the name report, which forwards a base64 image to the
 * listener set here. Saving happens only when both storage permissions are already granted.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerInstitutionsReportComponent;
import com.dortano.dpccdoc.mvp.contract.InstitutionsReportContract;
import com.dortano.dpccdoc.mvp.presenter.InstitutionsReportPresenter;
import com.dortano.dpccdoc.util.AndroidToJs;
import com.dortano.dpccdoc.util.BitmapUtil;
import com.dortano.dpccdoc.util.DownloadUtils;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * 机构报表
 */
public class InstitutionsReportActivity extends BaseActivity<InstitutionsReportPresenter> implements InstitutionsReportContract.View {

    /**
     * Filled in from the layout by InstitutionsReportActivity_ViewBinding and cleared again by its
     * unbind.
     */
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInstitutionsReportComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listener is set through a static call on AndroidToJs rather than on the instance
        // added to the WebView below, and it is in place before the page is loaded.
        AndroidToJs.setOnClickListener(new AndroidToJs.OnClickListener() {
            @Override
            public void onClick(String base64) {
                Logger.e("saveImage---" + base64);
                // Both write and read storage permission must already be held; otherwise this call
                // only asks for them and the image it carried is not processed.
                if (ContextCompat.checkSelfPermission(InstitutionsReportActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(InstitutionsReportActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Empty input, or input without a comma, is ignored silently. For example,
                    // "data:image/png;base64,XXXX" yields "XXXX", the text after the first comma.
                    if (!TextUtils.isEmpty(base64) && base64.contains(",")) {
                        // 去掉逗号及之前的 data URL 前缀
                        Bitmap bitmap = BitmapUtil.base64ToBitmap(base64.substring(base64.indexOf(",") + 1));
                        DownloadUtils.getInstance().SaveImageToSysAlbum(InstitutionsReportActivity.this, bitmap);
                    }
                } else {
                    // Request code 1 is used, and this class does not override
                    // onRequestPermissionsResult, so the page has to trigger the save again after
                    // the user grants access.
                    ActivityCompat.requestPermissions(InstitutionsReportActivity.this, new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    ToastUtils.showLongToast(InstitutionsReportActivity.this,"请开启相关权限");
                }
            }
        });
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on both for the report page itself and for page scripts to call the
        // bridge.
        webSettings.setJavaScriptEnabled(true); // 设置能够解析Javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过js打开新窗口
        // Exposes a new AndroidToJs to page scripts under the name report; calls from the page
        // reach the listener registered above.
        webView.addJavascriptInterface(new AndroidToJs(), "report");
        // Empty defaults keep every query parameter present, with an empty value, when no user is
        // stored.
        String cusId = "";
        String userId = "";
        String cusType = "";
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            cusId = userInfo.getOrgId();
            userId = userInfo.getAccountId();
            cusType = userInfo.getCustomerType();
        }
        // The report route reads cusId, cusType and userId from the stored user, plus a fixed
        // cliId.
        webView.loadUrl("https://report.example/www/#/dpcc-agencyReport?cusId=" + cusId + "&cusType=" + cusType + "&userId=" + userId+"&cliId=sino-app");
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_institutions_report;
    }

    /**
     * ButterKnife routes tv_finish clicks here. The id check means any other view bound to this
     * method would be ignored.
     */
    @OnClick(R.id.tv_finish)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_finish) {
            finish();
        }
    }
}
