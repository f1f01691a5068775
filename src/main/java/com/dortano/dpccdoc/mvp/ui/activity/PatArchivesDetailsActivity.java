/*
 * Shows a patient-details screen that so far displays only its layout, built on the MVP base
 * activity. Dagger builds a component from the app component and this view, then injects the
 * presenter. initView supplies the layout id. The view-contract callbacks show a snackbar, start
 * an activity or finish the screen. initData loads nothing.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerPatArchivesDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.PatArchivesDetailsContract;
import com.dortano.dpccdoc.mvp.presenter.PatArchivesDetailsPresenter;

/**
 * 患者详情列表
 */
public class PatArchivesDetailsActivity extends BaseActivity<PatArchivesDetailsPresenter> implements PatArchivesDetailsContract.View {



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is given this activity as the contract view before it is built, and inject
        // then fills the activity's injected fields.
        DaggerPatArchivesDetailsComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pat_archives_details; 
    }
    

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here rather than reaching the snackbar.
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
