/*
 * show(content, title) stores both strings and calls show(), which on first use runs onCreate to
 * inflate the layout. It then writes both strings on every call, so one instance can be reused
 * with new text. The sure button dismisses first and then runs sureListener, skipping it when it
 * is null.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dortano.dpccdoc.R;

import butterknife.BindView;

/**
 * Tells that a text message went out (a title and whom to remind); its one button runs the
 * caller's listener.
 */
public class ScreenTipDialog extends BaseDialog {

    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private final Activity activity;
    private final View.OnClickListener sureListener;
    private String content;
    private String title;

    public ScreenTipDialog(Activity activity, View.OnClickListener sureListener) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.sureListener = sureListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Outside taps are ignored so the message isn't closed by accident.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_screen_tip);
        setViewLocation(activity);
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (sureListener != null) {
                sureListener.onClick(v);
            }
        });
    }

    /** Shows the message: content is the line to read, title what was sent. */
    public void show(String content, String title) {
        this.content = content;
        this.title = title;
        // show() has to come before the setText calls: on first use it runs onCreate, which
        // inflates the layout the text views belong to.
        show();
        tvContent.setText(this.content);
        tvTitle.setText(this.title);
    }
}
