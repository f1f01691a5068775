/*
 * Displays a paged, searchable and filterable list of resident records. SmartRefresh callbacks set
 * the page number and call getDatas, which rebuilds the shared PatListRequest from the current
 * filter fields and sends it to the presenter. listSuccess passes the returned records to
 * notifyAdapter, which either replaces the list or appends to it and controls load-more. Search
 * text, onResume and the filter dialog each start a refresh through autoRefresh rather than
 * calling getDatas directly, so the spinner and the reset to page 1 happen together.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerManagePatComponent;
import com.dortano.dpccdoc.mvp.contract.ManagePatContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatListRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.presenter.ManagePatPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.PatRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.LargeImageDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenPatDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

//在管/分管居民
public class ManagePatActivity extends BaseActivity<ManagePatPresenter> implements ManagePatContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    private PatRecordAdapter adapter;
    /**
     * Passed to the adapter in iniRecycleView and changed in place before notifyDataSetChanged;
     * item clicks index into it by adapter position, so its order must match what the adapter
     * shows.
     */
    private List<PatResponse.RecordsBean> list = new ArrayList<>();
    /**
     * One-based page number: load-more increments it before requesting, a refresh resets it to 1,
     * and a failed load-more steps it back.
     */
    private int current = 1;
    private int pageSize = 10;
    /**
     * A single request object reused for every call; only the name is set by search, and getDatas
     * overwrites the other fields each time.
     */
    private PatListRequest request = new PatListRequest();
    private LargeImageDialog dialog;
    private ScreenPatDialog screenPatDialog;
    /**
     * Category indices chosen in the screening dialog; index 0 stands for all categories, and an
     * empty list produces the same request as [0].
     */
    private List<Integer> firstIndexList = new ArrayList<>();
    /**
     * Zero for each of these three indices means no restriction; sugarIndex and pressureIndex are
     * only read for values 0 to 3.
     */
    private int secondIndex = 0;//0:全部
    private int sugarIndex = 0;//0：全部
    private int pressureIndex = 0;
    private List<String> tagList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerManagePatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_pat;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        iniRecycleView();
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // When no user info is stored, the default leads to the title "在管居民".
        CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.REGIONAL_CENTER;
        if (userInfo != null) {
            customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
        }
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("分色管理说明");
        tvRight.setTextColor(Color.parseColor("#05BFDE"));
        // Starts with [0], so the first request carries no tags.
        firstIndexList.clear();
        firstIndexList.add(0);
        if (customerTypeEnum == CustomerTypeEnum.GRASSROOTS) {
            setTitle("分管居民");
        } else {
            setTitle("在管居民");
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // textChanges emits the current text when it is subscribed, and the 500 ms debounce
        // collapses fast typing, so "abc" typed quickly produces one refresh with name "abc". The
        // null check covers emissions that arrive after the layout reference is gone.
        RxTextView.textChanges(edtSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(s -> {
                    request.setName(s);
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the activity returns to the foreground, for example after
        // PatDetailsActivity, so the list is reloaded from page 1 and scrolled to the top.
        refreshLayout.autoRefresh();
        recyclerView.scrollToPosition(0);
    }

    private void iniRecycleView() {
        adapter = new PatRecordAdapter(R.layout.item_pat_record, list, this, true);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayout);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //去详情
            Intent intent = new Intent(this, PatDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("patientId", list.get(position).getPatientId());
            startActivityForResult(intent, 23);
        });
        // Inflated against the RecyclerView's parent for layout params but not attached to it; the
        // adapter decides where the empty view and the footer view are placed.
        View empty = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView tv_empty = empty.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无居民档案");
        adapter.setEmptyView(empty);
        View foot = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(foot);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before fetching; if the fetch fails, onFailure undoes the
        // increment.
        current++;
        getDatas();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 tells notifyAdapter to clear the old list before adding the new records.
        current = 1;
        getDatas();
    }

    /**
     * Public trigger for other code, going through autoRefresh so the spinner shows and
     * onRefresh(RefreshLayout) does the fetch.
     */
    public void onRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * On page 1 the list is cleared, and load-more is enabled only when a full page arrives: 10
     * records enable it, while 7 or 0 records disable it. On later pages a short page ends paging,
     * so page 3 returning 4 records calls finishLoadMoreWithNoMoreData. In both cases the records
     * are then appended and the adapter is notified.
     */
    private void notifyAdapter(List<PatResponse.RecordsBean> recordsBeans) {
        if (current == 1) {
            list.clear();
            if (recordsBeans.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                if (recordsBeans.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            if (recordsBeans.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        list.addAll(recordsBeans);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        // mPresenter is set by the members injector; until then no request is sent.
        if (mPresenter != null && request != null) {
            // Tags and both levels are rebuilt from firstIndexList on every request, so deselected
            // categories drop out.
            tagList.clear();
            request.setHypertensionLevel("");
            request.setDmLevel("");
            // Page and size are sent as strings, so the second page of 10 becomes current "2" and
            // size "10".
            request.setCurrent(current + "");
            request.setSize(pageSize + "");
            request.setQueryType("0");
            request.setOnlyUserFocus("0");
            if (firstIndexList.size() > 0) {
                // Maps each selected index to a tag: 1 adds "98", 2 adds "99" and sets the
                // hypertension level, 3 adds "3" and sets the dm level, 4 adds "2", 5 adds "101"
                // and 6 adds "100". For example, [2, 5] with pressureIndex 1 gives the tags ["99",
                // "101"] and hypertension level "3".
                Iterator iter = firstIndexList.iterator();
                while (iter.hasNext()) {
                    int vlu = (int) iter.next();
                    switch (vlu) {
                        case 0:
                            // Clears only the tags gathered before index 0 in the iteration order;
                            // entries after it still add their tags.
                            tagList.clear();
                            break;
                        case 1:
                            tagList.add("98");
                            break;
                        case 2:
                            tagList.add("99");
                            // selection index 1..3 maps to level "3".."1"
                            if (pressureIndex == 0) {
                                request.setHypertensionLevel("");
                            } else if (pressureIndex == 1) {
                                request.setHypertensionLevel("3");
                            } else if (pressureIndex == 2) {
                                request.setHypertensionLevel("2");
                            } else if (pressureIndex == 3) {
                                request.setHypertensionLevel("1");
                            }
                            break;
                        case 3:
                            tagList.add("3");
                            // Uses the same mapping as hypertension: sugarIndex 1 gives "3", 2
                            // gives "2" and 3 gives "1".
                            if (sugarIndex == 0) {
                                request.setDmLevel("");
                            } else if (sugarIndex == 1) {
                                request.setDmLevel("3");
                            } else if (sugarIndex == 2) {
                                request.setDmLevel("2");
                            } else if (sugarIndex == 3) {
                                request.setDmLevel("1");
                            }
                            break;
                        case 4:
                            tagList.add("2");
                            break;
                        case 5:
                            tagList.add("101");
                            break;
                        case 6:
                            tagList.add("100");
                            break;
                    }
                }
            }
            request.setTagList(tagList);
            // secondIndex 0 sends an empty value; any other index sends "1".
            request.setHaveRegisterRecord(secondIndex == 0 ? "" : "1");
            // The response is handled by listSuccess, or by onFailure if the call fails.
            mPresenter.list(request, this);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.image_screen, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_screen:
                // The dialog is built once and reused; its callbacks write the chosen filters back
                // into this activity's fields and then start a refresh.
                if (screenPatDialog == null) {
                    screenPatDialog = new ScreenPatDialog(this, new ScreenPatDialog.OnclickListener() {
                        @Override
                        public void reset() {
                            // Reset empties firstIndexList rather than setting it to [0]; getDatas
                            // treats both the same, so no tags and no levels are sent.
                            secondIndex = 0;
                            sugarIndex = 0;
                            pressureIndex = 0;
                            firstIndexList.clear();
                            tagList.clear();
                            refreshLayout.autoRefresh();
                            recyclerView.scrollToPosition(0);
                            screenPatDialog.dismiss();
                        }

                        @Override
                        public void sure(List<Integer> firstIndexes, int secondIndex, int sugarIndex, int pressureIndex) {
                            // Takes the dialog's selection as the new filter state; the
                            // autoRefresh that follows rebuilds the request from these fields
                            // starting at page 1.
                            firstIndexList = firstIndexes;
                            ManagePatActivity.this.secondIndex = secondIndex;
                            ManagePatActivity.this.sugarIndex = sugarIndex;
                            ManagePatActivity.this.pressureIndex = pressureIndex;
                            refreshLayout.autoRefresh();
                            recyclerView.scrollToPosition(0);
                            screenPatDialog.dismiss();
                        }
                    }, false);
                }
                screenPatDialog.show();
                // Called after show so the dialog displays the filters that are currently applied.
                screenPatDialog.setData(firstIndexList, secondIndex, sugarIndex, pressureIndex);
                break;
            case R.id.tv_right:
                if (dialog == null) {
                    dialog = new LargeImageDialog(this);
                }
                dialog.showDialog(R.mipmap.ic_color_explain);
                break;
        }
    }

    @Override
    public void listSuccess(HttpResponse<PatResponse> response) {
        // Both spinners are stopped because the response may belong to either a refresh or a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A response without records leaves the list and the load-more state unchanged.
        if (response != null && response.getData() != null && response.getData().getRecords() != null) {
            notifyAdapter(response.getData().getRecords());
        }
        // The count is shown only for a non-zero total; a total of 25 displays "共25人".
        if (response != null && response.getData() != null && response.getData().getTotal() != 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText("共" + response.getData().getTotal() + "人");
        } else tvCount.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(int postype, HttpResponse<PatResponse> response, String desc) {
        // Failure stops the spinners and steps a failed load-more's page back; the list stays.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // If loading page 3 fails, current returns to 2, so the next load-more asks for page 3
        // again; a failed refresh stays on page 1.
        if (current > 1) {
            current--;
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
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the image dialog so it is not left showing after the activity is destroyed.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }


}
