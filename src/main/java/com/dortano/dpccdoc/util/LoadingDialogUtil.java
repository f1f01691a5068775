/*
 * Keeps at most one LoadingDialog together with its owner activity. Showing reuses it for the same
 * activity and replaces it for another. Dismissing always forgets it, so the next show builds a
 * new one.
 */
package com.dortano.dpccdoc.util;

import android.app.Activity;

import com.dortano.dpccdoc.mvp.ui.widget.LoadingDialog;

/**
 * The one loading dialog of the app: shown over an activity while a request runs, dismissed when
 * it ends.
 */
public class LoadingDialogUtil {

    private static volatile LoadingDialogUtil instance;
    private LoadingDialog dialog;

    private LoadingDialogUtil() {
    }

    public static LoadingDialogUtil getInstance() {
        if (instance == null) {
            synchronized (LoadingDialogUtil.class) {
                if (instance == null) {
                    instance = new LoadingDialogUtil();
                }
            }
        }
        return instance;
    }

    /** Shows the dialog over this activity; one still open over another activity is closed first. */
    public void showProgressDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A dialog tied to another activity cannot appear over this one, so it is dropped first.
        if (dialog != null && dialog.getOwnerActivity() != activity) {
            dismissProgressDialog();
        }
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
            dialog.setOwnerActivity(activity);
            dialog.setCanceledOnTouchOutside(false);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (dialog != null) {
            Activity owner = dialog.getOwnerActivity();
            // Dismissing is skipped when the owner is gone or destroyed. The reference is cleared
            // in every case, so the activity is not held.
            if (dialog.isShowing() && owner != null && !owner.isDestroyed()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
