// Stands in for GSYVideoPlayer's proxy cache; the platform's MediaPlayer streams without one.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
