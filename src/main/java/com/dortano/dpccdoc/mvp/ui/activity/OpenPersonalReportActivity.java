/*
 * Shows a personal report screen that can be opened in full, saved as an image to the system
 * album, or closed. initData sends a tracking request to the presenter with page "1-1" and type
 * "2". Saving sends the same page with type "1" and then saves a screenshot of llLayout. Saving
 * needs both external storage permissions; if either is missing, it requests both with request
 * code 1 and shows a toast instead of saving. The presenter's reply arrives in annualBuried.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerOpenPersonalReportComponent;
import com.dortano.dpccdoc.mvp.contract.OpenPersonalReportContract;
import com.dortano.dpccdoc.mvp.model.entity.AnnualBuriedRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.presenter.OpenPersonalReportPresenter;
import com.dortano.dpccdoc.util.BitmapUtil;
import com.dortano.dpccdoc.util.DownloadUtils;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.util.ToastUtils;

public class OpenPersonalReportActivity extends BaseActivity<OpenPersonalReportPresenter>
        implements OpenPersonalReportContract.View {

    /**
     * Root of the report content; its drawing becomes the saved image, so what is inside it is
     * what ends up in the album.
     */
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_open_personal_report; //初始化view
    }

    /**
     * 此方法是让外部初始化 Component ,以方便 {@link #initData(Bundle)} 可以使用 Component 将项目中的对象注入进来
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOpenPersonalReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);//沉浸式
        // Tracking request for opening this screen; the save path sends the same page with type
        // "1".
        AnnualBuriedRequest annualBuriedRequest = new AnnualBuriedRequest();
        annualBuriedRequest.setPage("1-1");
        annualBuriedRequest.setType("2");
        mPresenter.annualBuried(this,annualBuriedRequest);
    }

    @OnClick({R.id.tv_open, R.id.tv_save, R.id.tv_finish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_open://查看
                // Opening the full report replaces this screen: finish takes it off the back
                // stack, so going back from the report does not return here.
                startActivity(new Intent(this, PersonalReportActivity.class));
                finish();
                break;
            case R.id.tv_save:
                // WRITE is checked first, then READ; a failure in either check makes the same
                // request for both permissions and shows the same toast.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        AnnualBuriedRequest annualBuriedRequest = new AnnualBuriedRequest();
                        annualBuriedRequest.setPage("1-1");
                        // The tracking call goes out before the screenshot is taken, so it is sent
                        // even if saving the image later fails.
                        annualBuriedRequest.setType("1");
                        mPresenter.annualBuried(this,annualBuriedRequest);
                        // Draws the layout's current content into a bitmap, then passes it with
                        // the layout's measured width and height to setBitmap, whose result is
                        // what gets written to the album.
                        Bitmap bitmap = BitmapUtil.shotViewLayout(llLayout);
                        bitmap = BitmapUtil.setBitmap(llLayout.getMeasuredWidth(), llLayout.getMeasuredHeight(), bitmap, OpenPersonalReportActivity.this);
                        DownloadUtils.getInstance().SaveImageToSysAlbum(OpenPersonalReportActivity.this, bitmap);
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        ToastUtils.showLongToast(this, "请开启相关权限");
                    }
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    ToastUtils.showLongToast(this, "请开启相关权限");
                }
                break;
            case R.id.tv_finish:
                finish();
                break;
        }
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
    public void annualBuried(HttpResponse<NoDataRespose> response) {

    }
}
