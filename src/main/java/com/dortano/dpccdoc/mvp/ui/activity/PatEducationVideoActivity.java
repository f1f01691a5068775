/*
 * Plays a patient-education video in a StandardGSYVideoPlayer. initData asks the presenter for the
 * content detail, passing the "id" and "specialTopicId" intent extras. It also wires the back and
 * fullscreen buttons and registers a network listener that starts playback at once on Wi-Fi, or on
 * mobile data only after the user confirms a dialog. When the presenter calls getContentDetail
 * back, the player is given the video URL and title. The lifecycle methods read the shared flags
 * isPlay and isPause to decide whether to pass on rotation and whether to release the player.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerPatEducationVideoComponent;
import com.dortano.dpccdoc.mvp.contract.PatEducationVideoContract;
import com.dortano.dpccdoc.mvp.model.entity.ContentDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.PatEducationVideoPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.VideoTipDialog;
import com.dortano.dpccdoc.util.ConnectUtil;
import com.dortano.dpccdoc.util.ToastUtils;

public class PatEducationVideoActivity extends BaseActivity<PatEducationVideoPresenter> implements PatEducationVideoContract.View {

    /**
     * Set to true when playback starts from the network callback, or when the player reports
     * prepared, and never reset to false. onConfigurationChanged and onDestroy act on the player
     * only while it is true.
     */
    private boolean isPlay;
    /**
     * True from onPause until the next onResume, so rotation is not passed to the player while the
     * activity is in the background.
     */
    private boolean isPause;
    /**
     * Makes the mobile-data dialog appear at most once per activity, however often onMobile fires.
     */
    private boolean isTip;

    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    private String mPath;
    /**
     * Created in initData and kept disabled until onPrepared, so the screen does not follow the
     * sensor before a video is ready. Lock clicks toggle it after that.
     */
    private OrientationUtils orientationUtils;
    private VideoTipDialog videoTipDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatEducationVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra("id");
        String specialTopicId = getIntent().getStringExtra("specialTopicId");
        // The request goes out first. The player only gets its URL later, in getContentDetail,
        // when the response arrives.
        mPresenter.getContentDetail(this, id, specialTopicId);
        StatusBarUtil.immersive(this);
        llBack.setOnClickListener(v -> {
            finish();
        });
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // CacheFactory is a static setting, so this choice of ProxyCacheManager also applies to
        // any player created afterwards in the process.
        CacheFactory.setCacheManager(ProxyCacheManager.class);

        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(PatEducationVideoActivity.this, true, true);
            }
        });
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // ConnectUtil picks which branch runs. The Wi-Fi and mobile branches check detailPlayer
        // for null because the callback can come after the bound view field has been cleared.
        ConnectUtil.getInstance().getNetWork(new ConnectUtil.OnNetChangeListener() {

            @Override
            public void onWifi() {
                if (detailPlayer == null) return;
                detailPlayer.startPlayLogic();
                isPlay = true;
            }

            @Override
            public void onMobile() {
                if (detailPlayer == null) return;
                // On mobile data, playback waits for the user to confirm in VideoTipDialog, whose
                // callback starts the player and sets isPlay. isTip is set even if the user never
                // confirms, so a later onMobile neither shows the dialog again nor starts
                // playback.
                if (!isTip) {
                    videoTipDialog = new VideoTipDialog(PatEducationVideoActivity.this, () -> {
                        detailPlayer.startPlayLogic();
                        isPlay = true;
                    });
                    videoTipDialog.show();
                }
                isTip = true;
            }

            @Override
            public void onNoAvailable() {
                // Only a short toast is shown. Playback is neither started nor stopped here.
                ToastUtils.showShortToast(PatEducationVideoActivity.this, "当前网络不可用,检查网络设置");
            }
        }, this);
    }

    @Override
    protected void onPause() {
        // getCurrentPlayer returns whichever player is active, which may be the fullscreen one.
        // isPause is set only after super.onPause has run.
        if (detailPlayer != null) detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        if (detailPlayer != null) detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // Portrait is restored first. The fullscreen window is closed, and release and
        // releaseListener still run afterwards.
        super.onDestroy();
        if (orientationUtils != null)
            orientationUtils.backToProtVideo();
        GSYVideoManager.backFromWindowFull(this);
        // Only a player that has started, as recorded by isPlay, is released. After that,
        // releaseListener detaches the orientation listener.
        if (isPlay && detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) orientationUtils.releaseListener();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation reaches the player only while a video has started and the activity is in the
        // foreground. Otherwise only super handles the change.
        if (isPlay && !isPause) {
            if (detailPlayer != null) {
                detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being passed to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getContentDetail(HttpResponse<ContentDetailsResponse> t) {
        // A null response or null data leaves the player unconfigured, and nothing is reported.
        if (t != null && t.getData() != null) {
            // A fresh, empty ImageView serves as the thumbnail, so no preview image is loaded into
            // it.
            ImageView imageView = new ImageView(PatEducationVideoActivity.this);
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            // The options take effect only through build(detailPlayer) at the end of the chain.
            // The URL comes from getVideoLinkAddress and the title from getTitle on the response
            // data.
            gsyVideoOption
                    .setThumbImageView(imageView)
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(t.getData().getVideoLinkAddress())
                    .setCacheWithPlay(true)
                    .setStartAfterPrepared(true)
                    .setVideoTitle(t.getData().getTitle())
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            Logger.e("初始化完成");
                            // Orientation sensing turns on only once the video is prepared.
                            // Setting isPlay here lets onConfigurationChanged start passing
                            // rotation to the player.
                            orientationUtils.setEnable(true);
                            isPlay = true;
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            // objects[0] and objects[1] are read without a length check, so this
                            // relies on the player passing at least two extra arguments.
                            Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                            Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                            // Leaving fullscreen returns the screen to portrait through the same
                            // OrientationUtils instance.
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }

                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    // Locking the player turns orientation changes off, and unlocking turns them
                    // back on.
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                }
            }).build(detailPlayer);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain detail_player and ll_back, because the view binding requires
        // both ids.
        return R.layout.activity_pat_education_video;
    }
}
