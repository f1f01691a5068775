/*
 * Lets the user bind a cloud printer by device number and label size. initData sets the title,
 * turns the right-hand text into a button that opens NetworkTestActivity, asks the presenter for
 * the printer already bound, and builds a size picker from a two-entry list. The presenter then
 * calls getBindedPrinter to prefill the form, and calls bindPrinter with the save response.
 * tagSize is the shared state: either the picker or the prefilled response sets it, and save sends
 * nothing until both it and the device number are present.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerPrinterSettingComponent;
import com.dortano.dpccdoc.mvp.contract.PrinterSettingContract;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.KeyValues;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.presenter.PrinterSettingPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PrinterSettingActivity extends BaseActivity<PrinterSettingPresenter> implements PrinterSettingContract.View {


    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.edt_number)
    ClearEditText edtNumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    private OptionsPickerView operatorPickerView;
    /**
     * Size key as text, "1" or "2"; it stays null until a picker choice or a prefilled response
     * sets it.
     */
    private String tagSize;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrinterSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * A row's position here is the picker's option index, and the picker lambda in initData uses
     * that index to map the chosen row back to its key.
     */
    private List<KeyValues> list = new ArrayList<>();


    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("云打印机设置");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("网络测试");

        // A null request asks for whatever printer is already bound; the result arrives in
        // getBindedPrinter.
        mPresenter.getBindedPrinter(null, this);

        // throttleFirst lets the first tap through and ignores more taps for two seconds. For
        // example, taps at 0 s and 1.5 s open one screen, and a tap at 2.1 s opens another.
        RxView.clicks(tvRight).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(new Intent(PrinterSettingActivity.this, NetworkTestActivity.class));
            }
        });
        RxView.clicks(saveBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                save();
            }
        });

        list.add(new KeyValues(1, "二维码（50x30mm）"));
        list.add(new KeyValues(2, "二维码（40x20mm）"));

        operatorPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Turns the chosen row's int key into text; for example, picking the second row gives
            // key 2, so tagSize becomes "2".
            tagSize = list.get(options1).getKey() + "";
            tvType.setText(list.get(options1).getNameValue());
        }).build();
        operatorPickerView.setPicker(list);
    }

    private void save() {
        // Each check shows a toast and returns without sending a request; TextUtils.isEmpty treats
        // null and "" alike.
        if (TextUtils.isEmpty(edtNumber.getText())) {
            ToastUtils.showShortToast(this, "请输入打印机编号");
            return;
        }
        if (TextUtils.isEmpty(tagSize)) {
            ToastUtils.showShortToast(this, "请选择条码类型");
            return;
        }
        BindPrinterRequest request = new BindPrinterRequest();
        request.setDeviceId(edtNumber.getText().toString().trim());
        // The printer type is always sent as "1"; only the device id, trimmed of outer spaces, and
        // the tag size change.
        request.setPrinterType("1");
        request.setTagSize(tagSize);
        mPresenter.bindPrinter(request, this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_printer_setting;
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

    @OnClick({R.id.ll_type})
    public void onClick(View view) {
        // Only ll_type is bound to this handler, so the switch has one case, which opens the size
        // picker.
        switch (view.getId()) {
            case R.id.ll_type:
                operatorPickerView.show();
                break;
        }
    }

    @Override
    public void bindPrinter(HttpResponse<NoDataRespose> response) {
        // The response is not read: every call shows the saved toast and closes the screen.
        ToastUtils.showShortToast(this, "保存成功");
        finish();
    }

    @Override
    public void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> response) {
        // Missing data, an empty list or a null first item leave the form unchanged.
        if (response == null
                || response.getData() == null
                || response.getData().size() <= 0) {
            return;
        }
        GetBindedPrinterResponse res = response.getData().get(0);
        if (res == null) {
            return;
        }

        edtNumber.setText(res.getDeviceId());

        // Only keys "1" and "2" set the label and tagSize. Any other value leaves both unchanged,
        // so save still asks for a type unless the user picks one.
        if ("1".equals(res.getTagSize())) {
            tvType.setText("二维码（50x30mm）");
            tagSize = res.getTagSize();
        } else if ("2".equals(res.getTagSize())) {
            tvType.setText("二维码（40x20mm）");
            tagSize = res.getTagSize();
        }

    }
}
