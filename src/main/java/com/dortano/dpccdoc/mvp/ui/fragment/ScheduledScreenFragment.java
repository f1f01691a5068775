/*
 * Shows a searchable, pull-to-refresh list of screening records and lets the user phone a record's
 * contact or open an entry screen for its patient. The argument stored under flagKey picks one of
 * two modes. When it equals flagValue, the fragment asks the presenter for appointing records
 * filtered by key1. Otherwise it asks for screen records filtered by key2 and key3. Search text,
 * the filter dialogs, pull-to-refresh and the return from the entry screen all lead to getData,
 * and the presenter answers through queryScreenRecord, queryScreenAppointingRecord or onFailure,
 * which refill the shared list and the count label.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerScheduledScreenComponent;
import com.dortano.dpccdoc.mvp.contract.ScheduledScreenContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenResponse;
import com.dortano.dpccdoc.mvp.presenter.ScheduledScreenPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenEntryActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.ScheduledScreenAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.ReservedScreenDialog;
import com.dortano.dpccdoc.mvp.ui.widget.UnReservedScreenDialog;
import com.dortano.dpccdoc.util.PhoneUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts both as the contract's View and as the refresh listener, so the presenter and the refresh
 * layout both call back into this one instance.
 */
public class ScheduledScreenFragment extends BaseFragment<ScheduledScreenPresenter> implements ScheduledScreenContract.View, OnRefreshListener {

    /**
     * The four bound views are filled by ScheduledScreenFragment_ViewBinding from the inflated
     * layout, and its unbind sets them back to null.
     */
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 参数中标记所用的键
     */
    public static String flagKey = "ScheduledScreenFragment";

    /*
          到筛查Tap
     */
    public static String flagValue = "toBeScreenedFragment";

    /**
     * Backs the adapter directly; replies clear and refill this same list instead of replacing it,
     * so the adapter keeps showing the current rows and click handlers can index it by position.
     */
    private List<ScheduledScreenResponse> list = new ArrayList<>();
    private ScheduledScreenAdapter adapter;
    /**
     * Each dialog is created on the first tap of the filter icon and kept for reuse, so later taps
     * reopen the same instance; onDestroy dismisses and drops both.
     */
    private ReservedScreenDialog reservedScreenDialog;
    private UnReservedScreenDialog unReservedScreenDialog;

    /**
     * Latest search box text, set by the debounced text watcher and sent as the condition of every
     * request; it stays null until the watcher first emits.
     */
    private String condition;

    /**
     * 接到到筛查那边的通知用的
     */
    private String key1;
    /**
     * Choice last confirmed in the unreserved dialog, handed back to it by setData when it
     * reopens; reset sets it to 0.
     */
    private int index1;

    /**
     * Appointment-status filter for the non-flagValue mode; it starts as "0,-1", so the first
     * query is already filtered, and reset empties it, after which getData leaves it off the
     * request.
     */
    private String key2 = "0,-1";
    private int index2;
    /**
     * Touch-status filter for the non-flagValue mode; while it is null or empty, getData leaves it
     * off the request.
     */
    private String key3;
    private int index3;
    /**
     * Mode read from the arguments in initData; it is null when no arguments were passed, and null
     * selects the non-flagValue path everywhere.
     */
    private String flag;

    TextView tvEmpty;

    /**
     * Sets no arguments, so a fragment made here runs in the non-flagValue mode unless a caller
     * adds a bundle holding flagKey.
     */
    public static ScheduledScreenFragment newInstance() {
        ScheduledScreenFragment fragment = new ScheduledScreenFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment,
        // which sets mPresenter through ScheduledScreenFragment_MembersInjector.
        DaggerScheduledScreenComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheduled_screen, container, false);
    }

    /**
     * flag is read first because both getData and the adapter constructor use it, and the refresh
     * listener is set before autoRefresh so that the automatic refresh reaches onRefresh.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            flag = bundle.getString(flagKey);
        }
        // textChanges emits the current text on subscription, so a first query runs about 500 ms
        // after initData even without typing; typing "abc" quickly sends a single request, and
        // observeOn moves the call back to the main thread because debounce emits on a background
        // scheduler.
        RxTextView.textChanges(edtSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(charSequence -> {
                    condition = charSequence;
                    getData();
                });
        iniRecycleView();
        refreshLayout.setOnRefreshListener(this);
        // Only the flagValue mode starts a refresh, with the spinner shown, as soon as the
        // fragment opens.
        if (flagValue.equals(flag)) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Builds a single request from the current search text and filters and sends it to the
     * presenter method for the current mode; the answer arrives in queryScreenAppointingRecord,
     * queryScreenRecord or onFailure.
     */
    private void getData() {
        ScheduledScreenRequest request = new ScheduledScreenRequest();
        request.setCondition(condition);
        if (flagValue.equals(flag)) {
            // In flagValue mode, key1 alone filters, and it is sent even when it is null or empty.
            request.setTouchStatus(key1);
            mPresenter.queryScreenAppointingRecord(request, (BaseActivity) getActivity());
        } else {
            // Empty or null keys are left off the request, so after a reset no appointment or
            // touch filter is sent.
            if (!TextUtils.isEmpty(key2)) {
                request.setAppointStatus(key2);
            }
            if (!TextUtils.isEmpty(key3)) {
                request.setTouchStatus(key3);
            }
            mPresenter.queryScreenRecord(request, (BaseActivity) getActivity());
        }
    }

    /***
     * 初始化列表
     */
    private void iniRecycleView() {
        // The adapter shares list, so later clear and addAll calls on list change what it shows;
        // it also receives the host activity and flag.
        adapter = new ScheduledScreenAdapter(R.layout.item_scheduled_screen, list, (BaseActivity) getActivity(), flag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Handles taps on buttons inside a row, using position as an index into list.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_connect:
                        // Dialing is skipped when the record has no phone number, but the status
                        // update is sent either way; its reply in updateScreenAppointStatus
                        // reloads the list.
                        if (!TextUtils.isEmpty(list.get(position).getAppointTel())) {
                            PhoneUtil.getInstance().call((BaseActivity) getActivity(), list.get(position).getAppointTel());
                        }
                        mPresenter.updateScreenAppointStatus(list.get(position).getId(), ((BaseActivity) getActivity()));
                        break;
                    case R.id.tv_screen:
                        // Starts the entry screen for this row's patient with request code
                        // Constant.FRESH, so coming back from it triggers a reload in
                        // onActivityResult.
                        Intent intent = new Intent(getActivity(), ScreenEntryActivity.class);
                        intent.putExtra("patientId", list.get(position).getPatientId());
                        startActivityForResult(intent, Constant.FRESH);
                        break;
                }
            }
        });
        // Empty view that the adapter shows when list has no rows; it is inflated against the
        // RecyclerView's parent for layout params but not attached there.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        tvEmpty = inflate.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无数据");
        adapter.setEmptyView(inflate);
    }


    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message, so callers must always pass text.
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

    }

    /**
     * Clears before adding, so each reply replaces the rows instead of extending them; a null
     * response or null data leaves the list empty with a count of 0, and 3 records give a count of
     * 3.
     */
    @Override
    public void queryScreenRecord(HttpResponse<List<ScheduledScreenResponse>> listHttpResponse) {
        refreshLayout.finishRefresh();
        list.clear();
        if (null != listHttpResponse && null != listHttpResponse.getData()) {
            list.addAll(listHttpResponse.getData());
        }
        adapter.notifyDataSetChanged();
        tvCount.setText("共" + list.size() + "条");
    }

    /**
     * Handles the flagValue mode's reply exactly as queryScreenRecord does.
     */
    @Override
    public void queryScreenAppointingRecord(HttpResponse<List<ScheduledScreenResponse>> listHttpResponse) {
        refreshLayout.finishRefresh();
        list.clear();
        if (null != listHttpResponse && null != listHttpResponse.getData()) {
            list.addAll(listHttpResponse.getData());
        }
        adapter.notifyDataSetChanged();
        tvCount.setText("共" + list.size() + "条");
    }

    /**
     * Stops the spinner and sets the count to 0, but leaves the rows already in list on screen.
     */
    @Override
    public void onFailure(int type, HttpResponse<List<ScheduledScreenResponse>> body, String errorMsg) {
        refreshLayout.finishRefresh();
        tvCount.setText("共" + 0 + "条");
    }

    /**
     * autoRefresh reloads the list through onRefresh after the contact status update succeeds.
     */
    @Override
    public void updateScreenAppointStatus(HttpResponse<NoDataRespose> httpResponse) {
        refreshLayout.autoRefresh();
        ToastUtils.showShortToast(getActivity(), "联系成功");
    }

    /**
     * The filter icon opens the dialog for the current mode; in each dialog, sure and reset store
     * the keys and indexes, rerun getData and scroll to the top before dismissing.
     */
    @OnClick({R.id.image_screen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_screen:
                if (flagValue.equals(flag)) {
                    if (unReservedScreenDialog == null) {
                        // This listener is built once, together with the first dialog, and writes
                        // through ScheduledScreenFragment.this because its parameter names shadow
                        // the fields.
                        unReservedScreenDialog = new UnReservedScreenDialog((BaseActivity) getActivity(), new UnReservedScreenDialog.OnclickListener() {
                            @Override
                            public void sure(String key1, int index1) {
                                ScheduledScreenFragment.this.key1 = key1;
                                ScheduledScreenFragment.this.index1 = index1;
                                getData();
                                recyclerView.scrollToPosition(0);
                                unReservedScreenDialog.dismiss();
                            }

                            @Override
                            public void reset() {
                                // Reset empties key1, and in flagValue mode the empty key1 is
                                // still sent as the touch status.
                                ScheduledScreenFragment.this.key1 = "";
                                ScheduledScreenFragment.this.index1 = 0;
                                getData();
                                recyclerView.scrollToPosition(0);
                                unReservedScreenDialog.dismiss();
                            }
                        });
                    }
                    unReservedScreenDialog.show();
                    // Hands the stored index1 back to the reused dialog after showing it; this is
                    // 0 after a reset.
                    unReservedScreenDialog.setData(index1);
                } else {
                    if (reservedScreenDialog == null) {
                        reservedScreenDialog = new ReservedScreenDialog((BaseActivity) getActivity(), new ReservedScreenDialog.OnclickListener() {
                            @Override
                            public void sure(String key2, int index2, String key3, int index3) {
                                // Stores both filter keys and their indexes; getData then applies
                                // key2 and key3 and leaves out any that are empty.
                                ScheduledScreenFragment.this.key2 = key2;
                                ScheduledScreenFragment.this.index2 = index2;
                                ScheduledScreenFragment.this.key3 = key3;
                                ScheduledScreenFragment.this.index3 = index3;
                                getData();
                                recyclerView.scrollToPosition(0);
                                reservedScreenDialog.dismiss();
                            }

                            @Override
                            public void reset() {
                                ScheduledScreenFragment.this.key2 = "";
                                ScheduledScreenFragment.this.index2 = 0;
                                ScheduledScreenFragment.this.key3 = "";
                                ScheduledScreenFragment.this.index3 = 0;
                                getData();
                                recyclerView.scrollToPosition(0);
                                reservedScreenDialog.dismiss();
                            }
                        });
                    }
                    reservedScreenDialog.show();
                    // Hands index2 and index3 back so the reused dialog receives the last
                    // confirmed choices.
                    reservedScreenDialog.setData(index2, index3);
                }
                break;
        }
    }


    /**
     * Dismisses any showing filter dialog and drops both references, so the dialogs and the
     * activity they were built with are not held past the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reservedScreenDialog != null) {
            if (reservedScreenDialog.isShowing()) {
                reservedScreenDialog.dismiss();
            }
            reservedScreenDialog = null;
        }
        if (unReservedScreenDialog != null) {
            if (unReservedScreenDialog.isShowing()) {
                unReservedScreenDialog.dismiss();
            }
            unReservedScreenDialog = null;
        }
    }

    /**
     * Runs for both a manual pull and autoRefresh; the matching reply or onFailure calls
     * finishRefresh to stop the spinner.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * Any return carrying request code Constant.FRESH reloads the list, whatever resultCode and
     * data hold.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constant.FRESH) {
            refreshLayout.autoRefresh();
        }
    }
}
