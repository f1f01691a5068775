/*
 * Lists HIS patient records fetched by the presenter and turns a tapped record into a record
 * screen. initData builds the list, queries once, and queries again on each search tap; the query
 * carries the search text only when it passes ID-card validation, plus a stored gwVersion. Results
 * arrive in queryHisPatInfoList or queryHisPatInfoListFail, which refill the shared list in place
 * and show or hide the count. Tapping a record whose establish status is "1" opens an
 * existing-patient screen; otherwise its fields are copied into the request field and the
 * new-archive screen opens. Both paths finish this activity.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerHisListComponent;
import com.dortano.dpccdoc.mvp.contract.HisListContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.presenter.HisListPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.HisPatRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.IdCardVerification;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HisListActivity extends BaseActivity<HisListPresenter> implements HisListContract.View {
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private HisPatRecordAdapter adapter;
    /**
     * Created here because iniRecycleView builds the adapter over it; results are copied into this
     * same object rather than replacing it.
     */
    private List<QueryHisResponse> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHisListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_his_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("HIS当日挂号");
        iniRecycleView();
        getHisList();
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHisList();
            }
        });
    }

    /**
     * Shared by the tap handler and checkIdCard, which writes the normalised ID into it.
     */
    private PersonalRequest request = new PersonalRequest();

    private void iniRecycleView() {
        adapter = new HisPatRecordAdapter(R.layout.item_his_record, list, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(HisListActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if ("1".equals(list.get(position).getEstablishStatus())) {// 建立档案
                Intent intent;
                // The haveGateway preference, defaulting to false, chooses between the gateway
                // check screen and the patient registration screen.
                if ((Boolean) SharedPreferencesUtil.getData("haveGateway", false)) {
                    intent = new Intent(this, BodyCheckGatewayActivity.class);
                } else {
                    intent = new Intent(this, RegisterPatActivity.class);
                }
                intent.putExtra("patientId", list.get(position).getPatientId());
                // SINGLE_TOP with CLEAR_TOP reuses an instance of the target already in the task
                // and drops the activities above it; this screen then finishes itself.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 23);
                finish();
            } else {//新建档案
                // Only a record with a non-empty ID that passes checkIdCard is copied; otherwise a
                // toast is shown and the user stays on the list.
                if (!TextUtils.isEmpty(list.get(position).getIdCard()) && checkIdCard(list.get(position).getIdCard())) {
                    request.setAge(list.get(position).getAge());
                    request.setSex(list.get(position).getSex());
                    request.setBirthday(list.get(position).getBirthday());
                    request.setPatientNo(list.get(position).getPatientNo());
                    request.setName(list.get(position).getPatientName());
                    if (!TextUtils.isEmpty(list.get(position).getPhone()))
                        request.setPhone(list.get(position).getPhone());
                    request.setIdCard(list.get(position).getIdCard());
                    if (!TextUtils.isEmpty(list.get(position).getAddress()))
                        request.setAddress(list.get(position).getAddress());

                    Intent intent = new Intent(this, AddArchivesActivity.class);
                    intent.putExtra("request", request);
                    intent.putExtra("flag", CheckupEnum.REGISTER);
                    intent.putExtra("his", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 23);
                    finish();
                } else {
                    ToastUtils.showLongToast(HisListActivity.this, "身份证号有误");
                }
            }
        });
        // Custom empty view with its own image and text, shown by the adapter when the list is
        // empty.
        View empty = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView tvEmpty = empty.findViewById(R.id.tv_empty);
        ImageView imgEmpty = empty.findViewById(R.id.img_empty);
        imgEmpty.setImageResource(R.drawable.img_jzz);
        tvEmpty.setText("暂无信息，可在DPCC系统进行查询");
        adapter.setEmptyView(empty);
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);

    }

    /**
     * Empty search text queries with an empty param; non-empty text is set, trimmed, only if it
     * validates, otherwise a toast is shown and the query is still sent with no param set.
     */
    private void getHisList() {
        QueryHisRequest hisRequest = new QueryHisRequest();
        if (TextUtils.isEmpty(edtSearch.getText().toString())) {
            hisRequest.setParam("");
        } else {
            if (checkIdCard(edtSearch.getText().toString()))
                hisRequest.setParam(edtSearch.getText().toString().trim());
            else
                ToastUtils.showLongToast(HisListActivity.this, "身份证号有误");
        }
        hisRequest.setGwVersion((String) SharedPreferencesUtil.getData("gwVersion", ""));
        mPresenter.queryHisPatInfoList(hisRequest, this);

    }

    /**
     * Turns a trailing lowercase x into X before validating, e.g. an ID ending "12x" is checked as
     * "12X", and on success stores the normalised ID in request; empty input returns false.
     */
    private boolean checkIdCard(String idCard) {
        if (!TextUtils.isEmpty(idCard)) {
            String idcard = idCard.trim();
            try {
                if (idCard.trim().length() > 0) {
                    String substring = idCard.trim().substring(idCard.trim().length() - 1);
                    if ("x".equals(substring)) {
                        idcard = idCard.trim().substring(0, idCard.trim().length() - 1) + substring.toUpperCase();
                    }
                }
                String IDCardValidate = IdCardVerification.IDCardValidate(idcard);
                // Must match the validator's success message exactly, and a presenter must exist;
                // any other message returns false.
                if (IDCardValidate.equals("该身份证有效！") && null != mPresenter) {
                    request.setIdCard(idcard);
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else {
            return false;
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
    public void queryHisPatInfoList(HttpResponse<List<QueryHisResponse>> response) {
        // A null response or null data is handled like an empty result: the list is cleared and
        // the count hidden. With 3 records the count text reports 3.
        if (null != response && null != response.getData()) {
            if (response.getData().size() > 0) {
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText("共有" + response.getData().size() + "条数据");
                list.clear();
                list.addAll(response.getData());
                adapter.notifyDataSetChanged();
            } else {
                list.clear();
                adapter.notifyDataSetChanged();
                tvCount.setVisibility(View.GONE);
            }

        } else {
            list.clear();
            adapter.notifyDataSetChanged();
            tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * The previous results are cleared on failure instead of being left on screen.
     */
    @Override
    public void queryHisPatInfoListFail(HttpResponse<List<QueryHisResponse>> response) {
        tvCount.setVisibility(View.GONE);
        list.clear();
        adapter.notifyDataSetChanged();

    }

}
