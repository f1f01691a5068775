// Stands in for GSYVideoPlayer's StandardGSYVideoPlayer: plays the url through the platform's MediaPlayer, with play, fullscreen, back and lock buttons.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.IOException;

/**
 * The player laid out in a screen owns the MediaPlayer and the video's settings. Window
 * fullscreen puts a second player over the activity's content that shows the same MediaPlayer;
 * {@link #getCurrentPlayer()} is that one while it is shown. Callbacks get the title and the
 * player that the event came from.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView surfaceView;
    private final FrameLayout thumbContainer;
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private final TextView titleView;
    private boolean surfaceReady;

    // the video, held by the player laid out in the screen
    private String url;
    private String title;
    private boolean needLockFull;
    private boolean startAfterPrepared = true;
    private GSYSampleCallBack callBack;
    private LockClickListener lockClickListener;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean pausedByLifecycle;
    private StandardGSYVideoPlayer full;

    // the fullscreen copy's own state
    private StandardGSYVideoPlayer source;
    private boolean locked;
    private boolean hidActionBar;
    private boolean hidStatusBar;

    /**
     * Builds only a video surface, thumbnail, title and buttons: no progress bar, time or loading
     * indicator, and the controls never hide by themselves, unlike GSYVideoPlayer's standard
     * player.
     */
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = button(android.R.drawable.ic_media_play, Gravity.CENTER);
        startButton.setOnClickListener(v -> clickStart());
        backButton = button(android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        fullscreenButton = button(android.R.drawable.ic_menu_zoom, Gravity.BOTTOM | Gravity.END);
        lockButton = button(android.R.drawable.ic_lock_lock, Gravity.CENTER_VERTICAL | Gravity.START);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(v -> clickLock());
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48), Gravity.TOP | Gravity.START);
        titleParams.leftMargin = dp(48);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleView, titleParams);
    }

    private ImageView button(int icon, int gravity) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.CENTER);
        addView(button, new LayoutParams(dp(48), dp(48), gravity));
        return button;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Sets the video up; playback starts with {@link #startPlayLogic()}. */
    public void setUp(String url, String title, View thumb, boolean needLockFull, boolean startAfterPrepared,
                      GSYSampleCallBack callBack, LockClickListener lockClickListener) {
        this.url = url;
        this.title = title;
        this.needLockFull = needLockFull;
        this.startAfterPrepared = startAfterPrepared;
        this.callBack = callBack;
        this.lockClickListener = lockClickListener;
        titleView.setText(title);
        thumbContainer.removeAllViews();
        if (thumb != null) {
            if (thumb.getParent() != null) ((ViewGroup) thumb.getParent()).removeView(thumb);
            thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        thumbContainer.setVisibility(VISIBLE);
    }

    private StandardGSYVideoPlayer origin() {
        return source != null ? source : this;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        StandardGSYVideoPlayer origin = origin();
        return origin.full != null ? origin.full : origin;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /** Prepares the url from the start and plays it once prepared (unless told not to). */
    public void startPlayLogic() {
        StandardGSYVideoPlayer o = origin();
        o.releasePlayer();
        MediaPlayer player = new MediaPlayer();
        o.mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            o.prepared = true;
            o.thumbContainer.setVisibility(GONE);
            if (o.startAfterPrepared) mp.start();
            o.updateStartButtons();
            if (o.callBack != null) o.callBack.onPrepared(o.url, o.title, getCurrentPlayer());
        });
        player.setOnCompletionListener(mp -> {
            o.updateStartButtons();
            if (o.callBack != null) o.callBack.onAutoComplete(o.url, o.title, getCurrentPlayer());
        });
        // A playback error is only logged. Returning true keeps MediaPlayer from calling the
        // completion listener, so no callback runs and no error or retry view appears, unlike
        // GSYVideoPlayer.
        player.setOnErrorListener((mp, what, extra) -> {
            Debuger.printfError("play error " + what + "/" + extra + ": " + o.url);
            return true;
        });
        try {
            player.setDataSource(getContext(), Uri.parse(o.url));
        } catch (IOException | RuntimeException e) {
            Debuger.printfError("cannot play " + o.url + ": " + e);
            o.releasePlayer();
            return;
        }
        StandardGSYVideoPlayer current = getCurrentPlayer();
        if (current.surfaceReady) player.setDisplay(current.surfaceView.getHolder());
        player.prepareAsync();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
        pausedByLifecycle = false;
        updateStartButtons();
    }

    private boolean isPlaying() {
        MediaPlayer player = origin().mediaPlayer;
        return player != null && origin().prepared && player.isPlaying();
    }

    private void updateStartButtons() {
        int icon = isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        StandardGSYVideoPlayer o = origin();
        o.startButton.setImageResource(icon);
        if (o.full != null) o.full.startButton.setImageResource(icon);
    }

    private void clickStart() {
        StandardGSYVideoPlayer o = origin();
        if (o.mediaPlayer == null) {
            startPlayLogic();
            return;
        }
        if (!o.prepared) return;
        boolean fullscreen = source != null;
        if (o.mediaPlayer.isPlaying()) {
            o.mediaPlayer.pause();
            if (o.callBack != null) {
                if (fullscreen) o.callBack.onClickStopFullscreen(o.url, o.title, this);
                else o.callBack.onClickStop(o.url, o.title, this);
            }
        } else {
            o.mediaPlayer.start();
            if (o.callBack != null) {
                if (fullscreen) o.callBack.onClickResumeFullscreen(o.url, o.title, this);
                else o.callBack.onClickResume(o.url, o.title, this);
            }
        }
        updateStartButtons();
    }

    private void clickLock() {
        locked = !locked;
        lockButton.setAlpha(locked ? 1f : 0.5f);
        int controls = locked ? GONE : VISIBLE;
        startButton.setVisibility(controls);
        backButton.setVisibility(controls);
        fullscreenButton.setVisibility(controls);
        LockClickListener listener = origin().lockClickListener;
        if (listener != null) listener.onClick(lockButton, locked);
    }

    /** Pauses for the activity's pause; {@link #onVideoResume} plays on. */
    public void onVideoPause() {
        if (isPlaying()) {
            origin().mediaPlayer.pause();
            origin().pausedByLifecycle = true;
            updateStartButtons();
        }
    }

    /**
     * seek is ignored, so play goes on from where the MediaPlayer paused; GSYVideoPlayer seeks
     * back to the position it saved on pause when seek is true.
     */
    public void onVideoResume(boolean seek) {
        StandardGSYVideoPlayer o = origin();
        if (o.pausedByLifecycle && o.mediaPlayer != null) {
            o.pausedByLifecycle = false;
            o.mediaPlayer.start();
            updateStartButtons();
        }
    }

    public void release() {
        origin().releasePlayer();
    }

    /** Shows the video over the whole window, hiding the action bar and the status bar if asked. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        StandardGSYVideoPlayer o = origin();
        if (o.full != null) return o.full;
        Activity activity = activity(context);
        StandardGSYVideoPlayer copy = new StandardGSYVideoPlayer(activity, null);
        copy.source = o;
        copy.titleView.setText(o.title);
        copy.lockButton.setVisibility(o.needLockFull ? VISIBLE : GONE);
        copy.lockButton.setAlpha(0.5f);
        copy.thumbContainer.setVisibility(GONE);
        copy.backButton.setOnClickListener(v -> copy.quitWindowFullscreen());
        copy.fullscreenButton.setOnClickListener(v -> copy.quitWindowFullscreen());
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                copy.hidActionBar = true;
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            copy.hidStatusBar = true;
        }
        o.full = copy;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(copy, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        updateStartButtons();
        return copy;
    }

    /** Closes this fullscreen copy and gives the video back to the player in the screen; false if this is not one. */
    public boolean quitWindowFullscreen() {
        StandardGSYVideoPlayer o = source;
        if (o == null || o.full != this) return false;
        Activity activity = activity(getContext());
        o.full = null;
        ((ViewGroup) getParent()).removeView(this);
        if (hidActionBar) ((AppCompatActivity) activity).getSupportActionBar().show();
        if (hidStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (o.mediaPlayer != null && o.surfaceReady) o.mediaPlayer.setDisplay(o.surfaceView.getHolder());
        o.updateStartButtons();
        if (o.callBack != null) o.callBack.onQuitFullscreen(o.url, o.title, o);
        return true;
    }

    /** Landscape shows the window fullscreen player, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean actionBar, boolean statusBar) {
        StandardGSYVideoPlayer o = origin();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (o.full == null) startWindowFullscreen(activity, actionBar, statusBar);
        } else if (o.full != null) {
            o.full.quitWindowFullscreen();
        }
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        MediaPlayer player = origin().mediaPlayer;
        if (player != null && getCurrentPlayer() == this) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        MediaPlayer player = origin().mediaPlayer;
        if (player != null && getCurrentPlayer() == this) player.setDisplay(null);
    }
}
