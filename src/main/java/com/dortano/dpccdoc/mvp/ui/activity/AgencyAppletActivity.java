/*
 * Shows a mini-program QR code for the current user's organisation and lets the user save it to
 * the system album. initData builds a CreateCustomerQrRequest and passes it to the presenter,
 * which answers through createCustomerQrCode with the image address in the response data. Glide
 * loads that address twice: once straight into imgQr for display, and once as a Bitmap kept in
 * myBitmap. The tvSure click handler passes that Bitmap to DownloadUtils for saving.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerAgencyAppletComponent;
import com.dortano.dpccdoc.mvp.contract.AgencyAppletContract;
import com.dortano.dpccdoc.mvp.model.entity.CreateCustomerQrRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.AgencyAppletPresenter;
import com.dortano.dpccdoc.util.DownloadUtils;

/**
 * 小程序码
 */
public class AgencyAppletActivity extends BaseActivity<AgencyAppletPresenter> implements AgencyAppletContract.View {


    @BindView(R.id.img_qr)
    ImageView imgQr;

    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Shows the default image while loading, when the load fails, and when the address given to
     * Glide is null.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_image)
            .error(R.drawable.ic_default_image)
            .fallback(R.drawable.ic_default_image);
    /**
     * Holds null until the background bitmap load in createCustomerQrCode reaches onResourceReady;
     * the save click reads whatever value is here at click time.
     */
    private Bitmap myBitmap;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects the
        // presenter field.
        DaggerAgencyAppletComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agency_applet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("小程序码");
        // Fixed request values are the release environment and the login page path; the scene
        // carries the organisation id and stays unset when no user info is stored.
        CreateCustomerQrRequest createCustomerQrRequest = new CreateCustomerQrRequest();
        createCustomerQrRequest.setEnvVersion("release");
        createCustomerQrRequest.setPath("pages/login/login");
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            createCustomerQrRequest.setScene(userInfo.getOrgId());
        }
        mPresenter.createCustomerQrCode(createCustomerQrRequest, this);
    }


    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭界面
     */
    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void createCustomerQrCode(HttpResponse<String> data) {
        // A null response does nothing, so the image stays empty and tvSure gets no click handler.
        if (data != null) {
            Glide.with(this).load(data.getData()).apply(options).into(imgQr);
            // A second load of the same address, this time as a Bitmap, started with submit() so
            // it runs without a view target; the result is kept only for saving.
            Glide.with(this)
                    .asBitmap()
                    .load(data.getData())
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Bitmap> target, boolean b) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                            myBitmap = bitmap;
                            // Returning false lets Glide carry on with its normal handling of the
                            // result instead of treating it as consumed.
                            return false;
                        }
                    }).submit();
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DownloadUtils.getInstance().SaveImageToSysAlbum(AgencyAppletActivity.this, myBitmap);
                }
            });
        }
    }
}
