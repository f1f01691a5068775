// Stands in for GSYVideoPlayer's cache choice.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    /** The platform's MediaPlayer streams the url itself; no cache manager takes part. */
    public static void setCacheManager(Class<?> cacheManager) {
    }
}
