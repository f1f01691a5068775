/*
 * Shows a reward result screen with the prize image from the imageComplete extra. Depending on the
 * isHaveReceiveAddress extra, it shows either the details text or the address link. Tapping the
 * address link opens AddressActivity with the same image source and closes this screen. Tapping
 * the rules icon shows a RulesDialog that is created on first use and reused afterwards.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerCompleteRewardComponent;
import com.dortano.dpccdoc.mvp.contract.CompleteRewardContract;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.CompleteRewardPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.RulesDialog;

/**
 * 恭喜页面
 */
public class CompleteRewardActivity extends BaseActivity<CompleteRewardPresenter> implements CompleteRewardContract.View {
    @BindView(R.id.img_reward)
    ImageView imgReward;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Image source read from the launching intent. It is reused when forwarding to AddressActivity
     * and may be null if the extra is absent.
     */
    private String imageComplete;
    private RequestOptions options;
    /**
     * Created on the first rules tap, then kept so later taps reuse the same dialog.
     */
    private RulesDialog rulesDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompleteRewardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complete_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        // A missing extra reads as false, which leads to the address link being shown.
        boolean isHaveReceiveAddress = getIntent().getBooleanExtra("isHaveReceiveAddress", false);
        imageComplete = getIntent().getStringExtra("imageComplete");
        // One local image covers loading, failed loads and a null source, so a missing
        // imageComplete still shows a picture.
        options = new RequestOptions().placeholder(R.mipmap.img_pic_jp).error(R.mipmap.img_pic_jp).fallback(R.mipmap.img_pic_jp);
        Glide.with(this).load(imageComplete).apply(options).into(imgReward);

        // Only one of the two views is made visible here. The other keeps whatever visibility the
        // layout gives it.
        if (isHaveReceiveAddress) {
            tvDetails.setVisibility(View.VISIBLE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_address, R.id.img_rules})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                Intent intent = new Intent(CompleteRewardActivity.this, AddressActivity.class);
                intent.putExtra("imageComplete", imageComplete);
                startActivity(intent);
                // Calling finish after startActivity removes this screen, so going back from
                // AddressActivity does not return here.
                finish();
                break;
            case R.id.img_rules:
                if (rulesDialog == null) {
                    rulesDialog = new RulesDialog(CompleteRewardActivity.this, "");
                }
                rulesDialog.show();
                break;
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before reaching the snackbar call.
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
    public void curActiveStatusInfoByUserId(HttpResponse<ActivityStatusInfoResponse> response) {

    }
}
