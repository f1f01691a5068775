/*
 * Lets the user bind, view or remove an account tied to a chosen source province. initData asks
 * the presenter for the GW_PROVINCE dictionary and shows a loading dialog. Both listSuccess and
 * listFail then request the bound account, and getBindedGwAccount dismisses the dialog and fills
 * in the status, account and province. The list field feeds both the province picker and the
 * matching of the bound province code, while sourceProvince holds the code sent with a save.
 * Removing a binding ends in removeGwAccount, which moves on to RegisterSearchActivity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerBindPublicAccountComponent;
import com.dortano.dpccdoc.mvp.contract.BindPublicAccountContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.presenter.BindPublicAccountPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Introduce:绑定3.0账号
 */
public class BindPublicAccountActivity extends BaseActivity<BindPublicAccountPresenter> implements BindPublicAccountContract.View {
    @BindView(R.id.edt_account)
    ClearEditText edtAccount;
    @BindView(R.id.edt_password)
    ClearEditText edtPassword;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_correct)
    TextView tvCorrect;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_source)
    TextView tvSource;

    /**
     * Dictionary code of the chosen province, set from the picker or from the bound account's data
     * and sent with save; it stays null until one of those sets it.
     */
    private String sourceProvince;
    //数据源
    private List<DictionariesResponse>list=new ArrayList<>() ;
    private OptionsPickerView mPickerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Inject sets mPresenter through BindPublicAccountActivity_MembersInjector, so mPresenter
        // is usable from initData on.
        DaggerBindPublicAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_public_account;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("公卫账号");
        // The parent code picks which dictionary is loaded, and listSuccess only copies results
        // whose request code equals this same string.
        ComentRequest request=new ComentRequest();
        request.setParentCode("GW_PROVINCE");
        mPresenter.list(request,this);
        LoadingDialogUtil.getInstance().showProgressDialog(this);
        initOption();
    }

    private void initOption() {
        // throttleFirst passes the first click and drops any others within two seconds, so a quick
        // double tap triggers one save or close.
        RxView.clicks(saveBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o ->{
                    // tvChange is hidden when getBindedGwAccount finds no account or after it is
                    // tapped; while it is still visible the button just closes the screen,
                    // otherwise it saves.
                    if(tvChange.getVisibility()==View.VISIBLE){
                        finish();
                    }else {
                        save();
                    }
                });
        // options1 is the index of the chosen row in list, giving both the shown province name and
        // its code.
        mPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvSource.setText(list.get(options1).getDictValue());
            sourceProvince=list.get(options1).getDictCode();
        }).build();
        mPickerView.setPicker(list);
    }

    private void save() {
        // Checks run in the order province, account, password; the first empty one shows its
        // prompt and stops the save.
        if(TextUtils.isEmpty(tvSource.getText())){
            ToastUtils.showShortToast(this,"请选择数据来源");
            return;
        }
        if(TextUtils.isEmpty(edtAccount.getText())){
            ToastUtils.showShortToast(this,"请输入3.0的公卫账号");
            return;
        }
        if(TextUtils.isEmpty(edtPassword.getText())){
            ToastUtils.showShortToast(this,"请输入3.0的公卫密码");
            return;
        }
        // Without a stored user or an injected presenter the save does nothing and shows no
        // message.
        UserInfo userInfo= UseInfoImp.getUserInfo();
        if (null!=userInfo&&null!= mPresenter){
            GwRequest request=new GwRequest();
            request.setCustomerId(userInfo.getOrgId());
            request.setUserId(userInfo.getAccountId());
            request.setGwPassword(edtPassword.getText().toString().trim());
            request.setGwAccount(edtAccount.getText().toString().trim());
            request.setSourceProvince(sourceProvince);
            mPresenter.save(request,this);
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
    public void saveSuccess(HttpResponse<NoDataRespose> response) {
        // Hands result code 23 back to the calling screen before closing.
        setResult(23);
        finish();
    }

    @Override
    public void removeGwAccount(HttpResponse<NoDataRespose> response) {
        // Once the binding is removed, opens the search screen with the public-health flag code
        // and notGw set to true, then closes this one.
        Intent intent=new Intent(this,RegisterSearchActivity.class);
        intent.putExtra("flag", CheckupEnum.PUBLIC_HEALTH.getCode());
        intent.putExtra("notGw",true);
        startActivity(intent);
        finish();
    }

    @Override
    public void listSuccess(HttpResponse<List<DictionariesResponse>> response,String reqCode) {
        // The bound-account query is issued whatever the list result, so the loading dialog is
        // later dismissed. The list is replaced only when the response has at least one item and
        // the request code is GW_PROVINCE; an empty or null response keeps the previous entries,
        // which start empty.
        mPresenter.getBindedGwAccount(this);
        if(null!=response&&null!=response.getData()&&response.getData().size()>0){
            if("GW_PROVINCE".equals(reqCode)){
                list.clear();
                list.addAll(response.getData());
            }
        }
    }

    @Override
    public void listFail() {
        // A failed first load goes on to the bound-account query with list still empty, so a bound
        // account falls back to the default province.
        mPresenter.getBindedGwAccount(this);
    }

    @Override
    public void getBindedGwAccount(HttpResponse<BindGwResponse> response) {
        LoadingDialogUtil.getInstance().dismissProgressDialog();
        // A null response or null data is handled like an empty account: unbound status, password
        // field shown, tvChange hidden.
        if(null!=response&&null!=response.getData()){
            if(TextUtils.isEmpty(response.getData().getGwAccount())){
                tvStatus.setText("未绑定");
                edtPassword.setVisibility(View.VISIBLE);
                tvChange.setVisibility(View.GONE);
            }else {
                tvStatus.setText("已绑定");
                edtAccount.setText(response.getData().getGwAccount());
                // A login status of "1" shows the working note and "0" shows the error with the
                // server's message; any other value shows neither.
                if("1".equals(response.getData().getLoginStatus())){
                    tvCorrect.setText("（可正常使用）");
                }else if("0".equals(response.getData().getLoginStatus())){
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText("(异常：<"+response.getData().getErrorMessage()+">)");
                }
                // With no dictionary entries the province falls back to a fixed name and the code
                // CN_HN. Otherwise the first entry whose code equals the bound province is used;
                // if none matches, tvSource and sourceProvince keep their previous values.
                if(list.size()==0){
                    tvSource.setText("湖南省");
                    sourceProvince="CN_HN";
                }else {
                    for (int i=0;i<list.size();i++) {
                        if(list.get(i).getDictCode().equals(response.getData().getSourceProvince())){
                            tvSource.setText(list.get(i).getDictValue());
                            sourceProvince=list.get(i).getDictCode();
                            break;
                        }
                    }
                }
            }
        }else {
            tvStatus.setText("未绑定");
            edtPassword.setVisibility(View.VISIBLE);
            tvChange.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_change,R.id.ll_source})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_source:
                // Before a load that returns entries, tapping the source row does nothing.
                if(list.size()>0){
                    mPickerView.show();
                }
                break;
            case R.id.tv_change:
                // Shows the password field and hides tvChange, which switches the save button from
                // closing to saving, and removes the bound account.
                edtPassword.setVisibility(View.VISIBLE);
                tvChange.setVisibility(View.GONE);
                mPresenter.removeGwAccount(this);
                break;
        }
    }
}
