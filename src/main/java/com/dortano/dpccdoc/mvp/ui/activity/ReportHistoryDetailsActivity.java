/*
 * Shows one recognition record. initData builds the image list and then sends two independent
 * presenter requests with the "identifyId" extra. userInfo, answered in userInfoSuccess, puts the
 * resident's name in the header, and imgInfo, answered in imgInfoSuccess, fills the report image
 * list. Each callback touches only its own views, so the two answers may arrive in either order.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.dortano.dpccdoc.di.component.DaggerReportHistoryDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.ReportHistoryDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryDetailsResponse;
import com.dortano.dpccdoc.mvp.presenter.ReportHistoryDetailsPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ReportHistoryDetailsAdapter;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条识别记录的详情：居民信息和各张报告图片的识别状态。
 */
public class ReportHistoryDetailsActivity extends BaseActivity<ReportHistoryDetailsPresenter> implements ReportHistoryDetailsContract.View {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ReportHistoryDetailsAdapter adapter;
    /**
     * Shared with the adapter by reference: it is cleared and refilled in place, because a new
     * list object would not reach the adapter.
     */
    private List<ReportHistoryDetailsResponse> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReportHistoryDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report_history_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("报告详情");
        // Built before any request is sent, so either callback finds the adapter already in place.
        adapter = new ReportHistoryDetailsAdapter(R.layout.item_report_history_details, list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Inflated against the recycler's parent only for layout parameters and not attached, then
        // given to the adapter as its empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        String identifyId = getIntent().getStringExtra("identifyId");
        // Both requests use the same id, which is null if the extra is missing, and neither
        // request waits for the other.
        mPresenter.userInfo(identifyId, this);
        mPresenter.imgInfo(identifyId, this);
    }

    @Override
    public void userInfoSuccess(HttpResponse<ReportHistoryDetailsResponse> response) {
        // Without data, the header keeps the layout's text.
        if (response != null && response.getData() != null) {
            tvName.setText(StringUtil.checkEmpty(response.getData().getName()) + "的检查报告");
        }
    }

    @Override
    public void imgInfoSuccess(HttpResponse<List<ReportHistoryDetailsResponse>> response) {
        // Clearing before the null check means a failed response empties the list instead of
        // leaving earlier images on screen.
        list.clear();
        if (response != null && response.getData() != null) {
            list.addAll(response.getData());
        }
        adapter.notifyDataSetChanged();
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
}
