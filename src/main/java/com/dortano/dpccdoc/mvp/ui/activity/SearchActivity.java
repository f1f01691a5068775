/*
 * Looks a resident up from one text field. initData reads the optional "flag" extra and throttles
 * the search button, whose clicks run check(). Names are sent to another screen for a result. ID
 * numbers are checked, parsed and sent to the presenter's info request, which is answered in
 * infoData. The request field links the two steps, so the archive-creation screen receives the ID,
 * birthday, age and sex already parsed; onActivityResult closes this screen when a name search
 * finishes.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerSearchComponent;
import com.dortano.dpccdoc.mvp.contract.SearchContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.presenter.SearchPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.IdCardVerification;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.concurrent.TimeUnit;

/**
 * 按身份证号查找居民。找到后按 "flag" 去登记（REGISTER）、公卫体检打印（GW_CHECK）或居民详情（无 flag），
 * 未建档则先去建档，带上同一个 flag。输入的是姓名时，已配置公卫的机构去查公卫档案（GwSearchActivity），
 * 否则按姓名查本机构档案（BloodGlucoseScreenActivity），都带上同一个 flag；登记时还可看 HIS 当日挂号。
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    /**
     * Null when the screen is opened without a flag; it is passed on unchanged to every next
     * screen.
     */
    private CheckupEnum flag;
    /**
     * Replaced on each valid ID search, so infoData's create-archive branch always sends the last
     * ID searched.
     */
    private PersonalRequest request = new PersonalRequest();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        flag = (CheckupEnum) getIntent().getSerializableExtra("flag");
        setTitle(flag == null ? "居民管理" : flag.getName());
        if (flag == CheckupEnum.REGISTER) {
            TextView his = findViewById(R.id.tv_right);
            his.setVisibility(android.view.View.VISIBLE);
            his.setOnClickListener(v -> startActivity(new Intent(this, HisListActivity.class)));
        }
        // throttleFirst lets the first click through and drops the rest for two seconds, so a
        // double tap sends only one lookup.
        RxView.clicks(saveBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> check());
    }

    private void check() {
        // Holds the trimmed input, whether it is a name or an ID number.
        String idCard = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShortToast(this, "请输入居民的姓名或身份证号");
            return;
        }
        // 不含数字的是姓名
        if (!idCard.matches(".*\\d.*")) {
            // An empty or NO_SETTING gwVersion selects the local name search; any other value
            // selects GwSearchActivity.
            String gwVersion = (String) SharedPreferencesUtil.getData("gwVersion", "");
            Intent intent;
            if (!TextUtils.isEmpty(gwVersion) && !"NO_SETTING".equals(gwVersion)) {
                intent = new Intent(this, GwSearchActivity.class).putExtra("search", idCard);
            } else {
                intent = new Intent(this, BloodGlucoseScreenActivity.class).putExtra("patName", idCard);
            }
            intent.putExtra("flag", flag);
            // Started for a result so that a FINISH result from that screen also closes this one.
            startActivityForResult(intent, Constant.FINISH);
            return;
        }
        try {
            // The validator answers with a message string, and only the exact success message lets
            // the search go on.
            if (!IdCardVerification.IDCardValidate(idCard).equals("该身份证有效！")) {
                ToastUtils.showShortToast(this, "身份证格式错误");
                return;
            }
            request = new PersonalRequest();
            // Upper-casing turns a trailing lower-case x into X before the ID is sent.
            request.setIdCard(idCard.toUpperCase());
            // Birthday, age and sex are filled only for IDs of 15 or 18 characters; other lengths
            // that pass validation are sent with the ID alone.
            if (idCard.length() == 15 || idCard.length() == 18) {
                String birthday = IdCardVerification.getBirthday(idCard);
                request.setBirthday(birthday);
                request.setAge(IdCardVerification.getAge(birthday) + "");
                request.setSex(IdCardVerification.getSex(idCard));
            }
            if (mPresenter != null) {
                mPresenter.info(request, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void infoData(HttpResponse<UserResponse> data) {
        // 无档案：先建档
        if (data == null || data.getData() == null || TextUtils.isEmpty(data.getData().getId())) {
            // The dialog cannot be cancelled, so confirming is the only way on. Confirming opens
            // AddArchivesActivity with the parsed request and the same flag, then closes this
            // screen.
            new MaterialDialog.Builder(this).content("居民档案不存在，请先创建").positiveText("确定").positiveColorRes(R.color.color_0073CF).cancelable(false).onPositive((dialog, which) -> {
                Intent intent = new Intent(this, AddArchivesActivity.class);
                intent.putExtra("request", request);
                intent.putExtra("flag", flag);
                startActivity(intent);
                finish();
            }).show();
            return;
        }
        String patientId = data.getData().getId();
        Intent intent;
        if (flag == CheckupEnum.REGISTER) {
            // In registration mode, a stored haveGateway of true picks BodyCheckGatewayActivity
            // over RegisterPatActivity; the value counts as false when it was never stored.
            if ((boolean) SharedPreferencesUtil.getData("haveGateway", false)) {
                intent = new Intent(this, BodyCheckGatewayActivity.class);
            } else {
                intent = new Intent(this, RegisterPatActivity.class);
            }
        } else if (flag == CheckupEnum.GW_CHECK) {
            intent = new Intent(this, PatientPrintLabelActivity.class);
        } else {
            intent = new Intent(this, PatDetailsActivity.class);
        }
        intent.putExtra("patientId", patientId);
        startActivity(intent);
        // A found resident always closes the search screen once the next screen is started.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 姓名查询选中居民后回 FINISH，本页一并关闭
        if (resultCode == Constant.FINISH) {
            finish();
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
}
