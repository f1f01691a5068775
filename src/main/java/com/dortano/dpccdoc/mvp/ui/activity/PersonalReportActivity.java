/*
 * Shows a vertically paged annual report. On start it asks the presenter for the report, and
 * getPersonAnnualReport expands the response's comma-separated page codes into one list item per
 * page, leaving out the home page. The ViewPager2 adapter is built over that same list, so
 * clearing and refilling it, then calling notifyDataSetChanged, is how the pages appear. Each page
 * selection and each save click sends a tracking request through the presenter. A save click also
 * draws the page layout to a bitmap and stores it in the system album when storage permissions are
 * held.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerPersonalReportComponent;
import com.dortano.dpccdoc.mvp.contract.PersonalReportContract;
import com.dortano.dpccdoc.mvp.model.entity.AnnualBuriedRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;
import com.dortano.dpccdoc.mvp.model.enums.AnnualReportPageEnum;
import com.dortano.dpccdoc.mvp.presenter.PersonalReportPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.PersonalReportAdapter;
import com.dortano.dpccdoc.util.BitmapUtil;
import com.dortano.dpccdoc.util.DownloadUtils;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;

public class PersonalReportActivity extends BaseActivity<PersonalReportPresenter> implements PersonalReportContract.View {

    @BindView(R.id.vp2)
    ViewPager2 vp2;
    /**
     * Built in initData over list, which is also where its item child clicks are handled.
     */
    private PersonalReportAdapter mAdapter;
    /**
     * Holds one entry per shown report page, filled by getPersonAnnualReport. Both tracking paths
     * read it by position, so its order must match the adapter's pages.
     */
    private ArrayList<PersonalReportResponse> list = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);

        // Called with a fixed string argument; the result arrives in getPersonAnnualReport.
        mPresenter.getPersonAnnualReport(PersonalReportActivity.this, "2022");


        vp2.setOrientation(ViewPager2.ORIENTATION_VERTICAL); // 设置为垂直
        mAdapter = new PersonalReportAdapter(list, this);
        vp2.setAdapter(mAdapter);
        //点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.e("BaseQuickAdapter---" + position);
                // Both write and read storage permissions must be granted. Otherwise nothing is
                // saved, both are requested under request code 1, and the user has to click again
                // after granting.
                if (ContextCompat.checkSelfPermission(PersonalReportActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(PersonalReportActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    //埋点
                    AnnualBuriedRequest request = new AnnualBuriedRequest();
                    // Sends the clicked page's code with type "1", while page selection in
                    // getPersonAnnualReport sends type "2".
                    request.setPage(list.get(position).getTypeCode());
                    request.setType("1");
                    mPresenter.annualBuried(PersonalReportActivity.this, request);
                    // 保存图片
                    View targetView = view.getRootView().findViewById(R.id.ll_layout);
                    Bitmap bitmap = BitmapUtil.shotViewLayout(targetView);
                    Bitmap imgBuild = BitmapUtil.setBitmap(targetView.getMeasuredWidth(), targetView.getMeasuredHeight(), bitmap, PersonalReportActivity.this);
                    DownloadUtils.getInstance().SaveImageToSysAlbum(PersonalReportActivity.this, imgBuild);
                } else {
                    /* 获取授权 */
                    ActivityCompat.requestPermissions(PersonalReportActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    ToastUtils.showLongToast(PersonalReportActivity.this, "请开启相关权限");
                }
            }
        });

        // Inflated against vp2's parent for its layout params but not attached, because the
        // adapter shows it itself while the list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.public_empty_view, (ViewGroup) vp2.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of passing it on.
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
    public void getPersonAnnualReport(HttpResponse<PersonalReportResponse> response) {
        // A null response or null data leaves the current pages as they are.
        if (response == null || response.getData() == null) {
            return;
        }
        //分割字符串 循环添加到list
        list.clear();
        // Example: pages "p0,p1,p2,p3" with p0 as the home page code yield items p1, p2 and p3.
        // Their index is "01", "02" and "03", their position in the split array. Each pageNum is
        // "03", the array length minus one, formatted to two digits.
        String[] pages = response.getData().getPages().split(",");
        for (int i = 0; i < pages.length; i++) {
            if (!AnnualReportPageEnum.home_page.getPageCode().equals(pages[i])) {
                // The per-page fields are set on the object clone() returns, and the user name
                // comes from the stored user info when it is present.
                PersonalReportResponse responseData = (PersonalReportResponse) response.getData().clone();
                responseData.setTypeCode(pages[i]);
                responseData.setPageNum(String.format("%02d", pages.length - 1));
                responseData.setIndex(String.format("%02d", i));
                UserInfo userInfo = UseInfoImp.getUserInfo();
                if (userInfo != null) {
                    responseData.setUserName(userInfo.getRealName());
                }
                list.add(responseData);
            }

        }

        // Registered each time a response is handled; each selection sends the selected page's
        // code with type "2".
        vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Logger.e("onPageSelected---" + position);
                AnnualBuriedRequest request = new AnnualBuriedRequest();
                request.setPage(list.get(position).getTypeCode());
                request.setType("2");
                mPresenter.annualBuried(PersonalReportActivity.this, request);
            }
        });

        Logger.e("list" + new Gson().toJson(list));
        // Redraws the pager after list was rebuilt in place.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void annualBuried(HttpResponse<NoDataRespose> response) {

    }

    @OnClick(R.id.tv_finish)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_finish) {
            finish();
        }
    }
}
