/*
 * Drives each of the four course screens of one classroom collection through the app's own taps
 * and checks the status reports the backend records under updateLStatus. course() walks from the
 * main screen to the classroom tab, the collection screen, a subject row and one of its course
 * rows, then returns the intent that last tap produced; each test starts that intent as the
 * matching course activity. Every test reads the report count after signing in, so reported() can
 * expect the start report at that index and the learned report at the next one.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.SchoolTest;
import com.dortano.dpccdoc.mvp.ui.fragment.ClassroomFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backend.BackendServer;

/** Studying a course of each type: opening it reports it started ("0"), reaching its end reports it learned ("1"). */
public class CourseJobsTest extends SchoolTest {

    /**
     * From the main screen: the classroom's first collection, the subject at the position opened and its course at the
     * position tapped; the course screen it asks for. The collection holds s1 (k1 image-text, k2 slides) and s2 (k3
     * video, k4 PDF).
     */
    private static Intent course(int subject, int course) {
        ClassroomFragment classroom = openClassroom();
        // Row 0 of the classroom's first tab opens the collection; next() hands back the intent
        // that tap asked for, and the test starts it by hand.
        clickRow(tab(classroom, 0).getView().findViewById(R.id.recyclerView), 0);
        Activity collection = AppDriver.start(NewSubjectDetailActivity.class, next());
        RecyclerView subjects = collection.findViewById(R.id.recyclerView);
        clickInRow(subjects, subject, R.id.rl_choose);
        // Choosing a subject expands its course list; the idle lets the inner RecyclerView bind
        // its rows before a course row is clicked.
        AppDriver.idle(200);
        clickRow(row(subjects, subject).findViewById(R.id.course_recyclerView), course);
        return next();
    }

    /** Waits for the status report after the given count; checks its course, subject and status. */
    private static void reported(int before, String course, String subject, String status) {
        BackendServer.Call call = waitCall("new/school/updateLStatus", before);
        assertEquals(course, field(call, "courseId"));
        assertEquals(subject, field(call, "subjectId"));
        assertEquals(status, field(call, "courseStatus"));
    }

    @Test
    public void anImageTextCourseIsLearnedWhenItsTextIsShownToTheEnd() {
        signIn();
        // The baseline is taken after sign-in, so reports made earlier do not shift the indices
        // handed to reported().
        int reports = calls("new/school/updateLStatus").size();
        Activity screen = AppDriver.start(ImageTextActivity.class, course(0, 0));
        reported(reports, "k1", "s1", "0");
        assertEquals("血压的测量", text(screen, R.id.tv_title));

        WebView page = screen.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("测量前静坐五分钟。"));
        // Calling the client's onPageFinished stands in for the page being shown to its end; that
        // is what brings the second report, at index reports + 1.
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        reported(reports + 1, "k1", "s1", "1");
    }

    @Test
    public void aSlideCourseIsLearnedOnItsClosingPage() {
        signIn();
        int reports = calls("new/school/updateLStatus").size();
        Activity screen = AppDriver.start(SlideCurriculumActivity.class, course(0, 1));
        reported(reports, "k2", "s1", "0");
        // Confirms the dialog the slide screen shows on opening before its pages are checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();

        ViewPager pages = screen.findViewById(R.id.viewPager_container);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("1/3", text(screen, R.id.tv_title));
        pages.setCurrentItem(1);
        AppDriver.idle(300);
        // Moving to the middle page must not report: the count stays at the baseline plus the
        // start report, so only the closing page marks the course learned.
        assertEquals(reports + 1, calls("new/school/updateLStatus").size());
        pages.setCurrentItem(2);
        assertEquals("3/3", text(screen, R.id.tv_title));
        reported(reports + 1, "k2", "s1", "1");
    }

    @Test
    public void aVideoCourseIsLearnedWhenTheVideoEnds() {
        signIn();
        ShadowChoreographer.setPaused(true); // the watermark's animation restarts itself: running frames would never settle
        // MediaInfo(1000, 0) gives the shadow player a 1000 ms video with no preparation delay;
        // idling 1500 ms later runs past its end and brings the learned report.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.url() + "files/course.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        int reports = calls("new/school/updateLStatus").size();
        AppDriver.start(VideoCurriculumActivity.class, course(1, 0));
        reported(reports, "k3", "s2", "0");
        // The mobile-data dialog comes after the start report, so the test waits for it instead of
        // reading it at once.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick(); // plays on mobile data
        AppDriver.idle(1500);
        reported(reports + 1, "k3", "s2", "1");
        // opening the course counted a click on it
        assertEquals(field(waitCall("new/school/updateLStatus", reports), "courseId"), field(waitCall("new/school/schoolCourseClick", 0), "courseId"));
    }

    @Test
    public void aPdfCourseIsDownloadedAndLearnedOnItsLastPage() {
        signIn();
        int reports = calls("new/school/updateLStatus").size();
        // The download count is taken before opening, so waitCall at that index waits for the
        // download this screen starts.
        int downloads = calls("files/course.pdf").size();
        PdfCurriculumActivity screen = AppDriver.start(PdfCurriculumActivity.class, course(1, 1));
        reported(reports, "k4", "s2", "0");
        waitCall("files/course.pdf", downloads);
        // The file in the external cache shows the download was written out before the page change
        // is faked.
        assertTrue(AppDriver.waitFor(() -> new java.io.File(screen.getExternalCacheDir(), "yz.pdf").isFile()));

        screen.onPageChanged(2, 3); // the viewer reports its last page (it draws none under the JVM)
        // Gives the screen time to send the report that reaching the last page brings.
        AppDriver.idle(1200);
        reported(reports + 1, "k4", "s2", "1");
    }
}
