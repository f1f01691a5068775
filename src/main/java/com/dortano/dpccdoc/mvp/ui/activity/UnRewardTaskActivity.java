/*
 * Shows a list of invited users for a reward activity. initData sets up the list with an empty
 * view and asks the presenter for the current activity status; the answer arrives in
 * curActiveStatusInfoByUserId, which refills the shared list. A scroll listener shows rlLayout
 * once the page leaves the top, and the rules dialog is created on the first tap, reused after
 * that and dismissed in onDestroy.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerUnRewardTaskComponent;
import com.dortano.dpccdoc.mvp.contract.UnRewardTaskContract;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.UnRewardTaskPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.InviteAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.RulesDialog;

import java.util.ArrayList;
import java.util.List;

public class UnRewardTaskActivity extends BaseActivity<UnRewardTaskPresenter> implements UnRewardTaskContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img_reward)
    ImageView imgReward;
    @BindView(R.id.rl_reward)
    RelativeLayout rlReward;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_invite)
    TextView tvInvite;

    private InviteAdapter adapter;
    /**
     * Backing data for the adapter; it is refilled in place, so it stays the same instance handed
     * to InviteAdapter at setup.
     */
    private List<ActivityStatusInfoResponse.InviteUserInfosBean> list = new ArrayList<>();
    private RequestOptions options;
    /**
     * Created lazily on the first rules tap and reused after that.
     */
    private RulesDialog rulesDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUnRewardTaskComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_un_reward_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        options = new RequestOptions()
                .placeholder(R.mipmap.img_pic_jp)
                .error(R.mipmap.img_pic_jp)
                .fallback(R.mipmap.img_pic_jp);

        // The list and adapter are set up before the request so the response handler always has an
        // adapter to notify.
        iniRecycleView();
        mPresenter.curActiveStatusInfoByUserId(this);

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any offset above zero shows rlLayout and only the very top hides it: scrollY 0
                // gives GONE, scrollY 1 gives VISIBLE.
                if (scrollView.getScrollY() > 0) {
                    rlLayout.setVisibility(View.VISIBLE);
                } else {
                    rlLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void iniRecycleView() {
        adapter = new InviteAdapter(R.layout.item_invite_users, list, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Inflated against the RecyclerView's parent only to resolve layout params; attachToRoot
        // is false, so it is not added there.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void curActiveStatusInfoByUserId(HttpResponse<ActivityStatusInfoResponse> response) {
        // A null response or null data leaves the current list as it is; otherwise the old entries
        // are replaced, not appended to.
        if (response != null) {
            if (response.getData() != null) {
                list.clear();
                list.addAll(response.getData().getInviteUserInfos());
                //邀请人信息的部分
                adapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.ll_back, R.id.img_rules})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.img_rules:
                // Constructed with an empty string on the first tap; later taps show the same
                // dialog again.
                if (rulesDialog == null) {
                    rulesDialog = new RulesDialog(this, "");
                }
                rulesDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A showing dialog is dismissed before super.onDestroy so its window is not left attached
        // to a finished activity.
        if (rulesDialog != null) {
            if (rulesDialog.isShowing()) {
                rulesDialog.dismiss();
            }
            rulesDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent 携带有跳转信息数据的意图, 不能为 {@code null}
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 结束当前页面
     */
    @Override
    public void killMyself() {
        finish();
    }
}
