// Stands in for GSYVideoPlayer's ExoPlayer core; here every video plays through the platform's MediaPlayer.
package tv.danmaku.ijk.media.exo2;

/**
 * Empty here, with none of the player methods that GSYVideoPlayer's Exo2PlayerManager implements.
 */
public class Exo2PlayerManager {
}
