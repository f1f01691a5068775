// Stand-in for MVPArms' ArmsUtils (com.jess.arms.utils): shows a message and starts or ends activities through AppManager.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** Shows the text in a Snackbar on the top activity. */
    public static void snackbarText(String text) {
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top == null) {
            return;
        }
        View content = top.findViewById(android.R.id.content);
        top.runOnUiThread(() -> Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show());
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void killAll() {
        AppManager.getAppManager().killAll();
    }
}
