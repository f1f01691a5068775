/*
 * Lists survey records of one type and opens a questionnaire for a tapped row. initData reads the
 * type from the arguments and builds the list, but loads nothing. Loading happens only when
 * getData is called: it asks the presenter for the finished list of that type, and
 * queryFinishedList replaces the shown rows with the result. The adapter takes the type when it is
 * created, so the type must be set before iniRecycleView runs.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerSurveyQuestionComponent;
import com.dortano.dpccdoc.mvp.contract.SurveyQuestionContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.mvp.presenter.SurveyQuestionPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.QuestionnaireActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.SurveyRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成
 * 具体实现
 */
public class SurveyQuestionFragment extends BaseFragment<SurveyQuestionPresenter> implements SurveyQuestionContract.View {
    private List<SurveyBean> list = new ArrayList<>();
    /**
     * Stays "0" when no arguments are set; a bundle without the "type" key sets it to null.
     */
    private String type = "0";
    private SurveyRecordAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public static SurveyQuestionFragment newInstance() {
        SurveyQuestionFragment fragment = new SurveyQuestionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSurveyQuestionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_survey_question, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        iniRecycleView();
    }

    private void iniRecycleView() {
        // The adapter receives type here, which is why initData reads the arguments first.
        adapter = new SurveyRecordAdapter(R.layout.item_survey_record, list, type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Any child click on a row opens the questionnaire for that row's checkCode, using request
        // code 23 for the returned result.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            Intent intent = new Intent(getActivity(), QuestionnaireActivity.class);
            intent.putExtra("checkCode",list.get(position).getCheckCode());
            startActivityForResult(intent, 23);
        });
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        // The footer always sits below the rows; the empty view shows when list is empty.
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);
    }

    public void getData() {
        // Public so that code outside this fragment can start the load; initData does not call it.
        mPresenter.queryFinishedList((BaseActivity) getActivity(), type);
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

    }

    @Override
    public void queryFinishedList(HttpResponse<List<SurveyBean>> data) {
        // A null response or null data leaves the current rows untouched; otherwise the list is
        // replaced, not appended to.
        if (data != null && data.getData() != null) {
            list.clear();
            list.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void fail(HttpResponse<List<SurveyBean>> data) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
