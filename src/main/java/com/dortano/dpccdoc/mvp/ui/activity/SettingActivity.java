/*
 * Settings screen that sends row taps to the password change, about, agency applet and
 * public-account binding screens, and runs logout behind a confirmation dialog. The public-account
 * row and its divider are made visible only when the stored gwVersion preference equals CN_HN.
 * Logout asks the presenter to log out and deletes the locally stored user info. 600 ms later it
 * shows a toast and calls Constant.outLogin.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerSettingComponent;
import com.dortano.dpccdoc.mvp.contract.SettingContract;
import com.dortano.dpccdoc.mvp.presenter.SettingPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.OutLoginDialog;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.view_gw_line)
    View line;
    @BindView(R.id.ll_gw_account)
    LinearLayout llGwAccount;
    /**
     * Held in a field so the dialog's own confirm listener can dismiss it.
     */
    private OutLoginDialog outLoginDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设置");

        // Defaults to an empty string when the key is missing, which leaves both views as the
        // layout declares them.
        String gwVersion = (String) SharedPreferencesUtil.getData("gwVersion", "");
        if ("CN_HN".equals(gwVersion)) {
            llGwAccount.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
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

    @Override
    public void loginOutSucess() {
        // 退出成功

    }

    /**
     * SettingActivity_ViewBinding attaches this method to the five rows; each case below matches
     * one id listed in this annotation.
     */
    @OnClick({R.id.ll_out_login, R.id.ll_change_password, R.id.ll_about_us, R.id.ll_gw_account, R.id.ll_agency_applet})
    public void onClick(View view) {
        switch (view.getId()) {
            // 退出登录
            case R.id.ll_out_login:
                // The logout steps live in the dialog's confirm listener, so nothing happens until
                // the user confirms.
                outLoginDialog = new OutLoginDialog(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        outLoginDialog.dismiss();
                        // With a null presenter, the server call is skipped, but local user info
                        // is still deleted and the delayed step still runs.
                        if (mPresenter != null) {
                            mPresenter.loginOut(SettingActivity.this);
                        }
                        UseInfoImp.deleteUserInfo();
                        // Handler() binds to the current thread's looper, here the main thread
                        // since click handlers run there. That lets the delayed block show a
                        // toast.
                        Handler handler = new Handler();
                        // The toast and Constant.outLogin run 600 ms after the confirm tap. Any
                        // exception they throw is printed and caught, so it does not escape the
                        // posted block.
                        handler.postDelayed(() -> {
                            try {
                                ToastUtils.showShortToast(SettingActivity.this, "退出成功");
                                Constant.outLogin(SettingActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 600);
                    }
                }, null);
                outLoginDialog.show();

                break;
            // 修改密码
            case R.id.ll_change_password:
                startActivity(new Intent(SettingActivity.this, ModifyPwdActivity.class));
                break;
            // 关于我们
            case R.id.ll_about_us:
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                break;
            // 机构小程序
            case R.id.ll_agency_applet:
                startActivity(new Intent(SettingActivity.this, AgencyAppletActivity.class));
                break;

            //绑定公众号
            case R.id.ll_gw_account:
                startActivity(new Intent(SettingActivity.this, BindPublicAccountActivity.class));
                break;
        }
    }
}
