/*
 * Lets the user pick a campaign prize. initData wires the back button, a rules dialog and the
 * prize list, then asks the presenter for all prizes, which arrive in allPrize. A tap on receive
 * asks for confirmation and then calls getPrize with the item's id; the success callback opens
 * RewardTaskActivity and closes this screen. The list is owned here and shared with RewardAdapter,
 * so it is always refilled in place.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerRewardComponent;
import com.dortano.dpccdoc.mvp.contract.RewardContract;
import com.dortano.dpccdoc.mvp.model.entity.AllRewardResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.presenter.RewardPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.RewardAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.RulesDialog;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择奖品: lists the prizes of the invitation campaign; claiming one starts the invitation task.
 */
public class RewardActivity extends BaseActivity<RewardPresenter> implements RewardContract.View {
    private List<AllRewardResponse> list = new ArrayList<>();
    private RewardAdapter adapter;
    /**
     * Built on the first tap of the rules button and reused after that; onDestroy dismisses it and
     * drops the reference.
     */
    private RulesDialog rulesDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRewardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reward;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.img_rules).setOnClickListener(v -> {
            if (rulesDialog == null) rulesDialog = new RulesDialog(this, "");
            rulesDialog.show();
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new RewardAdapter(R.layout.item_reward, list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The empty view is inflated against the recycler's parent only for layout parameters.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false));
        // The dialog text reads list at position when the dialog is built, and the claimed id
        // reads it again when the user confirms.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Clicks on the row's other child views do nothing here.
            if (view.getId() == R.id.tv_receive) {
                new MaterialDialog.Builder(this)
                        .content("确定领取" + list.get(position).getPrizeName() + "吗?")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> mPresenter.getPrize(this, list.get(position).getId()))
                        .show();
            }
        });
        // Sent after the adapter exists, so allPrize can always notify it.
        mPresenter.allPrize(this);
    }

    @Override
    public void allPrize(HttpResponse<List<AllRewardResponse>> response) {
        // A null response or null data keeps the current list instead of clearing it.
        if (response != null && response.getData() != null) {
            list.clear();
            list.addAll(response.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The prize is held for the user, who now has to complete the invitation task.
     */
    @Override
    public void getPrize(HttpResponse<NoDataRespose> response) {
        // The response body is not read; reaching this callback counts as success.
        ToastUtils.showShortToast(this, "领取成功");
        startActivity(new Intent(this, RewardTaskActivity.class));
        // Finishing takes this screen off the back stack, so pressing back on the task screen
        // skips the prize choice.
        finish();
    }

    @Override
    protected void onDestroy() {
        // A dialog that is still showing is dismissed before the window goes, so it does not
        // outlive the activity.
        if (rulesDialog != null && rulesDialog.isShowing()) rulesDialog.dismiss();
        rulesDialog = null;
        super.onDestroy();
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
}
