package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import butterknife.internal.DebouncingOnClickListener;

import java.util.List;

import backend.BackendServer;

/** What the tests of the patient screens do again and again: read the last request, tap a row or a dialog's word. */
final class Steps {

    private Steps() {
    }

    static JsonObject lastBody(List<BackendServer.Call> calls) {
        return last(calls).body.getAsJsonObject();
    }

    static BackendServer.Call last(List<BackendServer.Call> calls) {
        assertTrue("no such request", calls.size() > 0);
        return calls.get(calls.size() - 1);
    }

    /**
     * What one test leaves behind in static state that the next test's app would see: the preferences that
     * SharedPreferencesUtils keeps open, and ButterKnife's click gate, which is opened again by a post to the main
     * looper that is dropped when a test ends right after a click.
     */
    static void freshState() {
        SharedPreferencesUtils.clear();
        try {
            java.lang.reflect.Field gate = DebouncingOnClickListener.class.getDeclaredField("enabled");
            gate.setAccessible(true);
            gate.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the app asked for, once it has asked (within 10 s). */
    static Intent next() {
        return AppDriver.awaitNext();
    }

    /**
     * The details of the managed patient in the given row, reached from the main screen as a user does: 管理 tab,
     * 患者管理, the row (the list is the answer of patUser/queryAPPCustomerPat in the test's data).
     */
    static PatDetailsActivity patientDetails(int position) {
        MainActivity main = AppDriver.mainScreen();
        AppDriver.tab(main, 1);
        main.findViewById(R.id.rl_screen).performClick();
        android.app.Activity manage = AppDriver.followNext();
        tapRow(manage.findViewById(R.id.recycler_view), position);
        return (PatDetailsActivity) AppDriver.followNext();
    }

    /** The patient's record timeline, which the details' 档案记录 opens. */
    static PatArchivesRecordActivity records(PatDetailsActivity details) {
        details.findViewById(R.id.tv_record).performClick();
        android.app.Activity records = AppDriver.followNext();
        assertTrue(records instanceof PatArchivesRecordActivity);
        return (PatArchivesRecordActivity) records;
    }

    /** Taps the row of a list once it is shown. */
    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        AppDriver.idle(100);
    }

    /** Drags a refresh layout from height y, down (1) or up (-1), as a finger pulls a list to refresh or for more. */
    static void pull(View layout, float y, int direction) {
        float x = layout.getWidth() / 2f, step = direction * 150 * layout.getResources().getDisplayMetrics().density;
        long now = android.os.SystemClock.uptimeMillis();
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        float[] ys = {y, y + step / 2, y + 2 * step, y + 2 * step};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10 * i, actions[i], x, ys[i], 0));
        }
    }

    /** The item type of a list's empty view (BaseQuickAdapter): what a list shows until its answer is in. */
    static final int EMPTY_VIEW = 0x10000555;

    /** The view of a list's row, scrolled into sight once the row is there. */
    static View row(RecyclerView list, int position) {
        assertTrue("row " + position + " not there", AppDriver.waitFor(() -> list.getAdapter().getItemCount() > position
                && list.getAdapter().getItemViewType(position) != EMPTY_VIEW));
        list.scrollToPosition(position);
        assertTrue("row " + position + " not shown", AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view that shows the given word in the dialog shown last. */
    static void tapInDialog(String word) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        View view = find(dialog.getWindow().getDecorView(), word);
        assertTrue("no " + word + " in the dialog", view != null);
        view.performClick();
        AppDriver.idle(100);
    }

    static View find(View view, String word) {
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
