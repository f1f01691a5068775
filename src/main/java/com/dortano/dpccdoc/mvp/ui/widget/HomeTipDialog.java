/*
 * A dialog with only the shared MyDialogTheme style. It sets no layout or behaviour of its own, so
 * any content comes from outside.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;

import com.dortano.dpccdoc.R;

/**
 * Tip dialog of the main screen. The main screen only closes it when it is left (it reads the
 * "HomeTipDialog" flag but does not open the dialog), so it needs no more than a dialog.
 */
public class HomeTipDialog extends BaseDialog {

    public HomeTipDialog(Context context) {
        super(context, R.style.MyDialogTheme);
    }
}
