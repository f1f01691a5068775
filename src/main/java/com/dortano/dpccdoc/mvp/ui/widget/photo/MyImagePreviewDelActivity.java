/*
 * Sets a single full-screen image view on black as the content, loads the chosen picture's path
 * into it with Glide, and finishes on a tap anywhere.
 */
package com.dortano.dpccdoc.mvp.ui.widget.photo;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Full-screen preview of one picture of a list: "extra_image_items" holds the pictures and
 * "selected_image_position" the one shown. A tap closes it.
 */
public class MyImagePreviewDelActivity extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        // The extra must be an ArrayList of ImageItem; the cast is unchecked.
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) getIntent().getSerializableExtra("extra_image_items");
        int position = getIntent().getIntExtra("selected_image_position", 0);
        // A missing list, or a position outside it, leaves the screen black instead of failing.
        if (images != null && position >= 0 && position < images.size()) {
            Glide.with(this).load(images.get(position).path).into(imageView);
        }
    }
}
