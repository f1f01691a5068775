/*
 * Shared helpers for the account, notice and personal job tests. Before each test it clears the
 * stored preferences and records in testStart how many requests the fake backend already holds.
 * sent and request look only past that mark, so a request from an earlier test in the same run is
 * never returned. The other helpers wait for dialogs, screens and list rows, type into forms and
 * grant runtime permissions.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.util.SharedPreferencesUtils;

import org.junit.Before;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** What the tests of the account, notice and personal jobs share: the last request, dialogs, lists, permissions. */
public abstract class AccountJobsBase extends AppTest {

    /** The app keeps its preferences in a static field, which outlives one test's application. */
    @Before
    public void freshPreferences() {
        // Without this, a signed-in doctor or a flag stored by an earlier test would carry into
        // this one.
        SharedPreferencesUtils.clear();
        // Taken before the test body runs, so every request the body causes lies at or after this
        // index.
        testStart = backend.requests().size();
    }

    /**
     * Written once per test in freshPreferences and read by sent; it is static only so the static
     * helpers can reach it.
     */
    private static int testStart;

    /** The requests to the path since this test began. */
    protected static List<BackendServer.Call> sent(String pathEnd) {
        List<BackendServer.Call> all = backend.requests();
        List<BackendServer.Call> out = new java.util.ArrayList<>();
        for (BackendServer.Call call : all.subList(testStart, all.size())) {
            // Matches the end of the path, so a short value like "sms/sendCode" catches the full
            // path with any prefix.
            if (call.path.endsWith(pathEnd)) {
                out.add(call);
            }
        }
        return out;
    }

    /** The last request to the path in this test, once it has come (within 10 s). */
    protected static BackendServer.Call request(String pathEnd) {
        assertTrue("no request to " + pathEnd, AppDriver.waitFor(() -> !sent(pathEnd).isEmpty()));
        // The list is built again after the wait, because the one built inside the wait is not
        // kept.
        List<BackendServer.Call> list = sent(pathEnd);
        return list.get(list.size() - 1);
    }

    protected static String field(BackendServer.Call call, String name) {
        return call.body.getAsJsonObject().get(name).getAsString();
    }

    /** The newest shown dialog of the type, once it shows (within 10 s). */
    protected static <D extends Dialog> D dialog(Class<D> type) {
        // A one-element array lets the lambda hand back the dialog it finds, since a lambda cannot
        // assign a local variable.
        Object[] found = new Object[1];
        // The wait's own result is ignored; the assertNotNull below reports a failure with the
        // dialog type's name instead.
        AppDriver.waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Walks from the end, so the most recently shown matching dialog wins and dismissed
            // ones are skipped.
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                    found[0] = shown.get(i);
                    return true;
                }
            }
            return false;
        });
        assertNotNull("no " + type.getSimpleName() + " shown", found[0]);
        return type.cast(found[0]);
    }

    /** The next screen the app asks for, checked against the expected one. */
    protected static Intent opened(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        // Each poll takes the next queued intent, so the first intent found must already be the
        // expected screen; an earlier, unrelated one fails the equality check.
        assertTrue("no screen opened", AppDriver.waitFor(() -> (next[0] = AppDriver.nextStarted()) != null));
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Lays the list out and clicks the view of the given id in its row (the row itself for 0). */
    protected static void clickRow(RecyclerView list, int position, int id) {
        assertTrue("row " + position + " not shown", AppDriver.waitFor(() -> {
            // Measures the list at exactly 1080 wide and at most 4000 high, then lays it out on
            // every poll, so holders exist even without a window driving layout. Rows lying past
            // those 4000 pixels get no holder and fail the wait.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null
                    && list.getAdapter().getItemViewType(position) != Steps.EMPTY_VIEW;
        }));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /** The rows of the list's data (without its empty view, header or footer). */
    protected static int rows(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    protected static void type(Activity screen, int id, String text) {
        Forms.type(screen, id, text);
    }

    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }
}
