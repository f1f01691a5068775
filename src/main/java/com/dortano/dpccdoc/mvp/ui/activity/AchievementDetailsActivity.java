/*
 * Shows one achievement. It reads a name and an image address from the launching intent and draws
 * the image with a fixed placeholder. When the confirm text is tapped, it saves a bitmap copy of
 * the same image to the system album. Glide requests the image twice: once for display, and once
 * as a plain bitmap whose listener stores the result in myBitmap. The save click reads that field,
 * so what gets saved depends on whether the second request has finished.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerAchievementDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.AchievementDetailsContract;
import com.dortano.dpccdoc.mvp.presenter.AchievementDetailsPresenter;
import com.dortano.dpccdoc.util.DownloadUtils;

public class AchievementDetailsActivity extends BaseActivity<AchievementDetailsPresenter> implements AchievementDetailsContract.View {

    @BindView(R.id.img_achievement)
    ImageView imgAchievement;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private String name;
    private String uri;
    /**
     * Set only by the bitmap request's onResourceReady. It stays null until that load succeeds and
     * is never set when the load fails.
     */
    private Bitmap myBitmap;
    /**
     * One drawable serves as the loading placeholder, as the error image when the load fails, and
     * as the fallback when uri is null, which is what getStringExtra returns when the extra is
     * missing.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_electronic_certificate)
            .error(R.drawable.ic_electronic_certificate)
            .fallback(R.drawable.ic_electronic_certificate);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAchievementDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_achievement_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("我的成就");

        // Both extras are read as given, with no checks, so either may be null.
        name = getIntent().getStringExtra("name");
        uri = getIntent().getStringExtra("uri");
        Glide.with(AchievementDetailsActivity.this).load(uri).apply(options).into(imgAchievement);
        // Keep the loaded bitmap so it can be saved to the album later
        Glide.with(AchievementDetailsActivity.this)
                .asBitmap()
                .load(uri)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    // submit() runs this request without a view target, so this callback is the
                    // only place the decoded bitmap is kept.
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        myBitmap = resource;
                        // Returning false in both callbacks leaves Glide's own handling in place;
                        // the only effect here is the myBitmap assignment.
                        return false;
                    }
                }).submit();
        // A null name extra is shown as empty text.
        tvDesc.setText(name);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever myBitmap holds at click time, which is still null if the bitmap
                // request has not succeeded yet.
                DownloadUtils.getInstance().SaveImageToSysAlbum(AchievementDetailsActivity.this, myBitmap);
            }
        });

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
