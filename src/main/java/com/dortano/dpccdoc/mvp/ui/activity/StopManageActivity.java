/*
 * Lets the user select the single stop-management reason and confirm it for the patient whose id
 * comes in the intent. Tapping the reason row highlights it and shows the check image. The save
 * button calls the presenter's patientDied only while that image is visible, and otherwise shows a
 * prompt. When the presenter reports back through patientDied, the screen sets Constant.FINISH as
 * its result and closes.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerStopManageComponent;
import com.dortano.dpccdoc.mvp.contract.StopManageContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.presenter.StopManagePresenter;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 停止管理
 */
public class StopManageActivity extends BaseActivity<StopManagePresenter> implements StopManageContract.View {

    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    /**
     * Bound to ll_layout, the selectable reason row.
     */
    @BindView(R.id.ll_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    private String patientId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStopManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_stop_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("停止管理");
        patientId = getIntent().getStringExtra("patientId");
        // throttleFirst passes the first tap and drops further taps for the next three seconds, so
        // quick repeat taps send only one request.
        RxView.clicks(saveBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The check image's visibility serves as the selection state, and only
                        // onClick below sets it.
                        if (imgSelect.getVisibility() == View.VISIBLE) {
                            mPresenter.patientDied(patientId, StopManageActivity.this);
                        } else {
                            ToastUtils.showShortToast(StopManageActivity.this, "请选择停止管理原因");
                        }
                    }
                });
    }

    /**
     * Selection only goes one way: nothing here hides the check image again.
     */
    @OnClick(R.id.ll_layout)
    public void onClick(View view) {
        rlLayout.setBackgroundResource(R.drawable.shape_rectangle_eef8f9_6dp);
        tvValue.setTextColor(getResources().getColor(R.color.color_05BFDE));
        imgSelect.setVisibility(View.VISIBLE);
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
    public void patientDied(HttpResponse<PatResponse> response) {
        // The result is set whatever the response holds, so the calling screen can react to
        // Constant.FINISH.
        setResult(Constant.FINISH);
        finish();
    }
}
