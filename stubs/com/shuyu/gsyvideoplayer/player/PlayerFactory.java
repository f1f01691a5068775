// Stands in for GSYVideoPlayer's player-core choice.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    /** Every core plays through the platform's MediaPlayer here. */
    public static void setPlayManager(Class<?> playManager) {
    }
}
