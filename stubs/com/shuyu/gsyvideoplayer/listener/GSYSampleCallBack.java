// Stands in for GSYVideoPlayer's callback adapter: the player's events, each doing nothing until overridden.
package com.shuyu.gsyvideoplayer.listener;

/** objects holds the video's title, then the player the event came from. */
public class GSYSampleCallBack {
    /**
     * There is no onPlayError here, unlike GSYVideoPlayer's callback, so playback errors reach no
     * override.
     */
    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }

    public void onClickStop(String url, Object... objects) {
    }

    public void onClickResume(String url, Object... objects) {
    }

    public void onClickStopFullscreen(String url, Object... objects) {
    }

    public void onClickResumeFullscreen(String url, Object... objects) {
    }
}
