/*
 * Collects a name, phone number and address for a prize delivery and sends them through the
 * presenter. initData reads the prize image extra, finds the views and wires the back and save
 * buttons. save validates the input and builds the request. The saveReceiveAddress callback opens
 * CompleteRewardActivity with the same image and a flag saying an address now exists, then closes
 * this screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerAddressComponent;
import com.dortano.dpccdoc.mvp.contract.AddressContract;
import com.dortano.dpccdoc.mvp.model.entity.AddressRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.presenter.AddressPresenter;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * 填写收货地址: the address that the won prize is sent to. Once saved, the congratulation page is
 * shown again, now with the address filled in.
 */
public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.View {
    private EditText etName;
    private EditText etPhone;
    private EditText etAddress;
    /**
     * Prize image address from the intent; it is shown here and passed on unchanged to the next
     * screen.
     */
    private String imageComplete;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        imageComplete = getIntent().getStringExtra("imageComplete");
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etAddress = findViewById(R.id.et_address);
        // One placeholder image covers loading, a failed load and a null address, so the prize
        // area never stays blank.
        Glide.with(this).load(imageComplete)
                .apply(new RequestOptions().placeholder(R.mipmap.img_pic_jp).error(R.mipmap.img_pic_jp).fallback(R.mipmap.img_pic_jp))
                .into((ImageView) findViewById(R.id.img_reward));
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void save() {
        // Input is trimmed, so a field holding only spaces counts as empty.
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        // The checks run in order and only the first failure is shown; for example, an empty name
        // together with a bad phone number shows just the name toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast(this, "请输入收货人姓名");
        } else if (!StringMatherUtil.isValidPhoneNumber(phone)) {
            ToastUtils.showShortToast(this, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showShortToast(this, "请输入收货地址");
        } else {
            AddressRequest request = new AddressRequest();
            request.setReceiveName(name);
            request.setReceivePhone(phone);
            request.setReceiveAddress(address);
            mPresenter.saveReceiveAddress(request, this);
        }
    }

    @Override
    public void saveReceiveAddress(HttpResponse<NoDataRespose> response) {
        ToastUtils.showShortToast(this, "提交成功");
        Intent intent = new Intent(this, CompleteRewardActivity.class);
        // Tells CompleteRewardActivity that the address step is done; imageComplete is forwarded
        // so that screen can show the same prize.
        intent.putExtra("isHaveReceiveAddress", true);
        intent.putExtra("imageComplete", imageComplete);
        startActivity(intent);
        // Finishing removes the form, so going back from the congratulation page does not reopen
        // it.
        finish();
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
}
