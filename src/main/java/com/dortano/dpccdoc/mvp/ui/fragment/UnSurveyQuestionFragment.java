/*
 * Shows a paged, pull-to-refresh list of survey patients, filtered by a status string, and lets
 * the user act on each row. initData reads the status, builds the RecyclerView and auto-refreshes
 * only for status "0"; other statuses load when a caller invokes autoRefresh. onRefresh,
 * onLoadMore, onActivityResult and notCompleteReason each set the shared page counter current and
 * call getData. The presenter's reply comes back through queryScientificQuestionnairePatientPage
 * into notifyAdapter. The list field is shared with the adapter, so every reload changes that list
 * in place and then notifies the adapter.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerUnSurveyQuestionComponent;
import com.dortano.dpccdoc.mvp.contract.UnSurveyQuestionContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyListBean;
import com.dortano.dpccdoc.mvp.model.entity.SurveyListResponse;
import com.dortano.dpccdoc.mvp.model.entity.SurveyNotCompleteRequest;
import com.dortano.dpccdoc.mvp.model.entity.SurveyPageRequest;
import com.dortano.dpccdoc.mvp.presenter.UnSurveyQuestionPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.QuestionnaireActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.UnSurveyRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.SurveyQuestionDialog;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UnSurveyQuestionFragment extends BaseFragment<UnSurveyQuestionPresenter> implements UnSurveyQuestionContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private UnSurveyRecordAdapter adapter;
    /**
     * Same instance the adapter was built with; notifyAdapter clears and refills it instead of
     * replacing it, so the adapter keeps seeing the current rows.
     */
    private List<SurveyListBean> list = new ArrayList<>();
    private SurveyQuestionDialog surveyQuestionDialog;

    /**
     * Sent as the page request's status filter; initData replaces it with the "type" argument when
     * arguments exist, and autoRefresh can change it later.
     */
    private String status = "0";

    public static UnSurveyQuestionFragment newInstance() {
        UnSurveyQuestionFragment fragment = new UnSurveyQuestionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUnSurveyQuestionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_un_survey_question, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getString("type");
        }
        iniRecycleView();

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Only status "0" loads on creation; for other statuses the list stays empty until
        // autoRefresh is called.
        if ("0".equals(status)) {
            refreshLayout.autoRefresh();
        }
    }


    /**
     * 1-based page number sent to the server; reset to 1 on every full reload and incremented
     * before each load-more request.
     */
    private int current = 1;
    /**
     * Page size; notifyAdapter also compares each page's record count with it to decide whether
     * more pages exist.
     */
    private int pageSize = 10;

    private void iniRecycleView() {
        adapter = new UnSurveyRecordAdapter(R.layout.item_un_survey_record, list, status);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UnSurveyQuestionFragment.this.getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // position indexes list directly, which lines up with the adapter's rows because both hold
        // the same list; the three buttons mark the patient as not completed, send an SMS, or open
        // the questionnaire.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SurveyListBean surveyListBean = list.get(position);
            switch (view.getId()) {
                case R.id.tv_unable:
                    // The dialog calls back with a reason value v; the request marks the patient
                    // with status "2" and that reason, and docId stays empty when no user or
                    // account id is stored.
                    surveyQuestionDialog = new SurveyQuestionDialog(((BaseActivity) getActivity()), v -> {
                        surveyQuestionDialog.dismiss();
                        if (mPresenter != null) {
                            UserInfo userInfo = UseInfoImp.getUserInfo();

                            String docId = "";
                            if (userInfo != null && !TextUtils.isEmpty(userInfo.getAccountId())) {
                                docId = userInfo.getAccountId();
                            }
                            SurveyNotCompleteRequest request = new SurveyNotCompleteRequest();
                            request.setDocId(docId);
                            request.setPatientId(surveyListBean.getPatientId());
                            request.setReasonType(v);
                            request.setStatus("2");
                            // On success, notCompleteReason reloads the list from page 1.
                            mPresenter.notCompleteReason(((BaseActivity) getActivity()), request);

                        }
                    });
                    surveyQuestionDialog.showDialog();
                    break;
                case R.id.tv_send_sms:
                    // Sends an SMS carrying the row's check code; the success callback sendSms
                    // only shows a toast and does not reload.
                    mPresenter.sendSms((BaseActivity) getActivity(), surveyListBean.getCheckCode());
                    break;
                case R.id.tv_survey:
                    Intent intent = new Intent(getActivity(), QuestionnaireActivity.class);
                    intent.putExtra("patientId", surveyListBean.getPatientId());
                    // The Constant.FRESH request code makes onActivityResult reload the list from
                    // page 1 when the questionnaire returns, whatever its result code.
                    startActivityForResult(intent, Constant.FRESH);
                    break;
            }


        });
        // Empty and footer views are inflated against the RecyclerView's parent only for layout
        // params and are not attached, because the adapter places them itself.
        View view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(view);

        View view1 = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(view1);
    }

    /**
     * Builds one page request from current, pageSize and status, all sent as strings, for example
     * page "2" and size "10"; customerId is set only when a stored user has a non-empty org id.
     * The result arrives later in queryScientificQuestionnairePatientPage.
     */
    public void getData() {
        SurveyPageRequest request = new SurveyPageRequest();
        request.setPage(current + "");
        request.setSize(pageSize + "");
        request.setStatus(status);
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getOrgId())) {
            request.setCustomerId(userInfo.getOrgId());
        }

        mPresenter.queryScientificQuestionnairePatientPage(((BaseActivity) getActivity()), request);
    }

    /**
     * Lets a host switch the status filter and reload; autoRefresh on the layout fires onRefresh,
     * which resets current to 1 before fetching.
     */
    public void autoRefresh(String status1) {
        status = status1;
        refreshLayout.autoRefresh();
    }

    @Override
    public void sendSms(HttpResponse<NoDataRespose> baseResponse) {
        ToastUtils.showShortToast(getActivity(), "发送成功");
    }

    @Override
    public void notCompleteReason(HttpResponse<NoDataRespose> baseResponse) {
        current = 1;
        getData();
    }

    @Override
    public void queryFinishedList(HttpResponse<List<SurveyBean>> baseResponse) {

    }

    @Override
    public void queryScientificQuestionnairePatientPage(HttpResponse<SurveyListResponse> baseResponse) {
        // Both indicators stop before the null checks, so the spinner ends even when the response
        // or its records are missing; in that case the list is left as it was.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getRecords() != null) {
            notifyAdapter(baseResponse.getData().getRecords());
        }
    }

    private void notifyAdapter(List<SurveyListBean> list) {
        // Page 1 replaces the list and decides whether load-more is allowed: with pageSize 10, 0
        // or 7 records disable it and 10 records enable it. Later pages append; a short page such
        // as 3 records marks the layout as having no more data.
        if (current == 1) {
            this.list.clear();
            if (list.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (list.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(HttpResponse<List<SurveyBean>> baseResponse) {

    }

    @Override
    public void killMyself() {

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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so its window does not outlive the fragment.
        if (surveyQuestionDialog != null && surveyQuestionDialog.isShowing()) {
            surveyQuestionDialog.dismiss();
            surveyQuestionDialog = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.FRESH) {
            current = 1;
            getData();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // current is advanced before the request, so getData asks for the next page.
        current++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getData();
    }
}
