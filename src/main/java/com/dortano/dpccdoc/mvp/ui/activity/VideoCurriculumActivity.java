/*
 * Plays one course video for a signed-in user and tracks how long they must still watch before the
 * course counts as completed. initData reads the course bean from the intent, reports the opening
 * and first-study status through the presenter, configures the player with an ExoPlayer core and
 * proxy cache, and lets network detection start playback. Once the player is prepared, a
 * one-second timer counts the remaining seconds down on an overlay bar and sends a completion
 * status at zero. Pause clicks and lifecycle callbacks share the hasSuspend flag to stop that
 * counting, a scrolling name watermark loops until isFinish is set, and leaving the screen reports
 * the accumulated learn time.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerVideoCurriculumComponent;
import com.dortano.dpccdoc.mvp.contract.VideoCurriculumContract;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateLearnRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.VideoCurriculumPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.CopyLinkDialog;
import com.dortano.dpccdoc.mvp.ui.widget.VideoTipDialog;
import com.dortano.dpccdoc.util.ConnectUtil;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.util.RxTimerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.Random;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class VideoCurriculumActivity extends BaseActivity<VideoCurriculumPresenter> implements VideoCurriculumContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.rl_layout)
    LinearLayout rlLayout;
    private OrientationUtils orientationUtils;
    /**
     * time holds the seconds still required before completion; learnTime counts seconds watched in
     * this session. Only the timer tick changes them after initData.
     */
    private long time, learnTime;
    /**
     * isFirst lets the countdown timer start just once; while hasSuspend is true, each timer tick
     * returns without counting.
     */
    private boolean isFirst = true, hasSuspend;
    private String mPath;
    private UserCourseInfosBean userCourseInfosBean;
    /**
     * isUnStudy stays true until the server confirms status "1", and completion requests are sent
     * only while it is true.
     */
    private boolean isPlay, isPause, isInit = false, isUnStudy = true;
    private ViewGroup rootView;
    /**
     * isFinish ends the watermark loop and keeps onResume from clearing hasSuspend after playback
     * has completed.
     */
    private boolean isFinish;
    private ObjectAnimator animator;
    private RelativeLayout linearLayout;
    private TextView textView;
    private SpannableString spannableString;
    /**
     * Read when each watermark animation starts; the end listener changes it, so a new value
     * applies from the next pass.
     */
    private int duration = 6000;
    private boolean isVerticalScreen = true;
    /**
     * Rebuilt in initData into the full share text (course name, share base, this path, then the
     * course id) before the share dialog can read it.
     */
    private String CONTACTS = "#/lessonShare?id=";
    private String SHARE_WEBSITE = "https://course-share.example/medical/";
    private CopyLinkDialog copyLinkDialog;
    private TextView shareTextView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injection supplies mPresenter, which initData uses afterwards.
        DaggerVideoCurriculumComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video_curriculum;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The content root hosts the watermark and overlay bar views added at runtime, so it must
        // be set before onStartAnimation.
        rootView = findViewById(android.R.id.content);
        userCourseInfosBean = (UserCourseInfosBean) getIntent().getSerializableExtra("UserCourseInfosBean");
        if (userCourseInfosBean != null) {
            try {
                // Remaining time is the required watch time minus what was already learned, e.g.
                // watchTime 600 and learnTime 150 give 450 seconds. A completed course (status
                // "1") keeps time at 0, so no countdown starts. A bad number is logged and leaves
                // time at whatever was set before the failure.
                if (!TextUtils.isEmpty(userCourseInfosBean.getWatchTime()) && !"1".equals(userCourseInfosBean.getCourseStatus())) {
                    time = Long.parseLong(userCourseInfosBean.getWatchTime());
                    if (!TextUtils.isEmpty(userCourseInfosBean.getLearnTime()))
                        time = time - Long.parseLong(userCourseInfosBean.getLearnTime());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The watermark starts even when no course bean was passed, since the return below comes
        // after it.
        onStartAnimation();
        StatusBarUtil.immersive(this);
        llBack.setOnClickListener(view -> {
            finish();
        });
        if (userCourseInfosBean == null)
            return;
        String courseId = userCourseInfosBean.getId();
        CONTACTS = userCourseInfosBean.getCourseName() + ": " + SHARE_WEBSITE + CONTACTS + courseId;

        // An empty or "0" learn status reports status "0" once on opening.
        if (TextUtils.isEmpty(userCourseInfosBean.getLearnStatus())|| "0".equals(userCourseInfosBean.getLearnStatus())){
            UpdateSchoolRequest updateSchoolRequest = new UpdateSchoolRequest();
            updateSchoolRequest.setCourseId(userCourseInfosBean.getId());
            updateSchoolRequest.setCourseStatus("0");
            updateSchoolRequest.setSubjectId(userCourseInfosBean.getSubjectId());
            if (mPresenter!=null)
            mPresenter.updateLStatus(updateSchoolRequest,this);
        }

        mPath = userCourseInfosBean.getVideoLinkAddress();

        orientationUtils = new OrientationUtils(this, detailPlayer);
        // 播放准备完成前不自动旋转
        orientationUtils.setEnable(false);
        // The overlay bar must exist before onPrepared, because isInitCountDown adds its text into
        // it.
        isInitlLinearLayout();
        CacheFactory.setCacheManager(ProxyCacheManager.class);
        //EXOPlayer内核，支持格式更多
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);

        // Auto-rotation is off and full screen follows the video size. setStartAfterPrepared makes
        // playback begin once preparation started by the network callbacks' startPlayLogic
        // finishes.
        gsyVideoOption
                .setThumbImageView(new ImageView(this))
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(mPath)
                .setCacheWithPlay(true)
                .setStartAfterPrepared(true)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        Logger.e("初始化完成");
                        // With no remaining time, e.g. a completed course or no watch time, no
                        // countdown text is added.
                        if (time != 0) {
                            isInitCountDown();
                        }
                        // Enabling orientation here pairs with the disable before preparation, so
                        // rotation only follows the device once the video is ready.
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        hasSuspend = false;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        isFinish = true;
                        // When a required watch time is set and non-zero, finishing the video does
                        // nothing here, and completion is then reported only by the countdown
                        // reaching zero. Otherwise the controls are shown, the overlay bar is
                        // removed and status "1" is sent unless already confirmed or the course is
                        // already completed.
                        if (userCourseInfosBean!=null && !TextUtils.isEmpty(userCourseInfosBean.getWatchTime())&&!"0".equals(userCourseInfosBean.getWatchTime())){

                        }else {
                            rlLayout.setVisibility(View.VISIBLE);
                            llBack.setVisibility(View.VISIBLE);
                            if (linearLayout != null) {
                                rootView.removeView(linearLayout);
                            }
                            Logger.e("------onAutoComplete-------");
                            UpdateSchoolRequest updateSchoolRequest = new UpdateSchoolRequest();
                            updateSchoolRequest.setCourseId(userCourseInfosBean.getId());
                            updateSchoolRequest.setCourseStatus("1");
                            updateSchoolRequest.setSubjectId(userCourseInfosBean.getSubjectId());
                            if (mPresenter != null && isUnStudy && !"1".equals(userCourseInfosBean.getCourseStatus())) {
                                mPresenter.updateLStatus(updateSchoolRequest, VideoCurriculumActivity.this);
                            }
                        }
                        // With time still left, counting stops after the video ends, so a finished
                        // video alone does not finish the countdown.
                        if (time>0)
                        hasSuspend = true;
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        Logger.e("------onClickStop-------");
                        // hasSuspend mirrors the player's paused state in the four click
                        // callbacks, so the timer counts only while the video plays.
                        hasSuspend = true;
                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        Logger.e("------onClickResume-------");
                        hasSuspend = false;
                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        Logger.e("------onClickStopFullscreen-------");
                        hasSuspend = true;
                    }

                    @Override
                    public void onClickResumeFullscreen(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        Logger.e("------onClickResumeFullscreen-------");
                        hasSuspend = false;
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(detailPlayer);

        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(VideoCurriculumActivity.this, true, true);
            }
        });

        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Learn time is reported before finishing, as with the system back key.
                setLearnTime();
                finish();
            }
        });
        ConnectUtil connectUtil = ConnectUtil.getInstance();
        connectUtil.getNetWork(new ConnectUtil.OnNetChangeListener() {

            @Override
            public void onWifi() {
                // The player view can be gone when a late network callback arrives.
                if (detailPlayer == null) {
                    return;
                }
                detailPlayer.startPlayLogic();
                isPlay = true;
            }

            @Override
            public void onMobile() {
                if (detailPlayer == null) {
                    return;
                }
                // On mobile data the tip dialog is shown only on the first notice, and playback
                // waits for its confirm callback.
                if (!isTip) {
                    videoTipDialog = new VideoTipDialog(VideoCurriculumActivity.this, () -> {
                        detailPlayer.startPlayLogic();
                        isPlay = true;
                    });
                    videoTipDialog.show();
                }
                isTip = true;
            }

            @Override
            public void onNoAvailable() {
                // Without a network nothing starts; the user only sees a toast.
                ToastUtils.showShortToast(VideoCurriculumActivity.this, "当前网络不可用,检查网络设置");

            }
        }, this);

        CourseRequest courseRequest = new CourseRequest();
        courseRequest.setCourseId(userCourseInfosBean.getId());
        courseRequest.setSubjectId(userCourseInfosBean.getSubjectId());
        // Reports the course being opened, with the same course and subject ids as the status
        // requests.
        mPresenter.schoolCourseClick(courseRequest, this);
    }


    /**
     * Builds the 30dp translucent overlay bar at the top of the content root, replacing any
     * earlier one so rotations do not stack bars. Portrait uses a 60dp top margin and 20dp left
     * padding, landscape 0dp and 50dp. In the test region a share label that opens the copy-link
     * dialog is placed near the right edge.
     */
    protected void isInitlLinearLayout() {
        Logger.e("isVerticalScreen---" + isVerticalScreen);
        int[] screenSize = DeviceUtility.getScreenSize(this);
        if (linearLayout != null) {
            rootView.removeView(linearLayout);
        }
        linearLayout = new RelativeLayout(this);
        // Adding with index -1 puts the bar last, drawn above the player.
        rootView.addView(linearLayout, -1);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
        if (isVerticalScreen) {
            layoutParams.topMargin = DeviceUtility.dip2px(this, 60);
            linearLayout.setPadding(DeviceUtility.dip2px(this, 20), 0, 0, 0);
        } else {
            layoutParams.topMargin = DeviceUtility.dip2px(this, 0);
            linearLayout.setPadding(DeviceUtility.dip2px(this, 50), 0, 0, 0);
        }
        layoutParams.height = DeviceUtility.dip2px(this, 30);
        layoutParams.width = DeviceUtility.dip2px(this, screenSize[0]);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setBackgroundResource(R.color.color_24000000);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring with unspecified specs gives the bar a size before layout.
        linearLayout.measure(w, h);
        if (isTestArea()) {
            shareTextView = new TextView(this);
            shareTextView.setTextColor(Color.parseColor("#FAAD02"));
            shareTextView.setText("分享");
            linearLayout.addView(shareTextView);
            shareTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (copyLinkDialog == null) {
                        // The dialog is made once with the share text built in initData and reused
                        // on later taps.
                        copyLinkDialog = new CopyLinkDialog(VideoCurriculumActivity.this, CONTACTS);
                    }
                    copyLinkDialog.show();
                }
            });
            RelativeLayout.LayoutParams linearLayoutParamss = (RelativeLayout.LayoutParams) shareTextView.getLayoutParams();
            int[] screenSizes = DeviceUtility.getScreenSize(this);
            if (isVerticalScreen) {
                // The left margin leaves 60dp at the right in portrait and 100dp in landscape,
                // e.g. a 1080px width minus 60dp of 180px gives 900px.
                linearLayoutParamss.leftMargin = screenSizes[0] - DeviceUtility.dip2px(this, 60);
            } else {
                linearLayoutParamss.leftMargin = screenSizes[0] - DeviceUtility.dip2px(this, 100);
            }

            shareTextView.setLayoutParams(linearLayoutParamss);
        }

    }

    /**
     * Adds a new countdown text view to the current overlay bar and points the textView field at
     * it, so the running timer writes to the newest bar. The first call with time left cancels any
     * running timer and starts one. Later calls, such as after rotation, just show the last text
     * the timer built.
     */
    protected void isInitCountDown() {
        textView = new TextView(this);
        textView.setTextColor(Color.argb(255, 255, 255, 255));
        linearLayout.addView(textView);
        if (time != 0 && isFirst) {
            RxTimerUtil.cancel();
            setTimer();
        } else {
            textView.setText(spannableString);
        }

    }

    private VideoTipDialog videoTipDialog;
    private boolean isTip;

    /**
     * True only when a stored user exists and their region code equals the test region constant.
     */
    private boolean isTestArea() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            return Constant.TEST_AREA.equals(userInfo.getDpccRegionCode());
        }
        return false;
    }

    /**
     * Starts a one-second interval timer; isFirst is cleared first so isInitCountDown cannot start
     * a second one.
     */
    private void setTimer() {
        isFirst = false;
        RxTimerUtil.interval(1000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                // Paused, backgrounded or completed playback skips the whole tick, so neither
                // counter moves.
                if (hasSuspend) return;
                time--;
                learnTime++;
                if (textView != null) {
                    // The remaining seconds split into minutes and seconds, two digits each: time
                    // 125 gives "02" and "05", and both parts are coloured orange in the message.
                    String hours = String.format("%02d", time / 60);
                    String minute = String.format("%02d", time % 60);
                    String string = "还需" + hours + "分" + minute + "秒可完成本课程的学习，加油！";
                    spannableString = new SpannableString(string);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FAAD02"));
                    ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FAAD02"));
                    spannableString.setSpan(foregroundColorSpan, string.indexOf(hours), string.indexOf(hours) + hours.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(foregroundColorSpan1, string.indexOf(minute), string.indexOf(minute) + minute.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    Logger.e("time----" + time);
                    if (textView == null) return;


                    textView.setText(spannableString);
                    // At zero the timer stops, the text clears and status "1" is sent. The same
                    // guard as the auto-complete path skips an already confirmed or already
                    // completed course.
                    if (time <= 0) {
                        RxTimerUtil.cancel();
                        textView.setText("");
                        UpdateSchoolRequest updateSchoolRequest = new UpdateSchoolRequest();
                        updateSchoolRequest.setCourseId(userCourseInfosBean.getId());
                        updateSchoolRequest.setCourseStatus("1");
                        updateSchoolRequest.setSubjectId(userCourseInfosBean.getSubjectId());
                        if (mPresenter != null && isUnStudy && !"1".equals(userCourseInfosBean.getCourseStatus())) {
                            mPresenter.updateLStatus(updateSchoolRequest, VideoCurriculumActivity.this);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void updateLStatus(HttpResponse httpResponse, String courseStatus) {
        // The response data is read as a Boolean. Success for status "1" clears isUnStudy so later
        // paths send no further completion, and a false result shows the server message.
        if ((Boolean) httpResponse.getData()) {
            if ("1".equals(courseStatus)) {
                isUnStudy = false;
            }
        } else {
            ToastUtils.showShortToast(this, httpResponse.getMsg());
        }
    }

    /*设置视频内容随机水印效果*/
    protected void onStartAnimation() {
        // Places a watermark with the user's real name, or a placeholder when no user is stored,
        // at a random height and slides it from the right edge to just past the left edge.
        Random random = new Random();
        int[] screenSize = DeviceUtility.getScreenSize(this);
        UserInfo userInfo = UseInfoImp.getUserInfo();
        TextView tvWatermark = new TextView(this);
        rootView.addView(tvWatermark, -1);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvWatermark.getLayoutParams();
        int height = screenSize[1];
        // The top margin falls in the middle half of the screen: a height of 1920 gives
        // nextInt(960) + 480, so 480 to 1439 px.
        layoutParams.topMargin = random.nextInt(height - (height / 2)) + screenSize[1] / 4;
        tvWatermark.setTextColor(Color.argb(80, 200, 215, 200));
        tvWatermark.setText(userInfo == null ? "水印" : userInfo.getRealName());
        //添加测量方式
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        tvWatermark.measure(w, h);
        // The measured text width sets the end position, so the text fully leaves the screen
        // before the next pass.
        final int translationX = tvWatermark.getMeasuredWidth();
        Logger.e("translationX---" + translationX);
        animator = ObjectAnimator.ofFloat(tvWatermark, "translationX", screenSize[0], -translationX);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //横屏与竖屏下水印移动的时长不同
                if (orientationUtils != null && 1 == orientationUtils.getIsLand()) {
                    duration = 12000;
                } else {
                    duration = 6000;
                }
                // Each finished watermark is removed and a new one with a fresh random height
                // starts, until isFinish is set.
                if (rootView != null) {
                    rootView.removeView(tvWatermark);
                }
                if (!isFinish)
                    VideoCurriculumActivity.this.onStartAnimation();
            }
        });
        animator.start();
    }


    @Override
    protected void onPause() {
        // Pausing the player and setting hasSuspend together stop both playback and the countdown
        // while the activity is in the background.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
        hasSuspend = true;
    }

    @Override
    protected void onResume() {
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
        // After completion, hasSuspend stays set so resuming does not restart counting.
        if (!isFinish)
            hasSuspend = false;
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; the learn time request is still sent afterwards.
        super.onBackPressed();
        setLearnTime();
    }

    /**
     * Sends the total learn time: this session's counted seconds plus the stored learn time, e.g.
     * 90 and 150 give "240". It runs only for a course that has a watch time, is not yet completed
     * and still has seconds remaining. A bad stored value is logged and only the session seconds
     * are sent.
     */
    private void setLearnTime() {
        if (userCourseInfosBean != null && !TextUtils.isEmpty(userCourseInfosBean.getWatchTime()) && !"1".equals(userCourseInfosBean.getCourseStatus())&&time>0) {
            UpdateLearnRequest updateLearnRequest = new UpdateLearnRequest();
            updateLearnRequest.setCourseId(userCourseInfosBean.getId());
            long time = learnTime;
            try {
                time += Long.parseLong(userCourseInfosBean.getLearnTime());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            updateLearnRequest.setLearnTime(time + "");
           mPresenter.updateLearnTime(updateLearnRequest, this);
        }
    }

    @Override
    public void updateLearnTime(HttpResponse httpResponse) {

    }

    @Override
    public void schoolCourseClick(HttpResponse httpResponse) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinish is set before the animator is cancelled, because cancelling runs
        // onAnimationEnd, which would otherwise start another watermark.
        isFinish = true;
        // The timer is stopped so no tick touches views or sends requests after destruction.
        RxTimerUtil.cancel();
        if (copyLinkDialog != null && copyLinkDialog.isShowing()) {
            copyLinkDialog.dismiss();
            copyLinkDialog = null;
        }
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        if (orientationUtils != null)
            orientationUtils.backToProtVideo();

        // While a window fullscreen is still showing, this call exits it before the release steps
        // below.
        GSYVideoManager.backFromWindowFull(this);

        // Only a player that has started is released, and the orientation listeners are released
        // last.
        if (isPlay && detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();

        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
//如果旋转了就全屏
        if (isPlay && !isPause && detailPlayer != null) {
            // Rotating while playing and not paused lets the player switch into or out of full
            // screen.
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }

        // The bar is rebuilt for the new orientation and the countdown text is added to it again,
        // since the rebuild removes the old text view.
        isVerticalScreen = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT;
        isInitlLinearLayout();
        isInitCountDown();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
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
        // Closes the screen when the presenter asks; onDestroy then does the cleanup.
        finish();
    }
}
