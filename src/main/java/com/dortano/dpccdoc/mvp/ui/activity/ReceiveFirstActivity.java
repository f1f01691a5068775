/*
 * Screen with a rules icon and a receive button, both handled by OnClick by view id. The rules
 * icon opens a RulesDialog, created on the first tap and reused after that. onDestroy dismisses
 * the dialog if it is showing and drops the reference. The receive button opens RewardActivity and
 * finishes this screen, so going back from the reward screen does not return here.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerReceiveFirstComponent;
import com.dortano.dpccdoc.mvp.contract.ReceiveFirstContract;
import com.dortano.dpccdoc.mvp.presenter.ReceiveFirstPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.RulesDialog;

/**
 * @Title: ReceiveFirstActivity
 * @Description: 领取第一笔奖励
 */
public class ReceiveFirstActivity extends BaseActivity<ReceiveFirstPresenter> implements ReceiveFirstContract.View {
    /**
     * Null until the first tap on the rules icon, and null again after onDestroy.
     */
    private RulesDialog rulesDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReceiveFirstComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_receive_first;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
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
    protected void onDestroy() {
        // Dismisses the dialog before the activity goes, so it is not left attached to a window
        // that no longer has an activity.
        if (rulesDialog != null) {
            if (rulesDialog.isShowing()) {
                rulesDialog.dismiss();
            }
            rulesDialog = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_rules, R.id.tv_receive})
    public void OnClick(View view) {
        // Only the two bound ids reach this switch; any other id does nothing.
        switch (view.getId()) {
            case R.id.img_rules:
                if (rulesDialog == null) {
                    // Created once and reused on later taps, so repeated taps show the same
                    // dialog.
                    rulesDialog = new RulesDialog(this, "");
                }
                rulesDialog.show();
                break;
            case R.id.tv_receive:
                // Calling finish after startActivity takes this screen off the back stack.
                startActivity(new Intent(this, RewardActivity.class));
                finish();
                break;
        }
    }
}
