// Stand-in for MVPArms' ImageLoader (com.jess.arms.http.imageloader): loads images through Glide.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    /**
     * MVPArms' ImageLoader takes a Context and an ImageConfig and delegates to a strategy, not to
     * Glide directly.
     */
    public void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
