/*
 * Shows a paged list of follow-up records in one of two modes picked by the "pushStatus" argument:
 * "1" hides the upload button and filters by a year chosen in a picker, and any other value lets
 * the user upload the listed records. Pull-to-refresh resets `current` to page 1 and load-more
 * advances it, and both call getDatas, which asks the presenter for that page. The presenter
 * answers through the view callbacks: pageSuccess feeds notifyAdapter, which replaces or appends
 * rows and turns load-more on or off. Row taps from the adapter open a detail or edit screen,
 * delete a record, or show its error messages.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerPublicHealthComponent;
import com.dortano.dpccdoc.mvp.contract.PublicHealthContract;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwErrorResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.presenter.PublicHealthPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.FollowUpDetailsActivity;
import com.dortano.dpccdoc.mvp.ui.activity.ModifyFollowUpActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.PublicHealthRecordAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PublicHealthFragment extends BaseFragment<PublicHealthPresenter> implements PublicHealthContract.View, OnRefreshLoadMoreListener, PublicHealthRecordAdapter.OnclickListener {

    private PublicHealthRecordAdapter adapter;
    private List<FollowUpRecordResponse.RecordsBean> list = new ArrayList<>();
    /**
     * Nothing in this class reads or writes allList; only `list` backs the adapter.
     */
    private List<FollowUpRecordResponse.RecordsBean> allList = new ArrayList<>();
    /**
     * One-based page index sent as the request's current page; onFailure recounts it from the rows
     * shown.
     */
    private int current = 1;
    /**
     * Page size sent with each request, and also the threshold notifyAdapter uses to decide
     * whether another page may exist.
     */
    private int pageSize = 10;
    private Calendar instance=null;

    /**
     * Sets no arguments, so pushStatus stays null and initData takes the upload branch unless the
     * caller supplies a bundle with "pushStatus".
     */
    public static PublicHealthFragment newInstance() {
        PublicHealthFragment fragment = new PublicHealthFragment();
        return fragment;
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.upload_btn)
    TextView uploadBtn;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.img)
    ImageView img;
    private String pushStatus;
    private String diagnosisTime;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component with this fragment as the view and injecting it fills mPresenter,
        // which every server call here checks for null first.
        DaggerPublicHealthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_public_health, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // pushStatus must be read before iniRecycleView, because the adapter is built with it.
        if (getArguments() != null) {
            pushStatus = getArguments().getString("pushStatus");
        }

        // The adapter must exist before the listener is attached and a refresh is started, since
        // notifyAdapter calls adapter.notifyDataSetChanged on each result.
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();

        if ("1".equals(pushStatus)){
            uploadBtn.setVisibility(View.GONE);
            tvDate.setVisibility(View.VISIBLE);
            img.setVisibility(View.VISIBLE);

            instance = Calendar.getInstance();
            instance.set(2021, 1, 1);
            // The default year is the current year in four-digit form; getDatas sends it as the
            // year filter, and the picker gets it as its starting value.
            diagnosisTime = DateUtils.formatDate(new Date(), new SimpleDateFormat("yyyy"));
            // throttleFirst lets the first tap in each one-second window through and drops the
            // rest, so a double tap opens only one picker.
            RxView.clicks(llDate)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            TimePickerUtil timePickerUtil = new TimePickerUtil((BaseActivity) getActivity());
                            // The flag array asks the picker to show only its first field, the
                            // year; a chosen date becomes the new filter and label, then a fresh
                            // refresh reloads from page 1.
                            timePickerUtil.getLongTimePickerView((date, v) -> {
                                diagnosisTime = DateUtils.formatDate(date, DateUtils.time_yy_dot);
                                tvDate.setText(diagnosisTime+"年");
                                refreshLayout.autoRefresh();
                            }, diagnosisTime, new boolean[]{true, false, false, false, false, false}, DateUtils.time_yy_dot, "", instance,  Calendar.getInstance(),false);
                        }
                    });
            tvDate.setText(diagnosisTime+"年");
        }else {
            // The upload needs both a stored user and a presenter, otherwise the tap does nothing;
            // with no rows listed, only a toast is shown.
            RxView.clicks(uploadBtn)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        UserInfo userInfo = UseInfoImp.getUserInfo();
                        if (userInfo != null && mPresenter != null) {
                            if (list != null && list.size() != 0) {
                                mPresenter.pushRecord(userInfo.getOrgId(), userInfo.getAccountId(), (BaseActivity) getActivity());
                                ToastUtils.showShortToast(getActivity(), "上传中...");
                            } else {
                                ToastUtils.showShortToast(getActivity(), "暂无数据上传...");
                            }
                        }
                    });
        }
    }

    /**
     * The empty view appears while the adapter has no rows, and the footer view is attached below
     * the list; both are inflated against the RecyclerView's parent without being attached to it.
     */
    private void iniRecycleView() {
        adapter = new PublicHealthRecordAdapter(R.layout.item_hfollow_up_record, list, pushStatus, this, (BaseActivity) getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);

        adapter.setEmptyView(emptyView);

        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current++;
        getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    /**
     * On page 1 the old rows are cleared, and load-more is enabled only for a full page: 10 rows
     * with pageSize 10 enables it, 7 or 0 disables it. On later pages a short page, e.g. 4 rows,
     * marks the end with no more data. `list` was handed to the adapter at construction, so the
     * rows are changed here and then the adapter is told to redraw.
     */
    private void notifyAdapter(List<FollowUpRecordResponse.RecordsBean> datasNew) {
        if (current == 1) {
            list.clear();
            if (datasNew.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (datasNew.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (datasNew.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        list.addAll(datasNew);
        adapter.notifyDataSetChanged();
    }

    /**
     * Page and size travel as strings, such as "2" and "10". The user and customer ids come from
     * the stored user's accountId and orgId and are left unset when no user is stored. The year is
     * sent only in pushed mode.
     */
    private void getDatas() {
        FollowUpRecordRequest request = new FollowUpRecordRequest();
        request.setCurrent(current + "");
        request.setSize(pageSize + "");
        request.setPushStatus(pushStatus);

        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            request.setUserId(userInfo.getAccountId());
            request.setCustomerId(userInfo.getOrgId());
        }

        if ("1".equals(pushStatus)){
            request.setYear(diagnosisTime);
        }

        if (mPresenter != null) {
            mPresenter.page(request, (BaseActivity) getActivity());
        }
    }

    @Override
    public void setData(@Nullable Object data) {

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


    /**
     * Both refresh and load-more indicators are stopped whatever the outcome; a null response or
     * null data is treated as an empty page, which on page 1 empties the list and disables
     * load-more.
     */
    @Override
    public void pageSuccess(HttpResponse<FollowUpRecordResponse> listHttpResponse) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (listHttpResponse != null && listHttpResponse.getData() != null) {
            notifyAdapter(listHttpResponse.getData().getRecords());
        } else {
            notifyAdapter(new ArrayList<>());
        }
    }

    @Override
    public void deleteSuccess(HttpResponse<FollowUpRecordResponse> listHttpResponse) {
        ToastUtils.showShortToast(getActivity(), "删除成功");
        refreshLayout.autoRefresh();
    }

    @Override
    public void getErrorInfo(HttpResponse<List<GwErrorResponse>> errorResponseHttpResponse) {
        // No data or an empty list gives a generic toast. Otherwise each entry's message is joined
        // with newlines and no trailing one, e.g. three entries give "a\nb\nc", shown in one
        // dialog.
        if (errorResponseHttpResponse == null || errorResponseHttpResponse.getData() == null || errorResponseHttpResponse.getData().size() <= 0) {
            ToastUtils.showShortToast(getActivity(), "公卫系统错误");
        } else {
            String errorInfo = "";
            for (int i = 0; i < errorResponseHttpResponse.getData().size(); i++) {
                errorInfo += errorResponseHttpResponse.getData().get(i).getErrorInfo() + ((errorResponseHttpResponse.getData().size() == (i + 1)) ? "" : "\n");
            }
            new MaterialDialog.Builder(getActivity())
                    .title("提示")
                    .content(errorInfo)
                    .positiveText("确定")
                    .build().show();
        }
    }

    @Override
    public void pushSuccess(HttpResponse<FollowUpRecordResponse> listHttpResponse) {

    }

    /**
     * Worked example: 23 rows shown with pageSize 10 gives (23+9)/10 = 3, and an empty list gives
     * max(1, 0) = 1, so a retried load-more continues after the last full or partial page.
     */
    @Override
    public void onFailure(int requestCode, HttpResponse<FollowUpRecordResponse> entityHttpResponse, String msg) {
        // A failed delete or upload lands here too, so the page is recounted from the rows shown.
        current = Math.max(1, (list.size() + pageSize - 1) / pageSize);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(FollowUpRecordResponse.RecordsBean itemBean, int position) {
        if ("1".equals(pushStatus)){
            Intent intent = new Intent(getActivity(), FollowUpDetailsActivity.class);
            intent.putExtra("guid",list.get(position).getId());
            startActivity(intent);
        }else {
            Intent intent = new Intent(getActivity(), ModifyFollowUpActivity.class);
            intent.putExtra("guid", list.get(position).getId());
            PersonalRequest request = new PersonalRequest();
            request.setIdCard(list.get(position).getIdCard());
            request.setPatientId(list.get(position).getPatientId());
            request.setId(list.get(position).getPatientId());
            intent.putExtra("request", request);
            startActivityForResult(intent, 23);
        }
    }

    @Override
    public void onDeleteClick(FollowUpRecordResponse.RecordsBean itemBean, int position) {
        if (mPresenter != null) {
            mPresenter.delete(itemBean.getId(), (BaseActivity) getActivity());
        }
    }

    @Override
    public void onSeeClick(FollowUpRecordResponse.RecordsBean itemBean, int position) {
        if (mPresenter != null) {
            mPresenter.getErrorInfo(itemBean.getId(), (BaseActivity) getActivity());
        }
    }
}
