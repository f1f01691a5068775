/*
 * Builds a dialog from a layout with three text views. The two listeners from the constructor go
 * straight onto the camera and album items, and the cancel item dismisses the dialog.
 */
package com.dortano.dpccdoc.mvp.ui.widget.photo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.BaseDialog;

/**
 * Asks where a picture comes from: the camera or the album. Each choice runs the caller's
 * listener, which closes the dialog; cancel only closes it.
 */
public class PicturesOrPhotoDialog extends BaseDialog {
    private final View.OnClickListener cameraOnclick;
    private final View.OnClickListener albumOnclick;

    public PicturesOrPhotoDialog(Activity context, View.OnClickListener cameraOnclick, View.OnClickListener albumOnclick) {
        super(context, R.style.MyDialogTheme);
        this.cameraOnclick = cameraOnclick;
        this.albumOnclick = albumOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap outside the dialog also cancels it.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_pictures_or_photo);
        // Pins the dialog to the bottom edge at full screen width. The window is null-checked
        // because getWindow() can return null.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        // The caller's listeners are attached as given, so the dialog does not dismiss itself on
        // these two taps; a listener that should close it has to call dismiss() itself.
        findViewById(R.id.tv_camera).setOnClickListener(cameraOnclick);
        findViewById(R.id.tv_album).setOnClickListener(albumOnclick);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
