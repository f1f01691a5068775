/*
 * Tests that drive the classroom fragment and the screens it opens, checking what they show, which
 * screen each tap starts with which extras, and which backend requests they send. Each test signs
 * in, opens the classroom, then works through a chain of screens. A tap's result is read back with
 * next(), and started screens are driven through AppDriver. Backend traffic is asserted by
 * counting a path's recorded calls just before an action and waiting for the call that follows it.
 * The answers folder lets one test swap a backend reply for an empty list.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.mvp.ui.SchoolTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.ui.activity.ClassListActivity;
import com.dortano.dpccdoc.mvp.ui.activity.ExamResultHistoryActivity;
import com.dortano.dpccdoc.mvp.ui.activity.ImageTextActivity;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectDetailActivity;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectLearnedActivity;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectQuestionActivity;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectSearchActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationImageActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationQuestionActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationVideoActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatientJobsTest;
import com.dortano.dpccdoc.mvp.ui.activity.PdfCurriculumActivity;
import com.dortano.dpccdoc.mvp.ui.activity.SchoolDetailsActivity;
import com.dortano.dpccdoc.mvp.ui.activity.SearchCommonActivity;
import com.dortano.dpccdoc.mvp.ui.activity.SlideCurriculumActivity;
import com.dortano.dpccdoc.mvp.ui.activity.StudyClassActivity;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import backend.BackendServer;

/** The classroom tab: its header and tabs, the course collections, learned courses and patient education. */
public class ClassroomJobsTest extends SchoolTest {

    /**
     * JUnit makes a fresh folder per test. Only the refresh test writes into it, through
     * PatientJobsTest.answer, to replace the collection list reply.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    /**
     * Covers the header counts, the banner and the radio buttons that page the classroom's
     * ViewPager: r_btn2 selects page 1 and r_btn3 selects page 2.
     */
    @Test
    public void classroomShowsCountsAndBannerAndSwitchesItsThreeTabs() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        View view = classroom.getView();
        // The counts come from a backend reply, so the test waits for the learn count before
        // reading the week count directly.
        assertTrue(AppDriver.waitFor(() -> "12".equals(text(view, R.id.tv_learn_count))));
        assertEquals("3", text(view, R.id.tv_week_count));
        // The banner has no adapter until its data arrives, so getCount is read only after this
        // wait; otherwise the next line would dereference null.
        assertTrue(AppDriver.waitFor(() -> ((MZBannerView<?>) view.findViewById(R.id.mz_view_pager)).getViewPager().getAdapter() != null));
        assertEquals(2, ((MZBannerView<?>) view.findViewById(R.id.mz_view_pager)).getViewPager().getAdapter().getCount());

        ViewPager pages = view.findViewById(R.id.view_pager);
        view.findViewById(R.id.r_btn2).performClick();
        assertEquals(1, pages.getCurrentItem());
        // tab(classroom, 1) is the exam page that r_btn2 just selected, and its list fills
        // asynchronously with two rows.
        RecyclerView exams = tab(classroom, 1).getView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> rows(exams) == 2));
        // The count is taken before r_btn3 is clicked, so waitCall can see a topic request that
        // switching to the third page sends.
        int topics = calls("edu/content/queryAllSpecialTopic").size();
        view.findViewById(R.id.r_btn3).performClick();
        assertEquals(2, pages.getCurrentItem());
        waitCall("edu/content/queryAllSpecialTopic", topics);
    }

    /**
     * Follows the first collection into its detail screen, expands a subject there and opens that
     * subject's first course.
     */
    @Test
    public void aCollectionShowsItsSubjectsAndOpensTheTappedCourse() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        View collections = tab(classroom, 0).getView();
        assertTrue(AppDriver.waitFor(() -> "公卫服务".equals(text(collections, R.id.tv_gw))));
        clickRow(collections.findViewById(R.id.recyclerView), 0);
        Intent intent = next();
        assertEquals(NewSubjectDetailActivity.class.getName(), opened(intent));
        // Row 0 of the collection grid carries collection c1, which travels to the detail screen
        // as "collectId".
        assertEquals("c1", intent.getStringExtra("collectId"));

        Activity detail = AppDriver.start(NewSubjectDetailActivity.class, intent);
        assertTrue(AppDriver.waitFor(() -> "高血压".equals(text(detail, R.id.tv_collect))));
        assertEquals("35 人正在学习", text(detail, R.id.tv_study_num));
        assertEquals("开始考试", text(detail, R.id.add_btn));
        RecyclerView subjects = detail.findViewById(R.id.recyclerView);
        // Tapping rl_choose expands subject row 0. The 200 ms idle lets the nested course list lay
        // out before it is read through the row's view holder.
        clickInRow(subjects, 0, R.id.rl_choose);
        AppDriver.idle(200);
        RecyclerView courses = subjects.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.course_recyclerView);
        assertEquals(View.VISIBLE, courses.getVisibility());
        // Opening a course is expected to report it to updateCourseUpTag. The assertion below
        // checks that the reported courseId matches the opened course k1.
        int tags = calls("new/school/updateCourseUpTag").size();
        clickRow(courses, 0);

        intent = next();
        assertEquals(ImageTextActivity.class.getName(), opened(intent));
        UserCourseInfosBean course = (UserCourseInfosBean) intent.getSerializableExtra("UserCourseInfosBean");
        assertEquals("k1", course.getId());
        assertEquals("s1", course.getSubjectId());
        assertEquals("k1", waitCall("new/school/updateCourseUpTag", tags).query.get("courseId"));
    }

    /**
     * Checks that a refresh returning an empty collection list clears the two rows already shown
     * rather than keeping them.
     */
    @Test
    public void aRefreshThatFindsNoCollectionsEmptiesTheGrid() throws IOException {
        signIn();
        ClassroomFragment classroom = openClassroom();
        RecyclerView grid = tab(classroom, 0).getView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> grid.getChildCount() == 2));
        // The reply is replaced before the refresh starts, so the request triggered by autoRefresh
        // receives "[]".
        PatientJobsTest.answer(answers, "sino-medical-interface/new/school/queryAllCollect", "[]");
        int loads = calls("new/school/queryAllCollect").size();
        ((SmartRefreshLayout) classroom.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        waitCall("new/school/queryAllCollect", loads);
        assertTrue(AppDriver.waitFor(() -> grid.getChildCount() == 0));
    }

    @Test
    public void commonQuestionsPickASubjectFromTheDialogAndSearchInTheCollection() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        RecyclerView grid = tab(classroom, 0).getView().findViewById(R.id.recyclerView);
        clickRow(grid, 1);
        Intent intent = next();
        assertEquals(NewSubjectQuestionActivity.class.getName(), opened(intent));

        Activity questions = AppDriver.start(NewSubjectQuestionActivity.class, intent);
        RecyclerView courses = questions.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> rows(courses) == 2));
        // ll_choose opens a subject picker dialog. Choosing its row 1 and confirming makes course
        // row 1 open a PDF course whose subject is s2.
        questions.findViewById(R.id.ll_choose).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        clickRow(dialog.findViewById(R.id.recycler_view), 1);
        dialog.findViewById(R.id.tv_sure).performClick();
        AppDriver.idle(200);
        clickRow(courses, 1);
        intent = next();
        assertEquals(PdfCurriculumActivity.class.getName(), opened(intent));
        assertEquals("s2", ((UserCourseInfosBean) intent.getSerializableExtra("UserCourseInfosBean")).getSubjectId());

        questions.findViewById(R.id.ll_search).performClick();
        intent = next();
        assertEquals(SearchCommonActivity.class.getName(), opened(intent));
        Activity search = AppDriver.start(SearchCommonActivity.class, intent);
        // Only setText is used, with no button press, so typing alone must send queryCoursePage,
        // scoped to collection c2 and the typed name.
        int searches = calls("new/school/queryCoursePage").size();
        ((TextView) search.findViewById(R.id.edt_search)).setText("血压");
        BackendServer.Call call = waitCall("new/school/queryCoursePage", searches);
        assertEquals("c2", field(call, "collectId"));
        assertEquals("血压", field(call, "courseName"));
    }

    @Test
    public void searchingCoursesByNameListsTheFoundCoursesAndAnEmptySearchIsRefused() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        View collections = tab(classroom, 0).getView();
        // With the search box still empty, tapping search shows the "请输入" toast and starts no
        // screen, which nextStarted() reports as null.
        collections.findViewById(R.id.tv_search).performClick();
        AppDriver.idle(100);
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        assertEquals(null, AppDriver.nextStarted());

        ((TextView) collections.findViewById(R.id.edt_search)).setText("血压");
        collections.findViewById(R.id.tv_search).performClick();
        Intent intent = next();
        assertEquals(NewSubjectSearchActivity.class.getName(), opened(intent));
        Activity search = AppDriver.start(NewSubjectSearchActivity.class, intent);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> rows(found) == 1));
        assertEquals("血压", field(last("new/school/queryCoursePage"), "courseName"));
        clickRow(found, 0);
        assertEquals(ImageTextActivity.class.getName(), opened(next()));
    }

    /**
     * Walks from the learn count to the studied-subjects list, filters it by status, then opens a
     * subject's courses and exams.
     */
    @Test
    public void studiedSubjectsFilterByStatusAndOpenTheSubjectWithItsCoursesAndExams() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        classroom.getView().findViewById(R.id.tv_learn_count).performClick();
        Intent start = next();
        assertEquals(StudyClassActivity.class.getName(), opened(start));
        Activity studied = AppDriver.start(StudyClassActivity.class, start);
        RecyclerView subjects = studied.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> rows(subjects) == 2));
        int queries = calls("new/school/querySubjectDisplay").size();
        // tv_study opens a status dialog. Picking its row 2 and confirming resends
        // querySubjectDisplay with userSubjectLearnStatus [1], and the label changes to "已完成".
        studied.findViewById(R.id.tv_study).performClick();
        android.app.Dialog states = ShadowDialog.getLatestDialog();
        clickRow(states.findViewById(R.id.recycler_view), 2);
        states.findViewById(R.id.tv_sure).performClick();
        BackendServer.Call query = waitCall("new/school/querySubjectDisplay", queries);
        assertEquals("[1]", query.body.getAsJsonObject().get("userSubjectLearnStatus").toString());
        assertEquals("已完成", text(studied, R.id.tv_study));

        clickInRow(subjects, 0, R.id.rl_layout);
        Intent intent = next();
        assertEquals(SchoolDetailsActivity.class.getName(), opened(intent));
        // The baseline is read before SchoolDetailsActivity starts, because starting it sends
        // updateLStatus for subject s1 with status "1".
        int done = calls("new/school/updateLStatus").size();
        Activity subject = AppDriver.start(SchoolDetailsActivity.class, intent);
        // The detail is fetched with subjectId s1 taken from the tapped row, and the course count
        // label is filled from that reply.
        assertTrue(AppDriver.waitFor(() -> "课程数 2".equals(text(subject, R.id.tv_curriculum))));
        assertEquals("s1", field(last("new/school/queryV1UserSubjectDetail"), "subjectId"));
        BackendServer.Call learned = waitCall("new/school/updateLStatus", done);
        assertEquals("s1", field(learned, "subjectId"));
        assertEquals("1", field(learned, "userSubjectStatus"));

        // Course row 1 of subject s1 is a slide course.
        clickRow(subject.findViewById(R.id.recyclerView), 1);
        intent = next();
        assertEquals(SlideCurriculumActivity.class.getName(), opened(intent));
        assertEquals("s1", ((UserCourseInfosBean) intent.getSerializableExtra("UserCourseInfosBean")).getSubjectId());
        // r_btn_exam shows the exam list. Its row 0 opens the result history for test t1.
        subject.findViewById(R.id.r_btn_exam).performClick();
        clickRow(subject.findViewById(R.id.recyclerView_test), 0);
        intent = next();
        assertEquals(ExamResultHistoryActivity.class.getName(), opened(intent));
        assertEquals("t1", ((UserCourseInfosBean) intent.getSerializableExtra("UserCourseInfosBean")).getTestId());
    }

    @Test
    public void aCollectionsSubjectListResumesTheLastLearnedCourse() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        clickRow(tab(classroom, 0).getView().findViewById(R.id.recyclerView), 0);
        Activity collection = AppDriver.start(NewSubjectDetailActivity.class, next());
        assertTrue(AppDriver.waitFor(() -> "课程数 2".equals(text(collection, R.id.tv_course))));
        collection.findViewById(R.id.tv_course).performClick();
        Intent start = next();
        assertEquals(ClassListActivity.class.getName(), opened(start));
        // Both collectId and collectName are passed on; the list screen uses the name as its title
        // and the id in queryNeedLearnSubject.
        assertEquals("c1", start.getStringExtra("collectId"));
        assertEquals("高血压", start.getStringExtra("collectName"));
        int lists = calls("new/school/queryNeedLearnSubject").size();
        Activity list = AppDriver.start(ClassListActivity.class, start);
        assertEquals("高血压", list.getTitle().toString());
        assertEquals("c1", field(waitCall("new/school/queryNeedLearnSubject", lists), "collectId"));
        RecyclerView subjects = list.findViewById(R.id.recyclerView);
        // Tapping tv_last_learn first fetches getUserCourseInfo for k2 and then opens it as a
        // slide course in subject s1.
        clickInRow(subjects, 0, R.id.tv_last_learn);
        Intent intent = next();
        assertEquals(SlideCurriculumActivity.class.getName(), opened(intent));
        assertEquals("k2", last("new/school/getUserCourseInfo").query.get("courseId"));
        UserCourseInfosBean course = (UserCourseInfosBean) intent.getSerializableExtra("UserCourseInfosBean");
        assertEquals("k2", course.getId());
        assertEquals("s1", course.getSubjectId());
    }

    @Test
    public void learnedCoursesListAndReopenACourse() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        classroom.getView().findViewById(R.id.ll_studying).performClick();
        Intent intent = next();
        assertEquals(NewSubjectLearnedActivity.class.getName(), opened(intent));
        Activity learned = AppDriver.start(NewSubjectLearnedActivity.class, intent);
        RecyclerView list = learned.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> rows(list) == 1));
        // AppDriver.texts collects the screen's displayed texts, so this checks the row's title is
        // shown somewhere.
        assertTrue(AppDriver.texts(learned).contains("随访规范"));
        clickRow(list, 0);
        intent = next();
        assertEquals(PdfCurriculumActivity.class.getName(), opened(intent));
        assertEquals("k4", ((UserCourseInfosBean) intent.getSerializableExtra("UserCourseInfosBean")).getId());
    }

    @Test
    public void patientEducationListsATopicAndOpensEachKindOfContent() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        classroom.getView().findViewById(R.id.r_btn3).performClick();
        RecyclerView list = tab(classroom, 2).getView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> rows(list) == 3));
        assertEquals("st1", last("edu/content/queryContentBySpecialTopic").query.get("specialTopicId"));

        // The order of screens matches rows 0 to 2, and the content ids follow the row index. For
        // example, i = 2 expects PatEducationVideoActivity with id "ct" + 3 = "ct3" and topic st1.
        Class<?>[] screens = {PatEducationImageActivity.class, PatEducationQuestionActivity.class, PatEducationVideoActivity.class};
        for (int i = 0; i < screens.length; i++) {
            clickRow(list, i);
            Intent intent = next();
            assertEquals(screens[i].getName(), opened(intent));
            assertEquals("ct" + (i + 1), intent.getStringExtra("id"));
            assertEquals("st1", intent.getStringExtra("specialTopicId"));
        }
        // Row 0 is tapped again through openRow because the loop has already taken its intent.
        // Starting the article fetches detail ct1 and shows its title and author.
        Activity article = AppDriver.start(PatEducationImageActivity.class, openRow(list, 0));
        assertTrue(AppDriver.waitFor(() -> "糖尿病人怎么吃".equals(text(article, R.id.tv_title))));
        assertEquals("李医生", text(article, R.id.tv_right));
        assertEquals("ct1", last("edu/content/getContentDetail").query.get("id"));
    }

    @Test
    public void patientEducationsOwnScreenPagesItsTopics() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        classroom.getView().findViewById(R.id.tv_pat_education).performClick();
        Intent start = next();
        assertEquals(PatEducationActivity.class.getName(), opened(start));
        // Starting the screen is expected to add two queryAllSpecialTopic calls, as the comment
        // below explains, so the count before starting is the baseline.
        int asked = calls("edu/content/queryAllSpecialTopic").size();
        Activity education = AppDriver.start(PatEducationActivity.class, start);
        RecyclerView topics = education.findViewById(R.id.recyclerView_title);
        assertTrue(AppDriver.waitFor(() -> rows(topics) == 2));
        // the first page, shown before it was created, asks for its topics too
        assertTrue(AppDriver.waitFor(() -> calls("edu/content/queryAllSpecialTopic").size() == asked + 2));
        // row(topics, 1) is the second tab's view, titled "运动指导". Tapping it moves the pager to
        // index 1.
        assertEquals("运动指导", text(row(topics, 1), R.id.tab_name));
        clickRow(topics, 1);
        assertEquals(1, ((ViewPager) education.findViewById(R.id.view_pager)).getCurrentItem());
        // the second page shows the second topic
        String content = "edu/content/queryContentBySpecialTopic";
        assertTrue(AppDriver.waitFor(() -> last(content) != null && "st2".equals(last(content).query.get("specialTopicId"))));
    }

    @Test
    public void aPatientEducationVideoPlaysTheContentsVideo() {
        signIn();
        // The video URL is registered with ShadowMediaPlayer before anything plays it. The media
        // info sets a 1000 ms duration and no preparation delay, so the shadow player can prepare
        // that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.url() + "files/edu.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ClassroomFragment classroom = openClassroom();
        classroom.getView().findViewById(R.id.r_btn3).performClick();
        Intent start = openRow(tab(classroom, 2).getView().findViewById(R.id.recyclerView), 2);
        assertEquals(PatEducationVideoActivity.class.getName(), opened(start));
        Activity video = AppDriver.start(PatEducationVideoActivity.class, start);
        // The video screen shows the same content title as the article. Its detail request uses id
        // ct3, taken from row 2.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(video).contains("糖尿病人怎么吃")));
        assertEquals("ct3", last("edu/content/getContentDetail").query.get("id"));
    }

    /**
     * Taps a row and returns the intent it started, for tests that need a tap's intent without
     * checking anything in between.
     */
    private static Intent openRow(RecyclerView list, int row) {
        clickRow(list, row);
        return next();
    }
}
