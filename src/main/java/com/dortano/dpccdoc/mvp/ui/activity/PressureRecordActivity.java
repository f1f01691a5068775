/*
 * Shows a patient's pressure history as a paged, pull-to-refresh list, with a floating year and
 * month header. initData reads the patient id and builds the list, then autoRefresh starts the
 * first load. onRefresh resets to page 1 and onLoadMore advances the page, and both call getData.
 * The presenter answers through pagePatPressureData or pagePatPressureDataFail, which stop the
 * spinners and then merge the page or restore the page number. notifyAdapter links each record to
 * the detection time of the one before it, and the item decoration updates the header text from
 * the first visible row as the list scrolls.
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
import com.dortano.dpccdoc.di.component.DaggerPressureRecordComponent;
import com.dortano.dpccdoc.mvp.contract.PressureRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PressureResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.presenter.PressureRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.PressureAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.DeviceUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PressureRecordActivity extends BaseActivity<PressureRecordPresenter> implements PressureRecordContract.View, OnRefreshLoadMoreListener {

    /**
     * Read from the "patAccountId" intent extra and sent with every page request; it is null if
     * the extra is missing.
     */
    private String patAccountId;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPressureRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pressure_record;
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    private PressureAdapter adapter;
    private List<PressureResponse.RecordsBean> pressureList = new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1: onRefresh resets it, onLoadMore increments
     * it, and a failed load-more decrements it again.
     */
    private int current = 1;
    /**
     * Sent as the request size; a page holding fewer records than this is treated as the last one.
     */
    private int pageSize = 20;


    private int mItemHeaderHeight;
    private int mTextPaddingLeft;


    @Override
    public void initData(Bundle savedInstanceState) {
        patAccountId = getIntent().getStringExtra("patAccountId");
        setTitle("全部数据");
        // The listener must be registered before autoRefresh, because the first load runs through
        // onRefresh.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        initRecycleView();
        refreshLayout.autoRefresh();
        mItemHeaderHeight = DeviceUtility.dip2px(PressureRecordActivity.this, 60);
        mTextPaddingLeft = DeviceUtility.dip2px(PressureRecordActivity.this, 6);

    }

    /**
     * Draws nothing itself; onDrawOver runs after each redraw of the list and keeps the floating
     * header's month and year in step with the scroll position.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);

        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            //悬浮头部的年月随第一个可见条目更新
            if (adapter.getData().size() > 0) {
                // This local hides the activity's adapter field, but both refer to the one adapter
                // set on recyclerView in initRecycleView.
                PressureAdapter adapter = (PressureAdapter) parent.getAdapter();
                // Example: row 5 is first visible and its own date header is showing. If that
                // row's top is above the floating header's top on screen, the header takes row 5's
                // date; otherwise it keeps row 4's, because row 5's header has not reached it yet.
                int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
                View currentItemView = ((LinearLayoutManager) parent.getLayoutManager()).findViewByPosition(firstVisibleItemPosition);
                LinearLayout ll = currentItemView.findViewById(R.id.ll_head);

                int[] location = new int[2];
                int[] windowlocation = new int[2];
                currentItemView.getLocationOnScreen(location);
                llHead.getLocationOnScreen(windowlocation);
                if (firstVisibleItemPosition == 0) {
                    setDate(adapter, firstVisibleItemPosition);
                } else {
                    // If the row's own header is hidden, the floating text is left unchanged.
                    if (ll.getVisibility() == View.VISIBLE) {
                        if (location[1] < windowlocation[1]) {
                            setDate(adapter, firstVisibleItemPosition);
                        } else {
                            setDate(adapter, firstVisibleItemPosition - 1);
                        }
                    }
                }

            }
        }
    }

    private void initRecycleView() {
        adapter = new PressureAdapter(R.layout.item_pressure_record, pressureList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new ItemDecoration());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Parses record i's detectionTime with the pattern yyyy-MM-dd HH:mm:ss. The MM field goes into
     * tvMonth, and tvYear shows "月" followed by the four-digit year.
     */
    private void setDate(PressureAdapter adapter, int i) {
        String month = DateUtils.dataformat(adapter.getData().get(i).getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM"), "");
        String year = DateUtils.dataformat(adapter.getData().get(i).getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy"), "");
        tvMonth.setText(month);
        tvYear.setText("月" + year);

    }


    /**
     * Page 1 replaces the list, and load-more stays on only if that page is full. A later page is
     * appended, and a short page marks that no more data exists. Example with pageSize 20: a first
     * page of 20 records leaves load-more on, and a second page of 7 ends it.
     */
    private void notifyAdapter(List<PressureResponse.RecordsBean> records) {
        if (current == 1) {
            pressureList.clear();
            if (records.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (records.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (records.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // Each record's lastTime is set to the detection time of the record before it. On a later
        // page, record 0 links to the last record already in the list; on page 1 it gets no link.
        // This must happen before addAll, while the last element of pressureList is still the
        // previous page's final record.
        for (int i = 0; i < records.size(); i++) {
            if (i == 0) {
                if (current != 1) {
                    records.get(0).setLastTime(pressureList.get(pressureList.size() - 1).getDetectionTime());
                }
            } else {
                records.get(i).setLastTime(records.get(i - 1).getDetectionTime());
            }
        }
        pressureList.addAll(records);
        // The floating header is hidden whenever the list ends up empty.
        llHead.setVisibility(pressureList.size() > 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks for page current, with pageSize records of the systolic, diastolic and pulse item
     * codes; the page and the size are sent as strings.
     */
    private void getData() {
        CheckItemRequest request = new CheckItemRequest();
        request.setCurrent("" + current);
        request.setSize("" + pageSize);
        request.setPatAccountId(patAccountId);
        List<String> itemCodes = new ArrayList<>();
        itemCodes.add(CheckItemEnum.systolicPressure.getItemCode());
        itemCodes.add(CheckItemEnum.diastolicPressure.getItemCode());
        itemCodes.add(CheckItemEnum.pulse.getItemCode());
        request.setItemCodes(itemCodes);
        mPresenter.pagePatPressureData(request, this);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getData();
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
    public void pagePatPressureData(HttpResponse<PressureResponse> data) {
        // Both finish calls run whichever action started the request. Null data counts as an empty page.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (data != null && data.getData() != null) {
            notifyAdapter(data.getData().getRecords());
        } else {
            notifyAdapter(new ArrayList<>());
        }
    }

    @Override
    public void pagePatPressureDataFail(HttpResponse<PressureResponse> data) {
        // Failure stops the spinners and steps a failed load-more's page back; the list stays.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (current > 1) {
            current--;
        }
    }

}
