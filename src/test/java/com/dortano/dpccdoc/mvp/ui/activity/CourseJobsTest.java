package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.ui.SchoolTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

import backend.BackendServer;

/** Studying a course of each type: opening it reports it started ("0"), reaching its end reports it learned ("1"). */
public class CourseJobsTest extends SchoolTest {

    /** The course as a course list hands it on (its subject set by the list). */
    private static Intent course(Class<? extends Activity> screen, String id, String type) {
        UserCourseInfosBean bean = new UserCourseInfosBean();
        bean.setId(id);
        bean.setSubjectId("s1");
        bean.setCourseType(type);
        bean.setCourseName("课程" + id);
        bean.setLearnStatus("0");
        bean.setCourseStatus("0");
        bean.setCourseText("<p>测量前静坐五分钟。</p>");
        bean.setPicLinkAddress(Arrays.asList(backend.url() + "files/p1.png", backend.url() + "files/p2.png"));
        bean.setVideoLinkAddress(backend.url() + "files/course.mp4");
        bean.setPdfLinkAddress(backend.url() + "files/course.pdf");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("UserCourseInfosBean", bean);
    }

    /** Waits for the status report after the given count; checks its course, subject and status. */
    private static void reported(int before, String course, String status) {
        BackendServer.Call call = waitCall("new/school/updateLStatus", before);
        assertEquals(course, field(call, "courseId"));
        assertEquals("s1", field(call, "subjectId"));
        assertEquals(status, field(call, "courseStatus"));
    }

    @Test
    public void anImageTextCourseIsLearnedWhenItsTextIsShownToTheEnd() {
        signIn();
        int reports = calls("new/school/updateLStatus").size();
        Activity screen = AppDriver.start(ImageTextActivity.class, course(ImageTextActivity.class, "k1", "1"));
        reported(reports, "k1", "0");
        assertEquals("课程k1", text(screen, R.id.tv_title));

        WebView page = screen.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("测量前静坐五分钟。"));
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        reported(reports + 1, "k1", "1");
    }

    @Test
    public void aSlideCourseIsLearnedOnItsClosingPage() {
        signIn();
        int reports = calls("new/school/updateLStatus").size();
        Activity screen = AppDriver.start(SlideCurriculumActivity.class, course(SlideCurriculumActivity.class, "k2", "2"));
        reported(reports, "k2", "0");
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();

        ViewPager pages = screen.findViewById(R.id.viewPager_container);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("1/3", text(screen, R.id.tv_title));
        pages.setCurrentItem(1);
        AppDriver.idle(300);
        assertEquals(reports + 1, calls("new/school/updateLStatus").size());
        pages.setCurrentItem(2);
        assertEquals("3/3", text(screen, R.id.tv_title));
        reported(reports + 1, "k2", "1");
    }

    @Test
    public void aVideoCourseIsLearnedWhenTheVideoEnds() {
        signIn();
        ShadowChoreographer.setPaused(true); // the watermark's animation restarts itself: running frames would never settle
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.url() + "files/course.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        int reports = calls("new/school/updateLStatus").size();
        AppDriver.start(VideoCurriculumActivity.class, course(VideoCurriculumActivity.class, "k3", "3"));
        reported(reports, "k3", "0");
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick(); // plays on mobile data
        AppDriver.idle(1500);
        reported(reports + 1, "k3", "1");
        // opening the course counted a click on it
        assertEquals(field(waitCall("new/school/updateLStatus", reports), "courseId"), field(waitCall("new/school/schoolCourseClick", 0), "courseId"));
    }

    @Test
    public void aPdfCourseIsDownloadedAndLearnedOnItsLastPage() {
        signIn();
        int reports = calls("new/school/updateLStatus").size();
        int downloads = calls("files/course.pdf").size();
        PdfCurriculumActivity screen = AppDriver.start(PdfCurriculumActivity.class, course(PdfCurriculumActivity.class, "k4", "4"));
        reported(reports, "k4", "0");
        waitCall("files/course.pdf", downloads);
        assertTrue(AppDriver.waitFor(() -> new java.io.File(screen.getExternalCacheDir(), "yz.pdf").isFile()));

        screen.onPageChanged(2, 3); // the viewer reports its last page (it draws none under the JVM)
        AppDriver.idle(1200);
        reported(reports + 1, "k4", "1");
    }
}
