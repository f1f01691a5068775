/*
 * Shows a completion-progress screen for surveys. After the layout is bound, initData builds a
 * vertical list whose adapter shares the `list` field, then asks the presenter for a report and
 * for the logged-in organisation's progress. Of the data callbacks, only
 * statisticsScientificQuestionnaireInfo changes the screen: it refills `list` in place and writes
 * the customer name and four counts. report and fail leave the screen as it is. Because the
 * adapter and the activity hold the same list instance, clearing and refilling it and then calling
 * notifyDataSetChanged is how the rows refresh.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerSurveyProgressComponent;
import com.dortano.dpccdoc.mvp.contract.SurveyProgressContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewSurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.mvp.presenter.SurveyProgressPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.SurveyProgressAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:     完成进度界面
 */
public class SurveyProgressActivity extends BaseActivity<SurveyProgressPresenter> implements SurveyProgressContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private SurveyProgressAdapter adapter;
    /**
     * Handed to the adapter in iniRecycleView, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old instance.
     */
    private List<NewSurveyBean.DocProgressModel> list = new ArrayList<>();
    private int current = 1;
    private int pageSize = 12;

    @BindView(R.id.tv_cus_name)
    TextView tvCusName;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_not_start)
    TextView tvNotStart;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_unable)
    TextView tvUnable;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSurveyProgressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_survey_progress;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("完成进度");
        // The adapter is created before any request is sent, because
        // statisticsScientificQuestionnaireInfo calls adapter.notifyDataSetChanged when a response
        // arrives.
        iniRecycleView();
        getDatas();
    }

    private void iniRecycleView() {
        adapter = new SurveyProgressAdapter(R.layout.item_progress_record, list, "type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, posion) -> {

        });
        // Inflated with the RecyclerView's parent for layout params but not attached (false);
        // setEmptyView takes ownership so the view can stand in while the list has no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Requests the questionnaire report, and progress only for the logged-in user's organisation.
     * With no user or an empty org id, no progress is asked for, so the list stays empty and the
     * empty view shows.
     */
    private void getDatas() {
        // The report request is sent whether or not anyone is logged in; its answer lands in
        // report or fail, which leave the screen untouched.
        mPresenter.report(this);
        UserInfo loginUser = UseInfoImp.getUserInfo();
        if (loginUser != null) {
            if (!TextUtils.isEmpty(loginUser.getOrgId())) {
                mPresenter.queryCustomerScheduling(this, loginUser.getOrgId());
            }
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
    public void report(HttpResponse<List<SurveyBean>> htppResponse) {
    }

    @Override
    public void fail(HttpResponse<List<SurveyBean>> htppResponse) {

    }

    @Override
    public void statisticsScientificQuestionnaireInfo(HttpResponse<NewSurveyBean> htppResponse) {
        // A null response or null data keeps the previous rows and counts on screen.
        if (htppResponse != null && htppResponse.getData() != null) {
            list.clear();
            // getDocFilledInfoList must not return null here, since ArrayList.addAll rejects a
            // null collection.
            list.addAll(htppResponse.getData().getDocFilledInfoList());
            tvCusName.setText(htppResponse.getData().getCustomerName());
            // Each count is turned into text by appending an empty string, so a total of 12 shows
            // "12". If the getters return numbers, passing them straight to setText would select
            // the string-resource-id overload instead.
            tvTotal.setText(htppResponse.getData().getTotalNum() + "");
            tvNotStart.setText(htppResponse.getData().getNotStartNum() + "");
            tvFinish.setText(htppResponse.getData().getFinishNum() + "");
            tvUnable.setText(htppResponse.getData().getInvalidNum() + "");
            adapter.notifyDataSetChanged();
        }

    }
}
