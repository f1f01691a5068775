package com.dortano.dpccdoc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dortano.dpccdoc.mvp.ui.activity.LoginActivity;
import com.dortano.dpccdoc.mvp.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;

import backend.BackendServer;

/**
 * The start command's walk (LaunchApp): the backend stand-in, the application from the manifest, the launcher, then
 * the screens it leads to, each saved as a PNG with its visible texts printed. Given -Dphone and -Dpassword it logs
 * in and opens each tab of the main screen. Not one of the tests (surefire's includes don't match its name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static BackendServer backend;
    /**
     * Counts the captures so file names sort in the order they were taken.
     */
    private int shots;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    @Test
    public void walk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is taken from the manifest's launch Intent, and that Intent is passed
        // on unchanged.
        Activity screen = AppDriver.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        show(screen, "");
        screen = AppDriver.followNext();
        show(screen, "");
        String phone = System.getProperty("phone");
        String password = System.getProperty("password");
        // If either property is missing, or the second screen isn't the login screen, the walk
        // skips the login step.
        if (screen instanceof LoginActivity && phone != null && password != null) {
            ((TextView) screen.findViewById(R.id.login_phone_et)).setText(phone);
            ((TextView) screen.findViewById(R.id.login_psw_et)).setText(password);
            ((CheckBox) screen.findViewById(R.id.checkbox)).setChecked(true);
            screen.findViewById(R.id.login_save_btn).performClick();
            screen = AppDriver.followNext();
            show(screen, "");
        }
        if (screen instanceof MainActivity) {
            CommonTabLayout tabs = screen.findViewById(R.id.tab_layout);
            // Starts at 1 because tab 0 is the page already captured just above.
            for (int i = 1; i < tabs.getTabCount(); i++) {
                ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
                AppDriver.idle(500);
                show(screen, "-tab" + i);
            }
        }
    }

    private void show(Activity screen, String suffix) throws IOException {
        // Lets pending posts and background answers settle before the picture is taken.
        AppDriver.idle(300);
        // The name is the two-digit counter, the class name and the suffix; for example, shot 4 on
        // tab 1 gives 04-MainActivity-tab1.
        String name = String.format("%02d-%s%s", ++shots, screen.getClass().getSimpleName(), suffix);
        // The screens system property chooses the folder, and target/screens is used when it is
        // not set.
        File png = AppDriver.screenshot(screen, new File(System.getProperty("screens", "target/screens"), name + ".png"));
        System.out.println("== " + name + " -> " + png.getPath());
        System.out.println("   " + String.join(" | ", AppDriver.texts(screen)));
    }
}
