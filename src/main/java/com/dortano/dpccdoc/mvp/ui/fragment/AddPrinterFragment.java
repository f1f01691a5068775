/*
 * Screen for binding a printer to the account. On start it asks the presenter for printers already
 * bound and shows tvTip when any exist. The save button checks the entered device number and the
 * chosen barcode size, then sends a BindPrinterRequest through the presenter. When binding
 * succeeds, the host activity gets the result Constant.FRESH and finishes. The presenter comes
 * from the Dagger component built in setupFragmentComponent, and the views are bound by
 * ButterKnife.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerAddPrinterComponent;
import com.dortano.dpccdoc.mvp.contract.AddPrinterContract;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.presenter.AddPrinterPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddPrinterFragment extends BaseFragment<AddPrinterPresenter> implements AddPrinterContract.View {
    @BindView(R.id.edt_number)
    ClearEditText edtNumber;
    @BindView(R.id.group_size)
    RadioGroup groupSize;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.r_btn_size1)
    RadioButton rBtnSize1;
    @BindView(R.id.r_btn_size2)
    RadioButton rBtnSize2;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Null until a size button is checked, so save refuses to send until the user picks one.
     */
    private String tagSize;

    public static AddPrinterFragment newInstance() {
        AddPrinterFragment fragment = new AddPrinterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects mPresenter, which
        // initData uses.
        DaggerAddPrinterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_printer, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The response comes back through getBindedPrinter.
        mPresenter.getBindedPrinter(null, (BaseActivity) getActivity());
        // After a handled click, further clicks within 2 seconds are dropped, so quick repeated
        // taps send one bind request.
        RxView.clicks(saveBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });
        groupSize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the first size button maps to "2".
                if (R.id.r_btn_size1 ==checkedId) {
                    tagSize = "1";
                } else {
                    tagSize = "2";
                }
            }
        });
    }

    private void save() {
        // Checks run in order, number then size; each failure shows a toast and sends nothing.
        if (TextUtils.isEmpty(edtNumber.getText())) {
            ToastUtils.showShortToast(getActivity(), "请输入打印机编号");
            return;
        }
        if (TextUtils.isEmpty(tagSize)) {
            ToastUtils.showShortToast(getActivity(), "请选择条码类型");
            return;
        }
        BindPrinterRequest bindPrinterRequest = new BindPrinterRequest();
        // Surrounding whitespace is trimmed from the entered number.
        bindPrinterRequest.setDeviceId(edtNumber.getText().toString().trim());
        // Printer type is fixed at "1" for every request.
        bindPrinterRequest.setPrinterType("1");
        bindPrinterRequest.setTagSize(tagSize);
        mPresenter.bindPrinter(bindPrinterRequest, (BaseActivity) getActivity());
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
    public void bindPrinter(HttpResponse<NoDataRespose> noDataResposeHttpResponse) {
        ToastUtils.showShortToast(getActivity(), "保存成功");
        // The activity can be gone when the response arrives; the FRESH result code tells the
        // caller to reload its data.
        if (null != getActivity()) {
            getActivity().setResult(Constant.FRESH);
            getActivity().finish();
        }
    }

    @Override
    public void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> listHttpResponse) {
        // Shown only for a non-empty list; nothing here hides the tip again.
        if (null != listHttpResponse && null != listHttpResponse.getData() && listHttpResponse.getData().size() > 0) {
            tvTip.setVisibility(View.VISIBLE);
        }
    }
}
