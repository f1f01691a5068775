/*
 * Drives the app's screens from Robolectric tests the way a user would: typing into or tapping
 * views found by id, turning and confirming the wheel picker in the latest dialog, switching the
 * shadowed network on or off, walking a view tree for its texts or a view of some type, and
 * waiting until RecyclerView rows exist. Every tap and picker confirmation is followed by
 * AppDriver.idle(30), so the effects of one step have landed before the next call reads the
 * screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;

import org.robolectric.shadows.ShadowDialog;

/** What a user does on the follow-up forms: type, pick in a wheel picker, tap a list row. */
final class Forms {

    private Forms() {
    }

    /**
     * The view is passed through AppDriver.usable before its text is set, so typing goes through
     * the same check that taps do.
     */
    static void type(Activity activity, int id, String text) {
        AppDriver.usable((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps the ids in the order given and idles after each one, so a tap that opens or enables the
     * next view has taken effect before that view is looked up.
     */
    static void click(Activity activity, int... ids) {
        for (int id : ids) {
            AppDriver.usable(activity.findViewById(id)).performClick();
            AppDriver.idle(30);
        }
    }

    /** Opens the wheel picker of a row and confirms its entry at index on the first wheel. */
    static void pick(Activity activity, int rowId, int index) {
        click(activity, rowId);
        confirmPicker(index);
    }

    /** Confirms the picker on screen, its first shown wheel turned to index (a negative index: as it stands). */
    static void confirmPicker(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's layout is taken by position: the first child of the content frame is the
        // root, its child 1 holds the wheels and its child 0 is a bar whose third child is the
        // confirm button.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        // A negative index skips the loop, so the wheels keep their current values; hidden wheels
        // are passed over, and only the first visible one is set.
        for (int i = 0; i < wheels.getChildCount() && index >= 0; i++) {
            if (wheels.getChildAt(i).getVisibility() == View.VISIBLE) {
                ((NumberPicker) wheels.getChildAt(i)).setValue(index);
                break;
            }
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        AppDriver.idle(30);
    }

    /** The device is on a network that reaches the internet (as ConnectUtil and WorkManager ask), or on none. */
    static void online(boolean on) {
        // Turning on marks the default network active and gives the active network the internet
        // and validated capabilities; turning off only marks it inactive and leaves any earlier
        // capabilities as they were.
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(manager).setDefaultNetworkActive(on);
        if (on) {
            android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            // WorkManager's network constraint waits for a validated network
            org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // The capabilities go to whatever getActiveNetwork returns right after the default
            // network was made active.
            org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        }
    }

    /** The texts of a view and its children. */
    static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Empty texts are skipped, and children are visited depth first in child order, so a
        // parent's text comes before its children's texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first view of that type in a view's tree. */
    static <V extends View> V find(View view, Class<V> type) {
        // Checks the view itself before its children, so a match at the top wins; returns null
        // when nothing in the tree matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a list's adapter holds rows (its empty view counts as a row of the RecyclerView). */
    static RecyclerView loaded(RecyclerView list) {
        // Reads the adapter's data list rather than its item count, because the item count would
        // include the empty view; throws when waitFor gives up.
        if (!AppDriver.waitFor(() -> !((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty())) {
            throw new AssertionError("the list stayed empty");
        }
        return list;
    }

    /** The view of a list's row (adapter position), once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        // Fails unless the position exists and is not the empty view's type; for example, position
        // 0 of a list showing only its empty view fails here.
        org.junit.Assert.assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() > position
                && list.getAdapter().getItemViewType(position) != Steps.EMPTY_VIEW));
        // If no holder appears while waiting, forces one measure and layout at 1080 by 1920, so
        // that the RecyclerView binds the rows that fit on that screen.
        if (!AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
