/*
 * Lists registered patients. The list reloads on pull-to-refresh, on every resume, and 500 ms
 * after the search text stops changing, with that text sent to the presenter as the patient name
 * filter. Presenter callbacks fill physicalList, which the RecyclerView adapter wraps, and update
 * a count label. A start-check tap opens the gateway or the register screen, chosen by a stored
 * flag, once Bluetooth permission is granted. A code tap opens a print dialog that prints a label
 * on the first bound printer, which is fetched at start.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.NewPermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.work.DeviceRunLogWorkManager;
import com.dortano.dpccdoc.di.component.DaggerPhysicalRecordComponent;
import com.dortano.dpccdoc.mvp.contract.PhysicalRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.PhysicalResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.model.enums.RunLogEnum;
import com.dortano.dpccdoc.mvp.presenter.PhysicalRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.PhysicalRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.CheckPrintDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.ConnectUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PhysicalRecordActivity extends BaseActivity<PhysicalRecordPresenter> implements PhysicalRecordContract.View, OnRefreshListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    PhysicalRecordAdapter physicalRecordAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    /**
     * The page number that screeningNotifyAdapter checks; only onRefresh sets it, always to 1.
     */
    private int current = 1;
    /**
     * Decides whether more pages may exist: a page shorter than this ends loading more.
     */
    private int pageSize = 10;
    private List<PhysicalResponse> physicalList = new ArrayList<>();
    /**
     * Reused for every start-check tap; only its patient id goes into the launched intent.
     */
    private PersonalRequest request = new PersonalRequest();


    @BindView(R.id.edt_search)
    ClearEditText edtSearch;

    /**
     * The search text last emitted by the debounced text watcher; getData sends it as the filter.
     */
    private String patientName = "";
    private CheckPrintDialog checkPrintDialog;
    /**
     * The first printer from getBindedPrinter. It stays null until that response arrives with
     * data, and printing needs its device id.
     */
    private GetBindedPrinterResponse getBindedPrinterResponse;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhysicalRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_physical_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("接诊");
        refreshLayout.setOnRefreshListener(this);
        initRecycleView();

        if(mPresenter!=null){
            // The printer lookup starts once here so the print dialog has a printer to use.
            mPresenter.getBindedPrinter(null,this);
        }

        // throttleFirst lets the first click through and drops the rest for 3 seconds. For
        // example, taps at 0 s, 1 s and 3.5 s open the search screen twice.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ConnectUtil.isNetwork(PhysicalRecordActivity.this)) {
                    Intent intent = new Intent(PhysicalRecordActivity.this, SearchActivity.class);
                    intent.putExtra("flag", CheckupEnum.REGISTER);
                    startActivity(intent);

                } else {
                    ToastUtils.showShortToast(PhysicalRecordActivity.this, "请检查网络连接");
                }
            }
        });
        // textChanges emits the current text when subscribed, so the list also refreshes 500 ms
        // after start. debounce emits on a background scheduler, which is why the result is moved
        // to the main thread before it touches the refresh layout.
        RxTextView.textChanges(edtSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(string -> {
                    patientName = string;
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh leads to onRefresh through the listener set in initData, so the list reloads
        // each time the screen comes back to the front.
        refreshLayout.autoRefresh();
    }

    private void initRecycleView() {
        physicalRecordAdapter = new PhysicalRecordAdapter(R.layout.item_physical_record, physicalList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(physicalRecordAdapter);

        // Read once when the list is set up; a later change to the stored flag takes effect only
        // when the activity is created again.
        boolean haveGateway = (boolean) SharedPreferencesUtil.getData("haveGateway", false);

        physicalRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //跳转患者页面

            if (view.getId() == R.id.tv_start_check) {
                // With Bluetooth granted, the tapped row's patient is copied into request and its
                // id is passed to the next screen.
                if (NewPermissionUtil.isBluetoothGranted(this)) {
                    request.setPatientId(physicalList.get(position).getPatientId());
                    request.setName(physicalList.get(position).getPatientName());
                    request.setHeadImage(physicalList.get(position).getHeadImage());
                    Intent intent;
                    if(haveGateway){
                        intent = new Intent(this, BodyCheckGatewayActivity.class);
                    }else {
                        intent = new Intent(this, RegisterPatActivity.class);
                    }
                    intent.putExtra("patientId", request.getPatientId());
                    // If the target screen is already in the task, the screens above it are
                    // cleared and that instance receives the intent instead of a new one being
                    // created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
                else if (NewPermissionUtil.shouldShowBluetoothPermissionRationale(this)) {
                    // 显示说明为什么需要蓝牙权限的对话框
                    NewPermissionUtil.showBluetoothPermissionTipDialog(this, this,
                            "需要附近设备/位置权限", "为了使用附近蓝牙设备进行体格检查，需要您的同意，才能获取您周边设备信息。");
                } else if (NewPermissionUtil.hasEverRequestedBluetoothPermission()) {
                    // 引导用户到设置页打开蓝牙权限
                    NewPermissionUtil.showPermissionSettingDialog(this, "使用蓝牙设备进行体格检查需要附近设备/位置权限，您已拒绝申请。请前往设置页开启权限，感谢配合。");
                } else {
                    // 显示蓝牙权限说明对话框
                    NewPermissionUtil.showBluetoothPermissionTipDialog(this, this,
                            "需要附近设备/位置权限", "为了使用附近蓝牙设备进行体格检查，需要您的同意，才能获取您周边设备信息。");
                }
            } else if (view.getId() == R.id.tv_code){
                // Opens the print dialog for the tapped row.
                showPrintAlert(position);
            }
        });

        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        physicalRecordAdapter.setEmptyView(emptyView);
    }




    /**
     * 模板打印
     * @param position
     */
    private void showPrintAlert(int position) {
        // The dialog's callback returns a print count and the chosen patient. Nothing prints
        // unless that patient is set and a bound printer with a non-empty device id is known.
        checkPrintDialog = new CheckPrintDialog(this, (prienCount, response) -> {
                if (response != null&&getBindedPrinterResponse!= null&&!TextUtils.isEmpty(getBindedPrinterResponse.getDeviceId())) {

                    TempletPrintRequest templetPrintRequest = new TempletPrintRequest();
                    templetPrintRequest.setDeviceId(getBindedPrinterResponse.getDeviceId());
                    // The QR payload joins the patient's name, age, sex and register number with
                    // pipes. It starts with an "SN" field and ends with a "DPCC" field followed by
                    // four empty fields.
                    templetPrintRequest.setQrCodeContent("SN|"+response.getPatientName()+"|"+response.getAge()+"|"+response.getSex()+"|"+response.getRegisterNo()+"|DPCC"+"||||");
                    templetPrintRequest.setPatientId(response.getPatientId());
                    templetPrintRequest.setMedicalNo(response.getRegisterNo());
                    templetPrintRequest.setTimes(""+prienCount);
                    templetPrintRequest.setPrinterType("1");
                    templetPrintRequest.setPatientName(response.getPatientName());
                     // Sex code "1" maps to 男; any other value, null included, maps to 女.
                     templetPrintRequest.setPatientSex("1".equals(response.getSex())?"男":"女");
                    templetPrintRequest.setBirthday(response.getBirthday());
                    templetPrintRequest.setTagSize(getBindedPrinterResponse.getTagSize());
                    mPresenter.templetPrint(templetPrintRequest,PhysicalRecordActivity.this);
                    // Queues a print run-log entry for the printer's code alongside the print
                    // request.
                    DeviceRunLogWorkManager.getInstance().enqueue(getBindedPrinterResponse.getDpCode(), RunLogEnum.PRINT.getCode());
                }
        });
        // The printer can still be null here if its lookup hasn't answered yet.
        checkPrintDialog.showDialog(position,physicalList,getBindedPrinterResponse);
    }


    private void screeningNotifyAdapter(List<PhysicalResponse> response) {
        // On the first page the list is replaced, and load more is enabled only when a full page
        // arrived: 10 items enable it, while 7 or 0 disable it.
        if (current == 1) {
            physicalList.clear();
            if (response.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (response.size() < pageSize) {//完成
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            // On later pages a short page marks the end of the data.
            if (response.size() < pageSize) {//完成
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // New rows are appended after any clearing, so first-page results replace the list and
        // later pages extend it.
        physicalList.addAll(response);
        physicalRecordAdapter.notifyDataSetChanged();
    }

    private void getData() {
        // Sends the current search text as the name filter.
        mPresenter.customerListRegister(patientName, this,false);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page so the response replaces the list rather than extending it.
        current = 1;
        getData();
    }

    @Override
    public void fail() {
        // A zero delay closes both the refresh and the load-more indicators at once after a failed
        // request.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
    }

    @Override
    public void customerListRegister(HttpResponse<List<PhysicalResponse>> response) {
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        // A null response or null data hides the count and empties the list. Otherwise the label
        // shows the row count and is hidden when that count is zero.
        if (response != null && response.getData() != null) {
            tvCount.setVisibility(View.VISIBLE);
            if (response.getData().size() == 0) {
                tvCount.setVisibility(View.GONE);
            }
            tvCount.setText("正在就诊 (" + response.getData().size() + ")");

            screeningNotifyAdapter(response.getData());
        } else {
            tvCount.setVisibility(View.GONE);
            physicalList.clear();
            physicalRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> response) {
        if (response!=null&&response.getData()!=null&&response.getData().size()>0){
            // Only the first bound printer is kept; an empty or null response keeps any earlier
            // one.
            getBindedPrinterResponse = response.getData().get(0);
        }

    }

    @Override
    public void templetPrint(HttpResponse<NoDataRespose> response) {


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
        // The dialog is dismissed while it is showing, so it isn't left open once the activity's
        // window is gone.
        if (checkPrintDialog != null){
            if (checkPrintDialog.isShowing()){
                checkPrintDialog.dismiss();
                checkPrintDialog = null;
            }
        }
        super.onDestroy();
    }
}
