/*
 * Helpers for the classroom tests, with data set H_school loaded once per class. A test opens the
 * main screen's classroom tab through openClassroom and reaches one of its inner tabs with tab. It
 * taps rows through row and clickRow, answers a MaterialDialog, and then reads what the fake
 * backend recorded through calls, last and waitCall. waitCall needs the count of requests taken
 * before the action, so a test reads calls(path).size() first and acts after.
 */
package com.dortano.dpccdoc.mvp.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.activity.MainActivity;
import com.dortano.dpccdoc.mvp.ui.fragment.ClassroomFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** Base of the classroom's tests (data H_school): open the classroom tab, tap a list row, answer a dialog, read the requests. */
public abstract class SchoolTest extends AppTest {

    @BeforeClass
    public static void schoolData() {
        useData("H_school");
    }

    /** The latest request to the path, or null. */
    public static BackendServer.Call last(String path) {
        List<BackendServer.Call> calls = calls(path);
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    /** Waits for a request to the path after the given count of them; the latest one. */
    public static BackendServer.Call waitCall(String path, int before) {
        // For example, with before at 2 it waits until a third request arrives. It then returns
        // the newest one, which may be later than the third if several came at once.
        assertTrue("a request to " + path, AppDriver.waitFor(() -> calls(path).size() > before));
        return last(path);
    }

    /** A field of the request's JSON body, as text. */
    public static String field(BackendServer.Call call, String name) {
        // Throws if the body is not a JSON object; a missing field makes get return null, so
        // getAsString then throws NullPointerException.
        return call.body.getAsJsonObject().get(name).getAsString();
    }

    /** The main screen's classroom tab (课堂), shown as a user taps it; the screens opened on the way are dropped. */
    public static ClassroomFragment openClassroom() {
        MainActivity main = AppDriver.start(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        AppDriver.idle(300);
        // Takes every screen intent queued while the main screen started, so a later next()
        // returns only a screen that the classroom opened.
        while (AppDriver.nextStarted() != null) {
            // the start path's screens are not the classroom's
        }
        ViewPager pager = main.findViewById(R.id.viewPager_container);
        return (ClassroomFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
    }

    /** The classroom's tab fragment at the position (0 courses, 1 exams, 2 patient education). */
    public static Fragment tab(ClassroomFragment classroom, int position) {
        ViewPager pager = classroom.getView().findViewById(R.id.view_pager);
        PagerAdapter adapter = pager.getAdapter();
        // The cast holds for a fragment-backed adapter, whose item object for a position is the
        // fragment itself.
        return (Fragment) adapter.instantiateItem(pager, position);
    }

    /** Taps the row at the position once the list shows it. */
    public static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Taps a view of the row at the position. */
    public static void clickInRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    /** The row of data at the position, once the list shows it laid out. */
    public static View row(RecyclerView list, int position) {
        // Each poll requires that no adapter update or layout is pending and that a holder exists
        // for the position. A position that is never laid out, or that holds a header or footer,
        // fails the assertion once the wait ends.
        assertTrue("row " + position + " shown", AppDriver.waitFor(() -> !list.hasPendingAdapterUpdates() && !list.isLayoutRequested()
                && list.findViewHolderForAdapterPosition(position) != null
                && list.getAdapter().getItemViewType(position) < 0x10000000)); // a data row: not the header, footer or empty view
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The count of the list's items (its header, footer and empty view left aside). */
    public static int rows(RecyclerView list) {
        // The cast throws ClassCastException for a list whose adapter is not a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The next screen the app asked for (within 10 s). */
    public static Intent next() {
        return AppDriver.awaitNext();
    }

    public static String opened(Intent intent) {
        // Throws NullPointerException for an intent without a component, such as an implicit one.
        return intent.getComponent().getClassName();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The shown MaterialDialog's text, after tapping the given button when there is one. */
    public static String answerDialog(DialogAction button) {
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The text is read before any button is tapped, while the dialog still shows; it is null
        // when the dialog has no content view.
        String content = dialog.getContentView() == null ? null : dialog.getContentView().getText().toString();
        // A null button only reads the dialog and leaves it showing.
        if (button != null) {
            View action = dialog.getActionButton(button);
            assertNotNull(action);
            action.performClick();
            // Lets work posted by the button's callback run before the test checks its effect.
            AppDriver.idle(100);
        }
        return content;
    }
}
