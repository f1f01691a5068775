package com.dortano.dpccdoc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortano.dpccdoc.mvp.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric as a user would: starts a screen, lets the main looper run while the backend
 * stand-in answers on its own threads, follows the screen that the app opens next, and reads what a screen shows.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Runs the main looper, and the clock, for the given time, letting background work post its results. */
    public static void idle(long millis) {
        // This is a wall-clock deadline. With 0 the loop still runs once, and usable relies on
        // that single pass to flush pending layout.
        long end = System.currentTimeMillis() + millis;
        do {
            // Advances the looper clock by 20 ms and runs whatever is due. The sleep then gives
            // the other threads real time.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds; false when it doesn't within 10 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        // The deadline is 10 s of real time. The condition is checked after each looper step, so
        // it sees whatever the main thread has just run.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return false;
    }

    /** The view, once laid out, if a user can see it (or scroll to it) and it has room: else fails naming it. */
    public static <V extends View> V usable(V view) {
        // A view that still needs layout or has zero width gets one looper pass before it is
        // checked.
        if (view.isLayoutRequested() || view.getWidth() == 0) {
            idle(0);
        }
        // isShown is only true when the view is attached and every one of its ancestors is
        // visible.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            // Uses the resource entry name when the view has an id, so the failure names the view
            // from the layout.
            String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
            throw new AssertionError(name + " is not shown or has no room (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        return view;
    }

    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        // Builds the Activity with this Intent and takes it to the resumed, visible state in one
        // step.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    public static <A extends Activity> A start(Class<A> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The main screen of the stored doctor, with the screens it asked to open at start taken off the list. */
    public static MainActivity mainScreen() {
        MainActivity main = start(MainActivity.class);
        idle(200);
        // Pops the Intents MainActivity queued while starting, so a later awaitNext only sees
        // screens opened by the test's own actions.
        while (nextStarted() != null) {
            idle(50);
        }
        return main;
    }

    /** Taps the main screen's tab (0 工作, 1 管理, 2 课堂, 3 我的) and returns its page. */
    public static View tab(MainActivity main, int index) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(index).performClick();
        // Gives the page's fragment time to be created and laid out before its view is read.
        idle(200);
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewPager_container);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Opens the main screen's drawer as a user does (the doctor's picture on the 工作 tab) and returns its panel. */
    public static View drawer(MainActivity main) {
        // Clicking this picture is what opens the drawer.
        main.findViewById(R.id.pat_img).performClick();
        androidx.drawerlayout.widget.DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // the drawer slides in as the screen is drawn, frame by frame
        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the screen must already be laid out;
        // createBitmap rejects a zero width or height.
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        if (!waitFor(() -> {
            screen.draw(frame);
            return drawer.isDrawerOpen(android.view.Gravity.LEFT);
        })) {
            throw new AssertionError("the drawer didn't open");
        }
        // The panel returned is the DrawerLayout's second child.
        return drawer.getChildAt(1);
    }

    /** The next screen the app asked to open, or null. */
    public static Intent nextStarted() {
        // Robolectric keeps started Intents in a queue, and each call removes and returns the
        // oldest one, or null when it is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen the app asks to open, once it has asked (within 10 s). */
    public static Intent awaitNext() {
        Intent[] next = new Intent[1];
        // The array lets the lambda hand back the Intent it popped, so the Intent isn't lost
        // between the check and the return.
        if (!waitFor(() -> (next[0] = nextStarted()) != null)) {
            throw new AssertionError("no screen was opened");
        }
        return next[0];
    }

    /** Opens the next screen the app asked for, once it has asked (within 10 s). */
    public static Activity followNext() {
        Intent next = awaitNext();
        try {
            // The class is loaded from the Intent's component name. An Intent without a component
            // fails here with NullPointerException.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return start(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views of the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is invisible or gone is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and entered text are
        // collected.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The size is at least 1×1, so a screen that has not been laid out still gives a valid
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Taking the absolute file first gives a relative path such as target/screens/x.png a
        // parent directory to create.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so callers can still see it. The waiting loop itself
            // carries on.
            Thread.currentThread().interrupt();
        }
    }
}
