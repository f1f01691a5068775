/*
 * Adapts the image picker's loader interface to Glide.
 */
package com.dortano.dpccdoc.mvp.ui.widget.photo;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * Image loader of the image picker: shows a picked file in a view, at the size asked for. The
 * loading is done by Glide, the image library of the app.
 */
public class PicassoImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The image is loaded at no more than width x height and scaled down to fit inside the
        // view, keeping its proportions and without cropping.
        Glide.with(activity).load(path).override(width, height).centerInside().into(imageView);
    }
}
