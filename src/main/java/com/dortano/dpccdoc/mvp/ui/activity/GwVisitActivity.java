/*
 * Shows the follow-up records saved offline in a list and lets the user upload, edit or delete
 * them, log in to the public-health system, or start a new follow-up. initData asks the presenter
 * for the bound public-health account, wires three throttled click handlers, then fills the list
 * from OfflineFollowUpImp. The presenter answers through getBindedGwAccount, loginGW and
 * loginGWFail, which either store bindAccount or open the next screen. The static
 * FollowUpWorker.isUploadFollowUp flag is shared with the upload work: while it is set, uploads
 * and deletions from this screen are refused, and an OfflineUploadEvent reloads the list from the
 * local store.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineFollowUpImp;
import com.dortano.dpccdoc.app.work.FollowUpWorker;
import com.dortano.dpccdoc.app.work.ScreenWorkManager;
import com.dortano.dpccdoc.di.component.DaggerGwVisitComponent;
import com.dortano.dpccdoc.mvp.contract.GwVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.model.event.OfflineUploadEvent;
import com.dortano.dpccdoc.mvp.presenter.GwVisitPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.OfflineFollowUpAdapter;
import com.dortano.dpccdoc.util.ConnectUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's OnclickListener so item and delete taps in the list come back to
 * onItemClick and onDeleteClick here.
 */
public class GwVisitActivity extends BaseActivity<GwVisitPresenter> implements GwVisitContract.View, OfflineFollowUpAdapter.OnclickListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.visit_btn)
    TextView visitBtn;
    @BindView(R.id.visit_add)
    TextView visitAdd;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Not bound by ButterKnife; it lives in the empty view inflated in iniRecycleView and is
     * looked up there.
     */
    TextView tvEmpty1;
    private OfflineFollowUpAdapter adapter;
    /**
     * Filled from OfflineFollowUpImp and passed to the adapter; later refreshes clear and refill
     * this same object before notifyDataSetChanged instead of assigning a new list.
     */
    private List<FollowUpEntry> list;
    /**
     * Stays null until the presenter returns a non-empty account; the add button uses its
     * emptiness to choose between the record search and the binding screen.
     */
    private String bindAccount;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGwVisitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_gw_visit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("公卫随访");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("同步记录");
        tvRight.setTextSize(14);
        tvRight.setTextColor(Color.parseColor("#999999"));
        // Asynchronous: bindAccount is only set when getBindedGwAccount is called back, so a tap
        // on the add button before that goes to the binding screen.
        mPresenter.getBindedGwAccount(this);
        // throttleFirst keeps the first tap in each 3-second window, e.g. taps at 0 s, 1 s and 3.5
        // s run the handler at 0 s and 3.5 s only, so rapid taps cannot enqueue the upload twice.
        RxView.clicks(visitBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!ConnectUtil.isNetwork(GwVisitActivity.this)) {
                            ToastUtils.showShortToast(GwVisitActivity.this, "无网络连接");
                            return;
                        }

                        // While an upload is marked as running the tap does nothing, not even a
                        // toast.
                        if (!FollowUpWorker.isUploadFollowUp) {
                            List<FollowUpEntry> followUpEntry = OfflineFollowUpImp.getFollowUpEntry();
                            if (followUpEntry != null && followUpEntry.size() > 0) {
                                // Set before enqueueing so that a second tap and onDeleteClick see
                                // the upload as running straight away.
                                FollowUpWorker.isUploadFollowUp = true;
                                ToastUtils.showShortToast(GwVisitActivity.this, "上传中，请稍后...");
                                ScreenWorkManager.getInstance().enqueue(ScreenWorkManager.OFFLINE_FOLLOW_UP);
                            } else
                                ToastUtils.showShortToast(GwVisitActivity.this, "无数据上传");
                        }
                    }
                });
        // The login result comes back through loginGW on success or loginGWFail on failure.
        RxView.clicks(tvRight)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (null != mPresenter)
                            mPresenter.loginGW(GwVisitActivity.this);
                    }
                });
        RxView.clicks(visitAdd)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // With an account bound the user goes to the search screen in
                        // public-health mode; without one the binding screen opens for a result,
                        // and onActivityResult then reloads the account.
                        if (!TextUtils.isEmpty(bindAccount)) {
                            Intent intent = new Intent(GwVisitActivity.this, RegisterSearchActivity.class);
                            intent.putExtra("flag", CheckupEnum.PUBLIC_HEALTH.getCode());
                            intent.putExtra("notGw", TextUtils.isEmpty(bindAccount));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GwVisitActivity.this, BindPublicAccountActivity.class);
                            intent.putExtra("needBind", true);
                            startActivityForResult(intent, 23);
                        }
                    }
                });
        iniRecycleView();
    }


    /**
     * Reads the saved entries synchronously, attaches a vertical list with an empty view and a
     * footer, and sets the empty view's second text line.
     */
    private void iniRecycleView() {
        list = OfflineFollowUpImp.getFollowUpEntry();
        adapter = new OfflineFollowUpAdapter(R.layout.item_offline_follow_up, list, this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(GwVisitActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Inflated against the RecyclerView's parent only to get layout params; attachToRoot is
        // false because the adapter places the view itself.
        View empty = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(empty);
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        tvEmpty1 = empty.findViewById(R.id.tv_empty1);
        tvEmpty1.setText("（所有的数据均已上传，或者您还未使用过离线随访）");
        adapter.setFooterView(footView);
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

    }

    @Override
    public void getBindedGwAccount(HttpResponse<BindGwResponse> response) {
        // The previous account is kept when the response, its data or the account string is
        // missing or empty.
        if (null != response && null != response.getData()) {
            if (!TextUtils.isEmpty(response.getData().getGwAccount())) {
                bindAccount = response.getData().getGwAccount();
            }
        }
    }

    @Override
    public void loginGW(HttpResponse<NoDataRespose> response) {
        // Only code 200 opens the follow-up screen; any other code is ignored here.
        if (null != response && response.getCode() == 200) {
            startActivity(new Intent(this, FollowUpActivity.class));
        }
    }

    @Override
    public void loginGWFail(HttpResponse<NoDataRespose> response) {
        // Code 6001 sends the user to bind an account; other failure codes change nothing on this
        // screen.
        if (null != response && response.getCode() == 6001) {
            startActivity(new Intent(this, BindPublicAccountActivity.class));
        }
    }

    @Override
    public void onItemClick(FollowUpEntry followUpEntry, int position) {
        Intent intent = new Intent(this, ModifyFollowUpActivity.class);
        intent.putExtra("FollowUpEntry", list.get(position));
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(FollowUpEntry followUpEntry, int position) {
        // Ignored while isUploadFollowUp is set, so entries cannot be removed during an upload.
        if (!FollowUpWorker.isUploadFollowUp) {
            OfflineFollowUpImp.deleteFollowUpEntry(followUpEntry);
            // The store is read twice, once for the null check and once to refill; if it returns
            // null, the list is not refreshed and no toast appears.
            if (null != OfflineFollowUpImp.getFollowUpEntry()) {
                list.clear();
                list.addAll(OfflineFollowUpImp.getFollowUpEntry());
                adapter.notifyDataSetChanged();
                ToastUtils.showShortToast(GwVisitActivity.this, "删除成功");
            }
        }
    }

    /**
     * Delivered on the main thread, so the adapter can be touched directly; events whose flag is
     * not OFFLINE_FOLLOW_UP, or that arrive before the adapter exists, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChange(OfflineUploadEvent onlineOfflineEven) {
        if (null != OfflineFollowUpImp.getFollowUpEntry() && null != adapter) {
            if (ScreenWorkManager.OFFLINE_FOLLOW_UP == onlineOfflineEven.getFlag()) {
                // Creates a list when none was loaded at start.
                if (null == list)
                    list = new ArrayList<>();
                list.clear();
                list.addAll(OfflineFollowUpImp.getFollowUpEntry());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the bound account after any returned activity, whatever its request or result
        // code, so an account bound there is seen by the add button.
        mPresenter.getBindedGwAccount(this);
    }
}
