/*
 * Shows two notice rows, Xt (entries with msgType "1") and Gf (msgType "0"), each with the latest
 * unread title, a time and an unread-count badge. Every time the screen resumes it asks the
 * injected presenter for the latest messages, and the presenter answers through getLatestMsg,
 * which fills both rows. Tapping a row opens the matching record list with request code 23. The
 * presenter is only usable after setupActivityComponent has run the Dagger injection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerNoticeTypeComponent;
import com.dortano.dpccdoc.mvp.contract.NoticeTypeContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LatestMsgResponse;
import com.dortano.dpccdoc.mvp.presenter.NoticeTypePresenter;
import com.dortano.dpccdoc.util.DateUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NoticeTypeActivity extends BaseActivity<NoticeTypePresenter> implements NoticeTypeContract.View {

    /**
     * These fields are filled by NoticeTypeActivity_ViewBinding from the layout ids and cleared
     * again on unbind, so they are only valid between binding and unbinding.
     */
    @BindView(R.id.tv_xt_time)
    TextView tvXtTime;
    @BindView(R.id.tv_xt_title)
    TextView tvXtTitle;
    @BindView(R.id.tv_gf_numb)
    TextView tvGfNumb;
    @BindView(R.id.tv_xt_numb)
    TextView tvXtNumb;
    @BindView(R.id.rl_xt)
    RelativeLayout rlXt;
    @BindView(R.id.tv_gf_title)
    TextView tvGfTitle;
    @BindView(R.id.tv_gf_time)
    TextView tvGfTime;
    @BindView(R.id.rl_gf)
    RelativeLayout rlGf;

    /**
     * Builds the Dagger component from the app component and this view, then inject stores the
     * presenter in mPresenter; onResume and the click handlers rely on this having happened first.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNoticeTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource whose views the bound fields refer to; a layout missing any of
     * those ids makes binding fail.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notice_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("系统通知");
        // throttleFirst lets the first click through and drops any further clicks on the same row
        // for 3 seconds, so a double tap cannot open the list screen twice.
        RxView.clicks(rlXt).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(NoticeTypeActivity.this, NoticeRecordActivity.class);
                        // The result for request code 23 is not handled in onActivityResult; the
                        // counts are refreshed by onResume when this screen comes back to the
                        // front.
                        startActivityForResult(intent, 23);
                    }
                });
        RxView.clicks(rlGf).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(NoticeTypeActivity.this, OfficialNoticeRecordActivity.class);
                        startActivityForResult(intent, 23);
                    }
                });
    }

    /**
     * Reloading here rather than once in initData keeps titles and badges current after the user
     * reads messages on a list screen and returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getLatestMsg(this);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each entry updates only the row matching its msgType, and entries with any other type are
     * skipped. If two entries share a type, the later one overwrites the earlier. A null response
     * or null list leaves the views as they were.
     */
    @Override
    public void getLatestMsg(HttpResponse<List<LatestMsgResponse>> data) {
        if (null != data && null != data.getData()) {
            for (int i = 0; i < data.getData().size(); i++) {
                // The current year as a four-digit string, used below to decide how much of the
                // date to show.
                String year = DateUtils.getDate("yyyy");
                if ("1".equals(data.getData().get(i).getMsgType())) {
                    tvXtTitle.setText(data.getData().get(i).getTheLastNotReadInform());
                    // A createTime that contains the current year is shown as month-day only; an
                    // empty time or one from another year takes the full year-month-day branch.
                    // contains matches the year anywhere in the string, not only at the start.
                    if (!TextUtils.isEmpty(data.getData().get(i).getCreateTime()) && data.getData().get(i).getCreateTime().contains(year)) {
                        tvXtTime.setText(DateUtils.dataformat(data.getData().get(i).getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM-dd"), ""));
                    } else {
                        tvXtTime.setText(DateUtils.dataformat(data.getData().get(i).getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), ""));
                    }
                    // The badge appears only for a non-empty count that is not exactly "0"; a null
                    // or empty count, or "0", hides it with GONE.
                    if (!TextUtils.isEmpty(data.getData().get(i).getNotReadCount()) && !"0".equals(data.getData().get(i).getNotReadCount())) {
                        tvXtNumb.setVisibility(View.VISIBLE);
                        tvXtNumb.setText(data.getData().get(i).getNotReadCount());
                    } else {
                        tvXtNumb.setVisibility(View.GONE);
                    }
                } else if ("0".equals(data.getData().get(i).getMsgType())) {
                    tvGfTitle.setText(data.getData().get(i).getTheLastNotReadInform());
                    if (!TextUtils.isEmpty(data.getData().get(i).getCreateTime()) && data.getData().get(i).getCreateTime().contains(year)) {
                        tvGfTime.setText(DateUtils.dataformat(data.getData().get(i).getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM-dd"), ""));
                    } else {
                        tvGfTime.setText(DateUtils.dataformat(data.getData().get(i).getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), ""));
                    }
                    if (!TextUtils.isEmpty(data.getData().get(i).getNotReadCount()) && !"0".equals(data.getData().get(i).getNotReadCount())) {
                        tvGfNumb.setVisibility(View.VISIBLE);
                        tvGfNumb.setText(data.getData().get(i).getNotReadCount());
                    } else {
                        tvGfNumb.setVisibility(View.GONE);
                    }
                }

            }
        }
    }
}
