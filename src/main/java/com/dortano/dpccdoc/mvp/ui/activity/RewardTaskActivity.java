/*
 * Shows an invite-for-a-prize task screen. It asks the presenter for the user's current activity
 * status, and the reply arrives in curActiveStatusInfoByUserId. That handler fills the
 * invited-user list, the progress bar, the prize image, the remaining-invites text and a countdown
 * to the activity's end. The adapter and image options are set up before the request so the
 * handler can use them. A looping fade on the winners line shows a new random award line on each
 * repeat. The copy button uses the invite URL from the latest reply, and onDestroy stops the
 * static timer, the rules dialog and the fade.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerRewardTaskComponent;
import com.dortano.dpccdoc.mvp.contract.RewardTaskContract;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.RewardTaskPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.InviteAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.RulesDialog;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.OfflineDictUtil;
import com.dortano.dpccdoc.util.RxTimerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 任务页
 */

public class RewardTaskActivity extends BaseActivity<RewardTaskPresenter> implements RewardTaskContract.View {


    /*奖品图*/
    @BindView(R.id.img_reward)
    ImageView imgReward;
    /*已邀请用户集合*/
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_winners)
    TextView tvWinners;
    @BindView(R.id.tv_need)
    TextView tvNeed;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.view_progress)
    View viewProgress;
    @BindView(R.id.rl_reward)
    RelativeLayout rlReward;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;

    /**
     * Given to the adapter at construction; the response handler clears and refills this same
     * list, then calls notifyDataSetChanged.
     */
    private List<ActivityStatusInfoResponse.InviteUserInfosBean> list = new ArrayList<>();
    private InviteAdapter adapter;
    /**
     * Stays null until a reply with data arrives; this is the text the copy button puts on the
     * clipboard.
     */
    private String inviteUrl;
    private RequestOptions options;
    /**
     * Kept so onDestroy can cancel the endlessly repeating fade.
     */
    private ObjectAnimator animator;
    private RulesDialog rulesDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRewardTaskComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reward_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        // Placeholder, error and fallback all use the same image, so the prize area shows it while
        // loading, when loading fails and when the URL is null.
        options = new RequestOptions()
                .placeholder(R.mipmap.img_pic_jp)
                .error(R.mipmap.img_pic_jp)
                .fallback(R.mipmap.img_pic_jp);

        iniRecycleView();
        mPresenter.curActiveStatusInfoByUserId(this);
        raAnimator();
        // Shows rlLayout once the content is scrolled down by any amount, and hides it again only
        // when the scroll is back at the top (scrollY 0).
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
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
        LinearLayoutManager manage = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manage);
        recyclerView.setAdapter(adapter);
        // Inflated against the RecyclerView's parent so its layout params resolve, but not
        // attached; the adapter is given it as the empty view.
        View view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(view);
    }

    private void raAnimator() {
        // Fades alpha from 0 to 1 over 3 seconds, forever. The text is set once before start and
        // then again in onAnimationRepeat, so each cycle fades in a freshly picked award line.
        animator = ObjectAnimator.ofFloat(tvWinners, "alpha", 0f, 1f);
        tvWinners.setText(getAward());
        animator.setDuration(3000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                tvWinners.setText(getAward());
            }
        });
        animator.start();
    }


    private void setTimer(String current, String activeTimeStr) {
        // Seconds left until the end time, measured from the server-supplied current time rather
        // than the device clock.
        long countDown = DateUtils.getSecondsFromDate(current, activeTimeStr, "yyyy-MM-dd HH:mm:ss");
        // Each tick subtracts its number from countDown: with countDown 90, the tick with number 5
        // shows 85 seconds through DateUtils.getActivityDate.
        RxTimerUtil.interval(1000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                Logger.e("====number1======" + number);
                // unbind sets the view fields to null, so a tick that arrives after the bindings
                // are cleared returns here.
                if (tvCountDown == null) {
                    return;
                }
                long minuteTime = countDown - number;
                String date = DateUtils.getActivityDate(minuteTime);
                tvCountDown.setText("活动在 " + date + " 后结束");

                // Once the tick number reaches countDown, the timer is cancelled and an "activity
                // ended" dialog is shown; its confirm button closes this screen.
                if (number >= countDown) {
                    RxTimerUtil.cancel();
                    new MaterialDialog.Builder(RewardTaskActivity.this)
                            .title("提示")
                            .content("活动已结束！")
                            .positiveText("确定")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    RewardTaskActivity.this.finish();
                                }
                            })
                            .build().show();
                }
            }
        });
    }

    /**
     * Picks a random dictionary entry and masks its code to the first character plus "**": code
     * "abc" with value "X" gives "恭喜a**获得X". An empty code gives no name part.
     */
    private String getAward() {
        List<DictionariesResponse> list = OfflineDictUtil.getInstance().getAwardList(this);
        Random ra = new Random();
        int index = ra.nextInt(list.size());
        String name = !TextUtils.isEmpty(list.get(index).getDictCode()) && list.get(index).getDictCode().length() > 0 ? list.get(index).getDictCode().substring(0, 1) + "**" : "";
        return "恭喜" + name + "获得" + list.get(index).getDictValue();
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
    public void curActiveStatusInfoByUserId(HttpResponse<ActivityStatusInfoResponse> response) {
        // A null response or null data leaves every view unchanged.
        if (null != response && null != response.getData()) {
            list.clear();
            list.addAll(response.getData().getInviteUserInfos());
            adapter.notifyDataSetChanged();
            setViewProgress(response.getData().getInviteNum(), response.getData().getTaskCompleteNeedNum());
            inviteUrl = response.getData().getInviteUrl();

            Glide.with(this)
                    .load(response.getData().getPrizingPicUrl())
                    .apply(options)
                    .into(imgReward);
            setTimer(response.getData().getCurTime(), response.getData().getActiveEndTime());

            // Invites still required: needing 10 with 3 invited gives "再邀请 7 人".
            int need = response.getData().getTaskCompleteNeedNum() - response.getData().getInviteNum();
            tvNeed.setText("再邀请 " + need + " 人，奖品立即获得！");
        }
    }

    /**
     * Splits the container width into allNums equal integer slots and fills finishNums of them.
     * For example, width 300 with 7 slots gives 42 per slot, and 3 finished gives 126, not 128.
     */
    private void setViewProgress(int finishNums, int allNums) {
        int item = llProgress.getWidth() / allNums;
        ViewGroup.LayoutParams params = viewProgress.getLayoutParams();
        params.width = item * finishNums;
        viewProgress.setLayoutParams(params);
    }

    @OnClick({R.id.ll_back, R.id.img_rules, R.id.tv_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_rules:
                // Created on first tap and reused on later taps.
                if (rulesDialog == null) {
                    rulesDialog = new RulesDialog(this, "");
                }
                rulesDialog.show();
                break;
            case R.id.tv_copy:
                // Copies the invite URL through the system ClipboardManager, then confirms the
                // copy in a dialog.
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(inviteUrl);
                new MaterialDialog.Builder(this)
                        .title("链接复制成功")
                        .content("请将链接通过微信发送给糖尿病患者，邀请患者给您助力！")
                        .positiveText("我知道了")
                        .build().show();
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // RxTimerUtil is used through static calls, so this cancel stops the interval started in
        // setTimer.
        RxTimerUtil.cancel();
        if (rulesDialog != null) {
            if (rulesDialog.isShowing()) {
                rulesDialog.dismiss();
            }
            rulesDialog = null;
        }
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
                animator = null;
            }
        }
        super.onDestroy();
    }
}
