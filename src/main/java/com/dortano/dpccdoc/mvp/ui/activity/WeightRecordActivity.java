/*
 * Shows a patient's paged records for the weight item code in a pull-to-refresh list, with a
 * month/year header pinned above it. initData reads the account id, builds the list and starts a
 * refresh. onRefresh and onLoadMore set the page number and call getData, which asks the
 * presenter, and the presenter replies through pagePatWeightData or pagePatWeightDataFail.
 * notifyAdapter merges each page into weightList, linking each record to its neighbours' time and
 * value, and the ItemDecoration redraws the pinned header text from the first visible row on every
 * frame.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerWeightRecordComponent;
import com.dortano.dpccdoc.mvp.contract.WeightRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.WeightResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.presenter.WeightRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.WeightAdapter;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WeightRecordActivity extends BaseActivity<WeightRecordPresenter> implements WeightRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * Records in arrival order, handed to the adapter when it is built; a first-page response
     * clears it and each later page appends to it.
     */
    private List<WeightResponse.RecordsBean> weightList = new ArrayList<>();
    private WeightAdapter adapter;
    /**
     * 1-based page number of the latest request: onRefresh sets it to 1, onLoadMore raises it
     * before sending, and a failed load-more lowers it again.
     */
    private int current = 1;
    /**
     * Sent as the page size; a response shorter than this counts as the last page.
     */
    private int pageSize = 10;
    private String patAccountId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which getData relies on.
        DaggerWeightRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Account whose records are requested; a missing extra leaves it null and null is sent.
        patAccountId = getIntent().getStringExtra("patAccountId");
        setTitle("全部数据");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter must exist before autoRefresh starts a request, since both response handlers
        // use it.
        initRecycleView();
        refreshLayout.autoRefresh();
    }

    private void initRecycleView() {
        adapter = new WeightAdapter(R.layout.item_weight_record, weightList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The decoration keeps the pinned month/year header in step with scrolling.
        ItemDecoration mItemDecoration = new ItemDecoration();
        recyclerView.addItemDecoration(mItemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // Inflated against the list's parent only for layout parameters, not attached; the adapter
        // shows it while it has no data.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_weight_record;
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

    /**
     * Fills the pinned header from the record at position: its detection time, read as yyyy-MM-dd
     * HH:mm:ss, yields the two-digit month for tvMonth and the four-digit year for tvYear, written
     * after the 月 character.
     */
    private void setDate(WeightAdapter adapter, int position) {
        String month = DateUtils.dataformat(adapter.getData().get(position).getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM"), "");
        String year = DateUtils.dataformat(adapter.getData().get(position).getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy"), "");
        tvMonth.setText(month);
        tvYear.setText("月" + year);
    }

    /**
     * Merges one page and sets the load-more state. With pageSize 10, a first page of 10 enables
     * load-more, while 7 or 0 disables it. A later page of 4 ends paging with the no-more-data
     * state, and a later page of 10 keeps load-more on.
     */
    private void notifyAdapter(List<WeightResponse.RecordsBean> beans) {
        if (current == 1) {
            weightList.clear();
            if (beans.size() == 0)
                refreshLayout.setEnableLoadMore(false);
            else {
                if (beans.size() < pageSize)
                    refreshLayout.setEnableLoadMore(false);
                else
                    refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (beans.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // Gives each record the detection time of the one before it. The first record of a later
        // page is linked to the last shown record only if one exists; the first record of page 1
        // gets none.
        for (int i = 0; i < beans.size(); i++) {
            if (i == 0) {
                if (current != 1 && weightList.size() > 0)
                    beans.get(0).setLastTime(weightList.get(weightList.size() - 1).getDetectionTime());
            } else {
                beans.get(i).setLastTime(beans.get(i - 1).getDetectionTime());
            }
        }
        // Links next values across pages. With [A, B] shown and a new page [C, D], B takes C's
        // value, C takes D's value, and D has none until another page arrives.
        if (current != 1 && beans.size() > 0 && weightList.size() > 0)
            weightList.get(weightList.size() - 1).setNextValue(beans.get(0).getItemValue());
        for (int i = 0; i < beans.size() - 1; i++) {
            beans.get(i).setNextValue(beans.get(i + 1).getItemValue());
        }
        weightList.addAll(beans);
        // The pinned header is visible only while at least one record is held.
        llHead.setVisibility(weightList.size() > 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the page request from the page number and size as strings, the account id and a
     * single weight item code.
     */
    private void getData() {
        CheckItemRequest itemRequest = new CheckItemRequest();
        itemRequest.setCurrent(current + "");
        itemRequest.setSize(pageSize + "");
        itemRequest.setPatAccountId(patAccountId);
        List<String> itemCodes = new ArrayList<>();
        itemCodes.add(CheckItemEnum.weight.getItemCode());
        itemRequest.setItemCodes(itemCodes);
        mPresenter.pagePatWeightData(itemRequest, this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getData();
    }

    @Override
    public void pagePatWeightData(HttpResponse<WeightResponse> data) {
        // Both spinners stop whichever gesture started the request; notifyAdapter may then switch
        // load-more to the no-more-data state.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (data != null && data.getData() != null) {
            notifyAdapter(data.getData().getRecords());
        } else {
            // With no body, the list is emptied while the load-more state and header visibility
            // keep their earlier settings.
            weightList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void pagePatWeightDataFail(HttpResponse<WeightResponse> data) {
        // Failure stops the spinners and steps a failed load-more's page back; the records stay.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: a load-more for page 3 fails, current drops back to 2, and the next load-more
        // requests page 3 again; a failed refresh leaves it at 1.
        if (current > 1)
            current--;
    }

    /**
     * onDraw and getItemOffsets only defer to the base class; onDrawOver updates the pinned
     * month/year text after the rows are drawn.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Nothing is updated while no records are held.
            if (adapter.getData().size() > 0) {
                WeightAdapter adapter = ((WeightAdapter) (parent.getAdapter()));
                int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();// 可见的第一个child
                View view1 = ((LinearLayoutManager) parent.getLayoutManager()).findViewByPosition(firstVisibleItemPosition);
                LinearLayout linearLayout = view1.findViewById(R.id.ll_head);
                int[] location1 = new int[2];
                int[] location12 = new int[2];
                view1.getLocationOnScreen(location1);
                // Only the y entries matter: the top of the first visible row is compared with the
                // top of the pinned header.
                llHead.getLocationOnScreen(location12);
                if (firstVisibleItemPosition == 0) {
                    // 日期
                    setDate(adapter, firstVisibleItemPosition);
                } else {
                    // Only a row showing its own ll_head changes the text; otherwise the text from
                    // an earlier frame stays. A row whose top is above the pinned header's top has
                    // scrolled under it and shows its own date; otherwise the previous row's date
                    // is shown.
                    if (linearLayout.getVisibility() == View.VISIBLE) {
                        if (location1[1] < location12[1]) {
                            //itemView的纵坐标小于标题的纵坐标,itemView在标题上方
                            setDate(adapter, firstVisibleItemPosition);
                        } else {
                            //重合
                            setDate(adapter, firstVisibleItemPosition - 1);
                        }
                    }
                }
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

}
