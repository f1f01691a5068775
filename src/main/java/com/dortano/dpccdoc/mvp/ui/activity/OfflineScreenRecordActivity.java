/*
 * Lists offline screening records kept in local storage and lets the user upload them, add new
 * ones, or open and delete existing ones. initData sets up two throttled click streams and then
 * builds the list. Every refresh clears the list field, refills it from
 * OfflineScreenEntryImp.getScreenEntry() and notifies the adapter. Upload runs as queued
 * background work. The static BluetoothResultWorker.isUploading flag is raised here before the
 * work is queued, and while it is true, new uploads, item opens and deletes are ignored. An
 * EventBus event flagged OFFLINE_SCREEN reloads the list, and so does a result with code 23 from
 * the entry screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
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

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.NewPermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineScreenEntryImp;
import com.dortano.dpccdoc.app.work.BluetoothResultWorker;
import com.dortano.dpccdoc.app.work.ScreenWorkManager;
import com.dortano.dpccdoc.di.component.DaggerOfflineScreenRecordComponent;
import com.dortano.dpccdoc.mvp.contract.OfflineScreenRecordContract;
import com.dortano.dpccdoc.mvp.model.event.OfflineUploadEvent;
import com.dortano.dpccdoc.mvp.presenter.OfflineScreenRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.OfflineScreenEntryAdapter;
import com.dortano.dpccdoc.util.ConnectUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*离线筛查*/
public class OfflineScreenRecordActivity extends BaseActivity<OfflineScreenRecordPresenter> implements OfflineScreenRecordContract.View , OfflineScreenEntryAdapter.OnclickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.screen_btn)
    TextView screenBtn;
    @BindView(R.id.tv_upload_numb)
    TextView tvUploadNumb;
    @BindView(R.id.screen_add)
    TextView screenAdd;
    @BindView(R.id.ll_numb)
    LinearLayout llNumb;
    /**
     * Not bound by ButterKnife; it is looked up inside the inflated empty view in iniRecycleView.
     */
    TextView tvEmpty1;

    private OfflineScreenEntryAdapter adapter;
    /**
     * Passed to the adapter in iniRecycleView; refreshes clear and refill this same list and then
     * call notifyDataSetChanged, rather than giving the adapter a new list.
     */
    private List<ScreenEntry> list;



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_offline_screen_record; //初始化view
    }

    /**
     * 此方法是让外部初始化 Component ,以方便 {@link #initData(Bundle)} 可以使用 Component 将项目中的对象注入进来
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOfflineScreenRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("离线筛查记录");
        // throttleFirst lets the first click through and drops any others within the next 3
        // seconds, e.g. taps at 0 s, 1 s and 3.5 s run the handler at 0 s and 3.5 s only.
        RxView.clicks(screenBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!ConnectUtil.isNetwork(OfflineScreenRecordActivity.this)) {
                    ToastUtils.showShortToast(OfflineScreenRecordActivity.this, "无网络连接");
                    return;
                }
                // Quietly ignores the click while an earlier upload is still flagged as running,
                // so the same records are not queued a second time.
                if (BluetoothResultWorker.isUploading) {
                    return;
                }
                List<ScreenEntry> screenEntry = OfflineScreenEntryImp.getScreenEntry();
                // getScreenEntry may return null as well as an empty list; both mean there is
                // nothing to upload.
                if (screenEntry==null||screenEntry.size()<=0) {
                    ToastUtils.showShortToast(OfflineScreenRecordActivity.this,"无数据上传");
                    return;
                }
                // Raised before the work is queued; from this point item opens and deletes are
                // ignored too, until the flag is false again.
                BluetoothResultWorker.isUploading=true;
                ToastUtils.showShortToast(OfflineScreenRecordActivity.this,"上传中，请稍后...");
                ScreenWorkManager.getInstance().enqueue(ScreenWorkManager.OFFLINE_SCREEN);
            }
        });

        // A 2-second throttle; the entry screen opens directly only when Bluetooth permission is
        // already granted, otherwise one of the dialogs below is shown and no screen opens.
        RxView.clicks(screenAdd).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (NewPermissionUtil.isBluetoothGranted(OfflineScreenRecordActivity.this)) {
                    startActivity(new Intent(OfflineScreenRecordActivity.this,OfflineScreenEntryActivity.class));
                }else {
                    // The rationale case and the first-request case below show the same tip dialog
                    // with identical text; only the already-asked-and-no-rationale case goes to
                    // the settings dialog.
                    if (NewPermissionUtil.shouldShowBluetoothPermissionRationale(OfflineScreenRecordActivity.this)) {
                        // 关键点：向用户解释为什么需要此权限（不影响系统弹窗），可在弹窗内添加权限说明的文字，辅助用户理解
                        // shouldShowRequestPermissionRationale为true说明此前用户拒绝过该权限，但未勾选不再提醒
                        NewPermissionUtil.showBluetoothPermissionTipDialog(
                                OfflineScreenRecordActivity.this,
                                OfflineScreenRecordActivity.this,
                                "需要附近设备/位置权限",
                                "为了使用附近蓝牙设备进行筛查，需要您的同意，才能获取您周边设备信息。"
                        );
                    } else {
                        // 情况2：两种可能 → 1. 用户是第一次申请该权限；2. 用户此前勾选了"不再提醒"并拒绝，shouldShowRequestPermissionRationale为false
                        if (NewPermissionUtil.hasEverRequestedBluetoothPermission()) {
                            // 明确为"不再提醒"后的拒绝，直接引导用户去应用设置页开启权限（系统不会再弹窗）
                            NewPermissionUtil.showPermissionSettingDialog(
                                    OfflineScreenRecordActivity.this,
                                    "使用蓝牙设备进行筛查需要附近设备/位置权限，您已拒绝申请。请前往设置页开启权限，感谢配合。"
                            );
                        } else {
                            // 第一次申请，走通用方法申请权限
                            NewPermissionUtil.showBluetoothPermissionTipDialog(OfflineScreenRecordActivity.this,OfflineScreenRecordActivity.this,
                                    "需要附近设备/位置权限",
                                    "为了使用附近蓝牙设备进行筛查，需要您的同意，才能获取您周边设备信息。"
                            );
                        }
                    }
                }

            }
        });
        // Runs after both click subscriptions are in place and performs the first read of the
        // stored records.
        iniRecycleView();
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

    private void iniRecycleView() {
        list = OfflineScreenEntryImp.getScreenEntry();
        adapter = new OfflineScreenEntryAdapter(R.layout.item_offline_screen, list, this, this);
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Inflating against the RecyclerView's parent with attachToRoot false gives the view
        // layout params from that parent without adding it to the hierarchy; the adapter places
        // it.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View view = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        // The message text lives inside the empty layout, so it is found there rather than in the
        // activity layout.
        tvEmpty1 = emptyView.findViewById(R.id.tv_empty1);
        tvEmpty1.setText("（所有的数据均已上传，或者您还未使用过离线筛查）");
        adapter.setFooterView(view);
        setTvNumb();
    }

    /**
     * Reads the record from list by position rather than using the entry argument, so position
     * must index the same list the adapter shows; request code 23 is matched again in
     * onActivityResult.
     */
    @Override
    public void onItemClick(ScreenEntry entry, int position) {
        if (BluetoothResultWorker.isUploading) {
            return;
        }
        Intent intent = new Intent(this, OfflineScreenEntryActivity.class);
        intent.putExtra("entry", list.get(position));
        startActivityForResult(intent,23);
    }

    @Override
    public void onDeleteClick(ScreenEntry entry, int position) {
        if (BluetoothResultWorker.isUploading) {
            return;
        }
        // Deletes from storage first, then reloads the whole list from storage instead of removing
        // one row; if the reload returns null, the list, count and toast are left untouched.
        OfflineScreenEntryImp.deleteScreenEntry(entry);
        if (OfflineScreenEntryImp.getScreenEntry()!=null) {
            list.clear();
            list.addAll(OfflineScreenEntryImp.getScreenEntry());
            adapter.notifyDataSetChanged();
            setTvNumb();
            ToastUtils.showShortToast(this,"删除成功");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both the request and result codes are 23; any other result, such as a
        // back press that leaves RESULT_CANCELED, keeps the list as it was.
        if (requestCode==23&&resultCode==23) {
            if (OfflineScreenEntryImp.getScreenEntry()!=null) {
                list.clear();
                list.addAll(OfflineScreenEntryImp.getScreenEntry());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Delivered on the main thread, so the adapter can be notified directly; events with another
     * flag, or arriving before iniRecycleView has created the adapter, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChange(OfflineUploadEvent event) {
        if (OfflineScreenEntryImp.getScreenEntry()!=null&&adapter!=null) {
            if (ScreenWorkManager.OFFLINE_SCREEN==event.getFlag()) {
                if (list==null) {
                    list=new ArrayList<>();
                }
                list.clear();
                list.addAll(OfflineScreenEntryImp.getScreenEntry());
                adapter.notifyDataSetChanged();
                setTvNumb();
            }
        }
    }

    private void setTvNumb(){
    }


}
