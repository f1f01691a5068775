/*
 * Shows the rating-description screen, opened from the grade screen's description link. Dagger
 * supplies its presenter, its content comes from a fixed layout, and initData only sets the screen
 * title. Messages go to a snackbar, launch requests go through ArmsUtils, and killMyself finishes
 * the screen.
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
import com.dortano.dpccdoc.di.component.DaggerGradeDescriptionComponent;
import com.dortano.dpccdoc.mvp.contract.GradeDescriptionContract;
import com.dortano.dpccdoc.mvp.presenter.GradeDescriptionPresenter;

public class GradeDescriptionActivity extends BaseActivity<GradeDescriptionPresenter> implements GradeDescriptionContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGradeDescriptionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_grade_description;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is set after the layout is in place.
        setTitle("评级说明");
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
