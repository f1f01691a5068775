/*
 * Search screen for public health records by name or ID card number, with the results paged into a
 * list. The search button, pull-to-refresh and load-more each set the page number in current, then
 * getPatList builds a QueryGWRequest and hands it to the presenter. The presenter answers through
 * queryGWPatInfoList or one of the two failure callbacks. Those callbacks change list, which the
 * adapter also holds, and then notify the adapter. Tapping a result opens another screen, chosen
 * by whether the record already exists and by the CheckupEnum passed in the "flag" extra. This
 * screen then finishes itself.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerGwSearchComponent;
import com.dortano.dpccdoc.mvp.contract.GwSearchContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.presenter.GwSearchPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.GwPatRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.IdCardVerification;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GwSearchActivity extends BaseActivity<GwSearchPresenter> implements GwSearchContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private GwPatRecordAdapter adapter;
    /**
     * The adapter is built over this same list object, so it is only changed in place
     * (clear/addAll) and never reassigned.
     */
    private List<QueryGWResponse> list = new ArrayList<>();
    /**
     * A 1-based page number. Search and refresh reset it to 1, and load-more adds one before
     * querying. notifyAdapter and queryGWPatInfoList read it to choose between replacing the list
     * and appending to it.
     */
    private int current = 1;
    private int pageSize = 20;
    private String search;
    /**
     * Kept across item clicks and also written by checkIdCard. Optional fields such as address or
     * diagnosis times are set only when the clicked record has them, so otherwise values from an
     * earlier click remain.
     */
    private PersonalRequest request = new PersonalRequest();
    /**
     * Null when the caller passes no "flag" extra; a null value takes the final else branch in the
     * click handler.
     */
    private CheckupEnum checkupEnum;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGwSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_gw_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("公卫档案查询");
        checkupEnum = (CheckupEnum) getIntent().getSerializableExtra("flag");
        search = getIntent().getStringExtra("search");
        Logger.e("search:" + search);
        // Only fills the box and puts the cursor at the end. No query runs until the user searches
        // or refreshes.
        if (!TextUtils.isEmpty(search)) {
            edtSearch.setText(search);
            edtSearch.setSelection(search.length());
        }
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is checked before trimming, so input of only spaces passes and is
                // sent as an empty trimmed string.
                if (!TextUtils.isEmpty(edtSearch.getText())) {
                    adapter.setSearch(edtSearch.getText().toString().trim());
                    // Back to page 1 so the response replaces the current results instead of being
                    // appended.
                    current = 1;
                    getPatList();
                } else {
                    ToastUtils.showLongToast(GwSearchActivity.this, "请输入姓名或身份证");
                }
            }
        });
    }

    private void iniRecycleView() {
        adapter = new GwPatRecordAdapter(R.layout.item_gw_pat_record, list, GwSearchActivity.this, checkupEnum);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // "1" in isExist means the person already has a record. REGISTER goes to the gateway or
        // register screen, GW_CHECK goes to label printing, and any other flag goes to the details
        // screen, each with the patientId.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = null;
            if ("1".equals(list.get(position).getIsExist())) {
                //存在公卫档案
                if (checkupEnum == CheckupEnum.REGISTER) {
                    request.setPatientId(list.get(position).getPatientId());
                    // The preference is read with a default of false, so an unset key leads to
                    // RegisterPatActivity.
                    if ((boolean) SharedPreferencesUtil.getData("haveGateway", false)) {
                        intent = new Intent(this, BodyCheckGatewayActivity.class);
                    } else {
                        intent = new Intent(this, RegisterPatActivity.class);
                    }
                    intent.putExtra("patientId", request.getPatientId());
                } else if (checkupEnum == CheckupEnum.GW_CHECK) {
                    intent = new Intent(this, PatientPrintLabelActivity.class);
                    intent.putExtra("patientId", list.get(position).getPatientId());
                } else {
                    intent = new Intent(this, PatDetailsActivity.class);
                    intent.putExtra("patientId", list.get(position).getPatientId());
                }
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target screen if
                // one is in the back stack. Because finish() follows at once, this screen is gone
                // before any result could return.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(intent, 23);
                finish();
            } else {
                // A record that does not exist can only be added from a valid ID number. The
                // checkIdCard call also stores the normalized number in request.
                if (!TextUtils.isEmpty(list.get(position).getIdCard()) && this.checkIdCard(list.get(position).getIdCard())) {
                    intent = new Intent(this, AddArchivesActivity.class);
                    request.setExt1(list.get(position).getExt1());
                    request.setExt2(list.get(position).getExt2());
                    request.setGuid(list.get(position).getGuid());
                    // Keeps the text before the first space, for example "1980-05-01 00:00:00"
                    // becomes "1980-05-01". Age and sex are then derived from that text. An
                    // exception is only printed, which leaves birthday, age or sex as they were.
                    if (!TextUtils.isEmpty(list.get(position).getBirthday()) && list.get(position).getBirthday().split(" ").length > 0) {
                        try {
                            request.setBirthday(list.get(position).getBirthday().split(" ")[0]);
                            int age = IdCardVerification.getAge(list.get(position).getBirthday().split(" ")[0]);
                            request.setAge(age + "");
                            request.setSex(IdCardVerification.getSex(list.get(position).getIdCard()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    request.setIsDiagnosis(list.get(position).getIsDiagnosis());
                    request.setIsHypertension(list.get(position).getIsHypertension());
                    request.setName(list.get(position).getPatientName());
                    request.setPhone(list.get(position).getPhone());
                    // This overwrites the normalized number that checkIdCard stored, so the
                    // record's own form of the ID is what gets passed on.
                    request.setIdCard(list.get(position).getIdCard());
                    if (!TextUtils.isEmpty(list.get(position).getDmDiagnosisTime())) {
                        request.setDiagnosisTime(list.get(position).getDmDiagnosisTime());
                    }
                    if (!TextUtils.isEmpty(list.get(position).getAddress())) {
                        request.setAddress(list.get(position).getAddress());
                    }
                    if (!TextUtils.isEmpty(list.get(position).getHntDiagnosisTime())) {
                        request.setHypertensionDiagnosisTime(list.get(position).getHntDiagnosisTime());
                    }
                    // Both the prepared request and the original flag go to AddArchivesActivity,
                    // which lets it continue the same checkup flow.
                    intent.putExtra("request", request);
                    intent.putExtra("flag", checkupEnum);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityForResult(intent, 23);
                    finish();
                } else {
                    //身份证有误
                    new MaterialDialog.Builder(this)
                            .content("身份证号有误，请返回上一页，输入正确的身份证号进行操作")
                            .positiveText("确定")
                            .positiveColorRes(R.color.color_0073CF)
                            .show();
                }
            }
        });
        // The adapter shows this view while the list is empty. The footer view is added below the
        // items.
        View emptyview = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView tv_empty = emptyview.findViewById(R.id.tv_empty);
        ImageView img_empty = emptyview.findViewById(R.id.img_empty);
        img_empty.setImageResource(R.drawable.img_jzz);
        tv_empty.setText("暂无数据");
        adapter.setEmptyView(emptyview);
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the query, and the failure callbacks do not move it back.
        current = current + 1;
        getPatList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getPatList();
    }

    private void getPatList() {
        if (edtSearch.getText() == null) {
            return;
        }
        QueryGWRequest queryGWRequest = new QueryGWRequest();
        // Input that validates as an ID card is sent as idCard; anything else is sent as
        // patientName. The unused field is set to null explicitly, so only one criterion is sent.
        if (this.checkIdCard(edtSearch.getText().toString())) {
            queryGWRequest.setIdCard(edtSearch.getText().toString().trim());
            queryGWRequest.setPatientName(null);
        } else {
            queryGWRequest.setPatientName(edtSearch.getText().toString().trim());
            queryGWRequest.setIdCard(null);
        }
        queryGWRequest.setCurrent(current);
        queryGWRequest.setSize(pageSize);
        mPresenter.queryGWPatInfoList(queryGWRequest, this);
    }


    /**
     * Trims the text and changes a trailing lowercase x to X, so "...123x" becomes "...123X".
     * Returns false for empty input, for a number the validator rejects, or while mPresenter is
     * still null. On success it stores the number in request. An exception after the empty check
     * is caught, and the method still returns true.
     */
    private boolean checkIdCard(String info) {
        if (!TextUtils.isEmpty(info)) {
            String idCard = info.trim();
            try {
                if (info.trim().length() > 0) {
                    if ("x".equals(info.trim().substring(info.trim().length() - 1))) {
                        idCard = info.trim().substring(0, info.trim().length() - 1) + "X";
                    }
                }
                // Success is recognized only when the validator returns exactly this text; any
                // other message counts as invalid.
                if (!IdCardVerification.IDCardValidate(idCard).equals("该身份证有效！") || mPresenter == null) {
                    return false;
                }
                request.setIdCard(idCard);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * On page 1 the list is replaced, and load-more is enabled only if a full page arrived. With
     * pageSize 20, 20 results enable it and 7 disable it. On later pages a short page switches the
     * layout to its no-more-data state.
     */
    private void notifyAdapter(List<QueryGWResponse> newData) {
        if (current == 1) {
            list.clear();
            if (newData.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (newData.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (newData.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        list.addAll(newData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void queryGWPatInfoList(HttpResponse<List<QueryGWResponse>> response) {
        // Both are called because the response may answer either a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null or empty response clears the whole list on page 1. Past page 1 it marks the end
        // of the data.
        if (response == null || response.getData() == null || response.getData().size() <= 0) {
            if (current > 1) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }

            list.clear();
            adapter.notifyDataSetChanged();
        } else {
            notifyAdapter(response.getData());
        }
    }

    @Override
    public void queryGWPatInfoListFail(HttpResponse<List<QueryGWResponse>> response) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        list.clear();
        adapter.notifyDataSetChanged();
        Intent intent = new Intent(this, BindPublicAccountActivity.class);
        startActivity(intent);
    }

    @Override
    public void queryGWPatInfoListFails(HttpResponse<List<QueryGWResponse>> response) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        list.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
