/*
 * Shows the installed version and, on a tap, asks the presenter for the latest app version. The
 * reply returns through lastAppVersion, which either reports the app as current or offers an
 * update dialog that starts a download. Two other taps open the agreement and privacy screens. The
 * update dialog is built on the first qualifying reply, kept in a field for reuse, and dismissed
 * in onDestroy.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.PermissionUtil;
import com.dortano.dpccdoc.di.component.DaggerAboutUsComponent;
import com.dortano.dpccdoc.mvp.contract.AboutUsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.mvp.presenter.AboutUsPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.UpdateDialog;
import com.dortano.dpccdoc.mvp.ui.widget.UpgradeProgressMDialog;
import com.dortano.dpccdoc.util.DownloadUtils;
import com.dortano.dpccdoc.util.OkHttp3Utils;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * 关于我们: the installed version, a version check on request, and the user agreement and privacy
 * policy. Opened from the settings screen.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    /**
     * The version the app reports everywhere (login, main screen and here).
     */
    private static final String VERSION = "4.4.5";
    /**
     * Null until the first reply that needs the dialog; built in lastAppVersion and reused after
     * that.
     */
    private UpdateDialog updateDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("关于我们");
        TextView tvVersion = findViewById(R.id.tv_version);
        // Shows the same constant that is compared with the server's version: "V" plus "4.4.5"
        // displays V4.4.5.
        tvVersion.setText("V" + VERSION);
        findViewById(R.id.tv_check_update).setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.lastAppVersion(this);
            }
        });
        findViewById(R.id.tv_agreement).setOnClickListener(v -> startActivity(new Intent(this, AgreeWebActivity.class)));
        findViewById(R.id.tv_privacy).setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicyActivity.class)));
    }

    /**
     * As on the login screen, a download link and a newer version open the update dialog, but a
     * version dismissed before is offered again, since the user asked; otherwise the user is told
     * the app is up to date.
     */
    @Override
    public void lastAppVersion(HttpResponse<VersionCodeResponse> response) {
        // Any of four conditions ends here with the up-to-date toast: a missing response, missing
        // data, an empty link, or needUpdate returning false. needUpdate receives the server
        // version first and VERSION second.
        if (response == null || response.getData() == null
                || TextUtils.isEmpty(response.getData().getDownloadLink())
                || !OkHttp3Utils.getInstance().needUpdate(response.getData().getVersionNumber(), VERSION)) {
            ToastUtils.showShortToast(this, "已是最新版本");
            return;
        }
        // When the download helper reports this version as installed, the method returns with
        // neither a toast nor a dialog.
        if (DownloadUtils.getInstance().isInstall(response.getData().getVersionNumber())) {
            return;
        }
        if (updateDialog == null) {
            // An earlier download file for this version is deleted only when the dialog is first
            // built, not on later checks.
            DownloadUtils.getInstance().deleteApk(response.getData().getVersionNumber());
            // The listener captures this first response. If a later check arrives with a newer
            // version, the reused dialog is shown with the new response, but certain() still
            // downloads the first response's link and version.
            updateDialog = new UpdateDialog(this, new UpdateDialog.OnClickListener() {
                @Override
                public void certain() {
                    updateDialog.dismiss();
                    // Both storage permissions must already be granted. Nothing here requests
                    // them; the user is only told to enable them in settings.
                    if (PermissionUtil.hasPermissions(AboutUsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && PermissionUtil.hasPermissions(AboutUsActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        DownloadUtils.getInstance().download(response.getData().getDownloadLink(), response.getData().getVersionNumber(), AboutUsActivity.this);
                    } else {
                        ToastUtils.showShortToast(AboutUsActivity.this, "请去设置界面开启存储权限");
                    }
                }
            });
        }
        // The update dialog is not shown while the upgrade progress dialog is on screen.
        if (!UpgradeProgressMDialog.getInstance().isShow()) {
            updateDialog.showDialog(response);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is torn down so its window is not left attached to a
        // finished activity.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        super.onDestroy();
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
