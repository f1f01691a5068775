/*
 * Shows the link passed at construction. On copy it puts the link on the system clipboard as plain
 * text, confirms with a toast and closes. Both fields are final, so the same link is shown and
 * copied for the life of the dialog.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * Shares a course or question: shows its link, and "复制链接" puts it on the clipboard to paste
 * into a chat.
 */
public class CopyLinkDialog extends BaseDialog {

    private final Activity activity;
    private final String link;

    public CopyLinkDialog(Activity activity, String link) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.link = link;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // A tap outside closes it without copying, the same as cancel.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_copy_link);
        setViewLocation(activity);
        TextView tvLink = findViewById(R.id.tv_link);
        tvLink.setText(link);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the link text goes on the clipboard, under the label "link", and it replaces
            // the previous clip.
            clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
            ToastUtils.showShortToast(activity, "链接已复制");
            dismiss();
        });
    }
}
