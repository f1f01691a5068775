/*
 * Manages a download-progress dialog as a lazily created single instance. createDialog builds and
 * shows a dialog that cannot be cancelled, and closes any earlier one first. updateProgressUI
 * writes a percentage into it. dismiss closes it and drops the reference. isShow and
 * updateProgressUI return false or do nothing when no dialog exists.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dortano.dpccdoc.R;

public class UpgradeProgressMDialog {
    private static UpgradeProgressMDialog dialog;
    private MaterialDialog materialdialog;

    /**
     * Synchronized so that two callers cannot create two instances.
     */
    public static synchronized UpgradeProgressMDialog getInstance() {
        if (dialog == null) {
            dialog = new UpgradeProgressMDialog();
        }
        return dialog;
    }

    public void createDialog(Context mContext, View.OnClickListener listener,boolean isCancel) {
        // Closes any earlier dialog so that at most one is open.
        if (materialdialog != null) {
            materialdialog.dismiss();
        }
        materialdialog = new MaterialDialog.Builder(mContext)
                .customView(R.layout.dialog_upgrade, false)
                .cancelable(false)
                .show();
        View linearLayout = materialdialog.getCustomView();
        TextView tv_dismiss=linearLayout.findViewById(R.id.tv_dismiss);
        LinearLayout ll_cancel=linearLayout.findViewById(R.id.ll_cancel);
        // When isCancel is false, the dismiss text runs the caller's listener. When it is true,
        // the cancel area is hidden and no listener is attached.
        if(!isCancel){
            tv_dismiss.setOnClickListener(listener);
        }else {
            ll_cancel.setVisibility(View.GONE);
        }
        materialdialog.show();
    }

    /**
     * Looks the views up on every call. For example, 45 sets the text to the label followed by
     * "45%" and moves the bar to 45.
     */
    public void updateProgressUI(int progress) {
        if (null != materialdialog) {
            View linearLayout = materialdialog.getCustomView();
            TextView tv_history = linearLayout.findViewById(R.id.tv_history);
            ProgressBar progressBar=  linearLayout.findViewById(R.id.pb_version);
            tv_history.setText("已下载" + progress + "%");
            progressBar.setProgress(progress);
        }
    }

    public boolean isShow() {
        return materialdialog != null && materialdialog.isShowing();
    }

    public void dismiss() {
        if (materialdialog != null) {
            materialdialog.dismiss();
            // Clearing the reference makes isShow return false and makes later progress updates do
            // nothing.
            materialdialog = null;
        }
    }

}
