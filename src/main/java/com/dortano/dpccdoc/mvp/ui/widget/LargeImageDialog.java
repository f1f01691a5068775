/*
 * Full-screen image viewer: onCreate inflates the layout and makes a tap on the image dismiss the
 * dialog. Each showDialog overload calls show() first and only then fills imageView. A resource id
 * is set directly, while a URL is handed to Glide, which loads it after the dialog is already
 * visible.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dortano.dpccdoc.R;

/**
 * An image at full screen (a picture of the app's or one from a web address); a tap closes it.
 */
public class LargeImageDialog extends BaseDialog {

    private ImageView imageView;

    public LargeImageDialog(Activity activity) {
        super(activity, R.style.Translucent_NoTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_large_image);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        imageView = findViewById(R.id.img_large);
        imageView.setOnClickListener(v -> dismiss());
    }

    public void showDialog(int resId) {
        // show() must come first: on the first call it runs onCreate, which assigns imageView, and
        // before that the field is null.
        show();
        imageView.setImageResource(resId);
    }

    public void showDialog(String url) {
        show();
        // Glide loads the URL asynchronously, so the dialog may appear empty until the image
        // arrives.
        Glide.with(getContext()).load(url).into(imageView);
    }
}
