/*
 * Drives the exam screens end to end under Robolectric against a local backend. Each test signs
 * in, reaches a screen by clicking real views, and takes the intent that a click started from
 * next(). It then starts the target activity itself and checks both the screen's text and the
 * requests the backend recorded. Before an action, the number of calls already made to a path is
 * read and handed to waitCall, so the wait picks out the call made by that action. takeExam is
 * shared by the first three tests: it swaps RxJava's computation scheduler for a TestScheduler so
 * exam time can be advanced at will, and always restores the scheduler in its finally block.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.model.entity.AnswerResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.ui.SchoolTest;
import com.dortano.dpccdoc.mvp.ui.fragment.ClassroomFragment;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Exams: the classroom's exam list, taking an exam, its result and certificate, the answers' analysis, past results; a training's check-in. */
public class ExamJobsTest extends SchoolTest {

    /** From the main screen: the classroom's exam list, once it shows its two exams (t1 not taken yet, t2 taken). */
    private static RecyclerView examList() {
        // The classroom's exam list is the recyclerView of its child tab at index 1, after the
        // r_btn2 click.
        ClassroomFragment classroom = openClassroom();
        classroom.getView().findViewById(R.id.r_btn2).performClick();
        RecyclerView exams = tab(classroom, 1).getView().findViewById(R.id.recyclerView);
        // The list fills in asynchronously. Without this wait, the caller's clickRow could run
        // against an empty list.
        assertTrue(AppDriver.waitFor(() -> rows(exams) == 2));
        return exams;
    }

    /**
     * Takes the list's first exam as a user does: confirms the three attempts, chooses the first answer of question 1
     * and the first two of question 2, and submits 2 min 5 s in; the submission is checked and the screen it opens
     * returned. The submission's answer is that of the given data folder (added last, so it wins). The exam's clock
     * and its button's one-second guard run on RxJava's computation scheduler, a test scheduler meanwhile.
     */
    private static Intent takeExam(RecyclerView exams, String answers) {
        useData(answers);
        // Counting first means the check made by the following click is the one read, not an
        // earlier one.
        int checks = calls("new/school/verifyTestStatus").size();
        clickRow(exams, 0);
        // The first row is exam t1, so the row-0 click asks the server whether t1 may still be
        // taken before any dialog appears.
        assertEquals("t1", field(waitCall("new/school/verifyTestStatus", checks), "testId"));
        // The warning dialog's positive button is what leads to the exam screen; the next intent
        // is read only after it.
        assertEquals("考试只能参与3次，确定开始考试吗？", answerDialog(DialogAction.POSITIVE));
        Intent intent = next();
        assertEquals(ExamActivity.class.getName(), opened(intent));

        // Installed before the activity starts, so the timers it creates subscribe on this
        // scheduler; installed later, they would stay on real computation threads.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Activity exam = AppDriver.start(ExamActivity.class, intent);
            assertTrue(AppDriver.waitFor(() -> "高血压基础考试".equals(text(exam, R.id.toolbar_title))));
            assertEquals("1.（单选）成人高血压的诊断标准是？", text(exam, R.id.tv_question));
            assertEquals("1/2", text(exam, R.id.tv_speed));
            RecyclerView choices = exam.findViewById(R.id.recycler_view);
            clickRow(choices, 1);
            clickRow(choices, 0); // one choice only: the first replaces the second
            // On the first question this button moves on; its label becomes the submit text once
            // the last question shows.
            exam.findViewById(R.id.save_btn).performClick();
            assertEquals("2.（多选）哪些属于生活方式干预？", text(exam, R.id.tv_question));
            assertEquals("提交", text(exam, R.id.save_btn));
            // Question 2 is multiple-choice, so both taps stay selected and are sent as ["1","2"].
            clickRow(choices, 0);
            clickRow(choices, 1);
            clock.advanceTimeBy(126, TimeUnit.SECONDS); // the clock's 125th tick; a second tap within a second is dropped
            // Gives the main thread time to handle what the advanced clock emitted before the
            // submit tap is made.
            AppDriver.idle(200);
            int submits = calls("new/school/submitExam").size();
            exam.findViewById(R.id.save_btn).performClick();

            BackendServer.Call submit = waitCall("new/school/submitExam", submits);
            assertEquals("t1", field(submit, "testId"));
            // keyInfos follow question order, and each choice is sent as its 1-based position as a
            // string: row 0 becomes "1" and row 1 becomes "2".
            JsonArray keys = submit.body.getAsJsonObject().getAsJsonArray("keyInfos");
            assertEquals("q1", keys.get(0).getAsJsonObject().get("questionId").getAsString());
            assertEquals("[\"1\"]", keys.get(0).getAsJsonObject().get("userAnswers").toString());
            assertEquals("[\"1\",\"2\"]", keys.get(1).getAsJsonObject().get("userAnswers").toString());
            // The result screen's intent is returned unstarted, so a caller can either read its
            // extras or start it.
            intent = next();
            assertEquals(ExamResultActivity.class.getName(), opened(intent));
            return intent;
        } finally {
            // Runs even when an assertion fails, so later tests never inherit the test clock.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void anExamOfTheListIsTakenAndItsChosenAnswersSubmitted() {
        signIn();
        RecyclerView exams = examList();
        // Row 1 is t2, which has already been taken, so its click leads to past results instead of
        // a new attempt.
        clickRow(exams, 1);
        Intent intent = next();
        assertEquals(ExamResultHistoryActivity.class.getName(), opened(intent));
        assertEquals("t2", ((UserCourseInfosBean) intent.getSerializableExtra("UserCourseInfosBean")).getSubjectId());

        // Row 0, the untaken t1, then goes through the full attempt with the H_school answers.
        intent = takeExam(exams, "H_school");
        AnswerResultResponse answer = (AnswerResultResponse) intent.getSerializableExtra("AnswerResultResponse");
        assertEquals("高血压基础考试", answer.getTitle());
        // An isPass of "1" is the passing outcome the H_school data returns.
        assertEquals("1", answer.getIsPass());
    }

    @Test
    public void aPassedExamGivesTheCertificateUnderTheNameEntered() {
        signIn();
        Activity result = AppDriver.start(ExamResultActivity.class, takeExam(examList(), "H_school"));
        assertEquals("恭喜您", text(result, R.id.tv_status));
        // 02分05秒 is the 125 seconds the test clock was moved on during takeExam.
        assertEquals("考试用时：02分05秒", text(result, R.id.tv_time));
        // Three attempts minus the one just made leaves 2.
        assertEquals("(剩余2次)", text(result, R.id.tv_count));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_layout).getVisibility());

        // The name dialog appears by itself on a passed result; no button is clicked to open it.
        Dialog named = ShadowDialog.getLatestDialog();
        named.findViewById(R.id.tv_sure).performClick();
        // With the name field empty, confirming only shows this toast, and no request is made.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) named.findViewById(R.id.et_name)).setText("李华");
        int certificates = calls("new/school/createCertificate").size();
        named.findViewById(R.id.tv_sure).performClick();
        // The name is first saved to the user's profile; a count of 0 accepts any such call made
        // so far.
        assertEquals("李华", field(waitCall("dpccUser/changeDPccUser", 0), "userName"));
        BackendServer.Call create = waitCall("new/school/createCertificate", certificates);
        assertEquals("CERT-1", field(create, "certificateCode"));
        assertEquals("李华", field(create, "userName"));
        // The signed-in user stored on the device takes the entered name as well.
        assertEquals("李华", UseInfoImp.getUserInfo().getRealName());

        Intent intent = next();
        assertEquals(AchievementDetailsActivity.class.getName(), opened(intent));
        // The certificate's image path comes back relative and is opened under the backend's base
        // URL.
        assertEquals(backend.url() + "files/cert.png", intent.getStringExtra("uri"));
        Activity details = AppDriver.start(AchievementDetailsActivity.class, intent);
        assertEquals("高血压基础证书", text(details, R.id.tv_desc));
    }

    @Test
    public void aFailedExamWithNoAttemptLeftOffersNoRetakeAndShowsTheAnswersMarked() {
        signIn();
        // The H_exam_failed data answers with a failure and no attempts left.
        Activity result = AppDriver.start(ExamResultActivity.class, takeExam(examList(), "H_exam_failed"));
        assertEquals("很遗憾", text(result, R.id.tv_status));
        assertEquals("(剩余0次)", text(result, R.id.tv_count));
        // With no attempts left, the retake row is hidden.
        assertEquals(View.GONE, result.findViewById(R.id.ll_layout).getVisibility());
        // The dialog shows even though the exam failed; confirming it clears the way for the
        // answers button.
        assertEquals("您已获得过同款证书本次考试通过不会新增证书", answerDialog(DialogAction.POSITIVE));

        result.findViewById(R.id.tv_see_answer).performClick();
        Intent intent = next();
        assertEquals(AnswersAnalysisActivity.class.getName(), opened(intent));
        AnswerResultResponse answer = (AnswerResultResponse) intent.getSerializableExtra("AnswerResultResponse");
        Activity analysis = AppDriver.start(AnswersAnalysisActivity.class, intent);
        // The wait ends once the detail answer has loaded, since the first question is filled from
        // it.
        assertTrue(AppDriver.waitFor(() -> text(analysis, R.id.tv_question).endsWith("成人高血压的诊断标准是？")));
        // The analysis asks for the details of the same exam, t1.
        assertEquals("t1", last("new/school/exam/queryDetail").query.get("testId"));
        RecyclerView choices = analysis.findViewById(R.id.recycler_view);
        // On question 1 the mark shows on the first choice and stays hidden on the second.
        assertEquals(View.VISIBLE, row(choices, 0).findViewById(R.id.img_correct).getVisibility());
        assertEquals(View.GONE, row(choices, 1).findViewById(R.id.img_correct).getVisibility());

        // The same button that moves between questions in an attempt moves between them in the
        // analysis.
        analysis.findViewById(R.id.save_btn).performClick();
        assertEquals("2.（多选）哪些属于生活方式干预？", text(analysis, R.id.tv_question));
        // Gives the list time to rebind its rows for question 2 before their marks are read.
        AppDriver.idle(100);
        assertEquals(View.GONE, row(choices, 0).findViewById(R.id.img_correct).getVisibility()); // right, not chosen
        assertEquals(View.VISIBLE, row(choices, 2).findViewById(R.id.img_correct).getVisibility()); // chosen, wrong
    }

    @Test
    public void pastResultsShowTheBestScoreAndOfferARetakeWhileAttemptsRemain() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        // This route reaches a subject's exams through the learned-course count instead of the
        // classroom's exam tab.
        classroom.getView().findViewById(R.id.tv_learn_count).performClick();
        Activity studied = AppDriver.start(StudyClassActivity.class, next());
        clickInRow(studied.findViewById(R.id.recyclerView), 0, R.id.rl_layout);
        Activity subject = AppDriver.start(SchoolDetailsActivity.class, next());
        subject.findViewById(R.id.r_btn_exam).performClick();
        // The first exam of the subject's exam tab opens its past results, not a new attempt.
        clickRow(subject.findViewById(R.id.recyclerView_test), 0);
        Intent start = next();
        assertEquals(ExamResultHistoryActivity.class.getName(), opened(start));
        Activity history = AppDriver.start(ExamResultHistoryActivity.class, start);
        // 60 is the best score in the answer; waiting on it means the history request has been
        // answered.
        assertTrue(AppDriver.waitFor(() -> "60".equals(text(history, R.id.tv_result))));
        assertEquals("t1", last("new/school/exam/queryHistoryTest").query.get("testId"));
        assertEquals("很遗憾", text(history, R.id.tv_status));
        // Two attempts remain, so the retake row works; compare the failed case, where it is
        // hidden.
        assertEquals("(剩余2次)", text(history, R.id.tv_count));
        assertEquals("60 分", text(row(history.findViewById(R.id.recycler_view), 0), R.id.tv_score));
        history.findViewById(R.id.ll_layout).performClick();
        Intent intent = next();
        assertEquals(ExamActivity.class.getName(), opened(intent));
        assertEquals("t1", ((UserCourseInfosBean) intent.getSerializableExtra("UserCourseInfosBean")).getTestId());
    }

    @Test
    public void myCertificatesOpenAnIssuedOneAndIssueAnotherUnderTheNameEntered() {
        signIn();
        MainActivity main = AppDriver.mainScreen();
        // Tab index 3 of the main screen holds the certificate entry.
        AppDriver.tab(main, 3).findViewById(R.id.ll_certificate).performClick();
        Intent start = next();
        assertEquals(AchievementActivity.class.getName(), opened(start));
        Activity list = AppDriver.start(AchievementActivity.class, start);
        RecyclerView certificates = list.findViewById(R.id.recycler_view);
        // Two certificates are listed: the first already issued, the second not yet.
        assertTrue(AppDriver.waitFor(() -> rows(certificates) == 2));
        // An issued certificate opens its details directly, with no dialog.
        clickRow(certificates, 0);
        Intent intent = next();
        assertEquals(AchievementDetailsActivity.class.getName(), opened(intent));
        assertEquals("糖尿病证书", intent.getStringExtra("name"));

        // The unissued one asks for a name first and is created on confirm, using the same dialog
        // as a passed exam.
        clickRow(certificates, 1);
        Dialog named = ShadowDialog.getLatestDialog();
        ((TextView) named.findViewById(R.id.et_name)).setText("李华");
        int creates = calls("new/school/createCertificate").size();
        named.findViewById(R.id.tv_sure).performClick();
        assertEquals("CERT-1", field(waitCall("new/school/createCertificate", creates), "certificateCode"));
        assertEquals("高血压基础证书", next().getStringExtra("name"));
    }

    @Test
    public void scanningATrainingsCodeChecksInAtTheCurrentPlace() throws ReflectiveOperationException {
        signIn();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Location, camera and storage permissions are granted up front, so no permission prompt
        // can stop the scan-and-locate flow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled, the location simulated later reaches the app.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = AppDriver.mainScreen();
        // Both counts are taken before the scan, so each wait below refers to this round's
        // requests.
        int queries = calls("new/school/queryCheckInInfo").size();
        int checks = calls("new/school/checkIn").size();
        main.findViewById(R.id.img_scan).performClick();
        Intent scan = next();
        assertEquals(ScanOrCameraActivity.class.getName(), opened(scan));
        ScanOrCameraActivity scanner = AppDriver.start(ScanOrCameraActivity.class, scan);
        scanner.scan("{\"type\":\"SIGN_IN_EXAM\",\"signInExam\":\"e1\"}");
        // Robolectric does not route an activity's result back on its own, so the scanner's result
        // is handed to the main screen here.
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The scanned code's signInExam value becomes the checkInId of the query.
        assertEquals("e1", waitCall("new/school/queryCheckInInfo", queries).query.get("checkInId"));
        AppDriver.idle(200);
        Address place = new Address(java.util.Locale.CHINA);
        place.setPostalCode("430102");
        Geocoder geocoder = new Geocoder(app);
        shadowOf(geocoder).setFromLocation(java.util.Collections.singletonList(place));
        // The app's own location helper keeps a private geocoder, which is replaced by reflection
        // so address lookups return the prepared place.
        Field lookup = com.dortano.dpccdoc.util.LocationManager.class.getDeclaredField("geocoder");
        lookup.setAccessible(true);
        lookup.set(com.dortano.dpccdoc.util.LocationManager.getInstance(), geocoder);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.19);
        here.setLongitude(112.98);
        // The check-in is sent only after a location fix arrives and its address has been looked
        // up.
        shadowOf(locations).simulateLocation(here);
        assertEquals("e1", waitCall("new/school/checkIn", checks).query.get("checkInId"));
        assertEquals("恭喜您，签到成功", answerDialog(DialogAction.POSITIVE));

        // The same Address object is held in the geocoder's result list, so changing its postal
        // code changes what the next lookup returns.
        place.setPostalCode("430103");
        AppDriver.idle(2000); // the scan button takes one tap in two seconds
        main.findViewById(R.id.img_scan).performClick();
        scan = next();
        scanner = AppDriver.start(ScanOrCameraActivity.class, scan);
        scanner.scan("{\"type\":\"SIGN_IN_EXAM\",\"signInExam\":\"e1\"}");
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppDriver.idle(200);
        // The new fix now resolves to a different area, and the check-in is refused on the device.
        shadowOf(locations).simulateLocation(here);
        assertEquals("本次签到仅限于城东社区卫生服务中心", answerDialog(null));
        // Still one more than before the first scan, so the refused round sent no check-in
        // request.
        assertEquals(checks + 1, calls("new/school/checkIn").size());
    }
}
