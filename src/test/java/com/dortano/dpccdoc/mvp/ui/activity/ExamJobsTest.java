package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.model.entity.AnswerResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.ui.SchoolTest;
import com.dortano.dpccdoc.mvp.ui.fragment.ClassroomFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.HomeFragment;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.BackendServer;

/** Exams: the classroom's exam list, taking an exam, its result and certificate, the answers' analysis, past results; a training's check-in. */
public class ExamJobsTest extends SchoolTest {

    /** The exam as the exam list hands it on (its subject set to the test). */
    private static UserCourseInfosBean exam() {
        UserCourseInfosBean bean = new UserCourseInfosBean();
        bean.setTestId("t1");
        bean.setSubjectId("t1");
        bean.setTestName("高血压基础考试");
        bean.setTestTimes("3");
        bean.setCanResetTest(true);
        return bean;
    }

    /** A submitted exam's result as the exam screen hands it on. */
    private static Intent result(String isPass, String certificateStatus, String haveTestTimes) {
        AnswerResultResponse answer = new AnswerResultResponse();
        answer.setIsPass(isPass);
        answer.setRightNum(1);
        answer.setErrorNum(1);
        answer.setDisplayAnswer("1");
        answer.setCertificateStatus(certificateStatus);
        answer.setCertificateCode("CERT-1");
        answer.setTotalTestTimes("3");
        answer.setHaveTestTimes(haveTestTimes);
        answer.setTestId("t1");
        answer.setTime(125);
        answer.setTitle("高血压基础考试");
        answer.setKeyInfos(Arrays.asList(key("1", "1"), key("3", "1", "2")));
        return new Intent(RuntimeEnvironment.getApplication(), ExamResultActivity.class)
                .putExtra("AnswerResultResponse", answer).putExtra("UserCourseInfosBean", exam());
    }

    private static AnswerResultResponse.KeyInfosBean key(String chosen, String... right) {
        AnswerResultResponse.KeyInfosBean key = new AnswerResultResponse.KeyInfosBean();
        key.setUserAnswers(Arrays.asList(chosen));
        key.setRealAnswers(Arrays.asList(right));
        return key;
    }

    @Test
    public void anExamOfTheListIsTakenAndItsChosenAnswersSubmitted() {
        signIn();
        ClassroomFragment classroom = openClassroom();
        classroom.getView().findViewById(R.id.r_btn2).performClick();
        RecyclerView exams = tab(classroom, 1).getView().findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> rows(exams) == 2));
        clickRow(exams, 1);
        Intent intent = next();
        assertEquals(ExamResultHistoryActivity.class.getName(), opened(intent));
        assertEquals("t2", ((UserCourseInfosBean) intent.getSerializableExtra("UserCourseInfosBean")).getSubjectId());

        int checks = calls("new/school/verifyTestStatus").size();
        clickRow(exams, 0);
        assertEquals("t1", field(waitCall("new/school/verifyTestStatus", checks), "testId"));
        assertEquals("考试只能参与3次，确定开始考试吗？", answerDialog(DialogAction.POSITIVE));
        intent = next();
        assertEquals(ExamActivity.class.getName(), opened(intent));

        Activity exam = AppDriver.start(ExamActivity.class, intent);
        assertTrue(AppDriver.waitFor(() -> "高血压基础考试".equals(text(exam, R.id.toolbar_title))));
        assertEquals("1.（单选）成人高血压的诊断标准是？", text(exam, R.id.tv_question));
        assertEquals("1/2", text(exam, R.id.tv_speed));
        RecyclerView choices = exam.findViewById(R.id.recycler_view);
        clickRow(choices, 1);
        clickRow(choices, 0); // one choice only: the first replaces the second
        exam.findViewById(R.id.save_btn).performClick();
        assertEquals("2.（多选）哪些属于生活方式干预？", text(exam, R.id.tv_question));
        assertEquals("提交", text(exam, R.id.save_btn));
        clickRow(choices, 0);
        clickRow(choices, 1);
        AppDriver.idle(1100); // a second tap within a second is dropped
        int submits = calls("new/school/submitExam").size();
        exam.findViewById(R.id.save_btn).performClick();

        BackendServer.Call submit = waitCall("new/school/submitExam", submits);
        assertEquals("t1", field(submit, "testId"));
        JsonArray keys = submit.body.getAsJsonObject().getAsJsonArray("keyInfos");
        assertEquals("q1", keys.get(0).getAsJsonObject().get("questionId").getAsString());
        assertEquals("[\"1\"]", keys.get(0).getAsJsonObject().get("userAnswers").toString());
        assertEquals("[\"1\",\"2\"]", keys.get(1).getAsJsonObject().get("userAnswers").toString());
        intent = next();
        assertEquals(ExamResultActivity.class.getName(), opened(intent));
        AnswerResultResponse answer = (AnswerResultResponse) intent.getSerializableExtra("AnswerResultResponse");
        assertEquals("高血压基础考试", answer.getTitle());
        assertEquals("1", answer.getIsPass());
    }

    @Test
    public void aPassedExamGivesTheCertificateUnderTheNameEntered() {
        signIn();
        Activity result = AppDriver.start(ExamResultActivity.class, result("1", "1", "1"));
        assertEquals("恭喜您", text(result, R.id.tv_status));
        assertEquals("考试用时：02分05秒", text(result, R.id.tv_time));
        assertEquals("(剩余2次)", text(result, R.id.tv_count));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_layout).getVisibility());

        Dialog named = ShadowDialog.getLatestDialog();
        named.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) named.findViewById(R.id.et_name)).setText("李华");
        int certificates = calls("new/school/createCertificate").size();
        named.findViewById(R.id.tv_sure).performClick();
        assertEquals("李华", field(waitCall("dpccUser/changeDPccUser", 0), "userName"));
        BackendServer.Call create = waitCall("new/school/createCertificate", certificates);
        assertEquals("CERT-1", field(create, "certificateCode"));
        assertEquals("李华", field(create, "userName"));
        assertEquals("李华", UseInfoImp.getUserInfo().getRealName());

        Intent intent = next();
        assertEquals(AchievementDetailsActivity.class.getName(), opened(intent));
        assertEquals(backend.url() + "files/cert.png", intent.getStringExtra("uri"));
        Activity details = AppDriver.start(AchievementDetailsActivity.class, intent);
        assertEquals("高血压基础证书", text(details, R.id.tv_desc));
    }

    @Test
    public void aFailedExamWithNoAttemptLeftOffersNoRetakeAndShowsTheAnswersMarked() {
        signIn();
        Activity result = AppDriver.start(ExamResultActivity.class, result("0", "2", "3"));
        assertEquals("很遗憾", text(result, R.id.tv_status));
        assertEquals("(剩余0次)", text(result, R.id.tv_count));
        assertEquals(View.GONE, result.findViewById(R.id.ll_layout).getVisibility());
        assertEquals("您已获得过同款证书本次考试通过不会新增证书", answerDialog(DialogAction.POSITIVE));

        result.findViewById(R.id.tv_see_answer).performClick();
        Intent intent = next();
        assertEquals(AnswersAnalysisActivity.class.getName(), opened(intent));
        AnswerResultResponse answer = (AnswerResultResponse) intent.getSerializableExtra("AnswerResultResponse");
        Activity analysis = AppDriver.start(AnswersAnalysisActivity.class, intent);
        assertTrue(AppDriver.waitFor(() -> text(analysis, R.id.tv_question).endsWith("成人高血压的诊断标准是？")));
        assertEquals("t1", last("new/school/exam/queryDetail").query.get("testId"));
        RecyclerView choices = analysis.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, row(choices, 0).findViewById(R.id.img_correct).getVisibility());
        assertEquals(View.GONE, row(choices, 1).findViewById(R.id.img_correct).getVisibility());

        analysis.findViewById(R.id.save_btn).performClick();
        assertEquals("2.（多选）哪些属于生活方式干预？", text(analysis, R.id.tv_question));
        AppDriver.idle(100);
        assertEquals(View.GONE, row(choices, 0).findViewById(R.id.img_correct).getVisibility()); // right, not chosen
        assertEquals(View.VISIBLE, row(choices, 2).findViewById(R.id.img_correct).getVisibility()); // chosen, wrong
    }

    @Test
    public void pastResultsShowTheBestScoreAndOfferARetakeWhileAttemptsRemain() {
        signIn();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExamResultHistoryActivity.class).putExtra("UserCourseInfosBean", exam());
        Activity history = AppDriver.start(ExamResultHistoryActivity.class, start);
        assertTrue(AppDriver.waitFor(() -> "60".equals(text(history, R.id.tv_result))));
        assertEquals("t1", last("new/school/exam/queryHistoryTest").query.get("testId"));
        assertEquals("很遗憾", text(history, R.id.tv_status));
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
        Activity list = AppDriver.start(AchievementActivity.class); // nothing in the app opens it
        RecyclerView certificates = list.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> rows(certificates) == 2));
        clickRow(certificates, 0);
        Intent intent = next();
        assertEquals(AchievementDetailsActivity.class.getName(), opened(intent));
        assertEquals("糖尿病证书", intent.getStringExtra("name"));

        clickRow(certificates, 1);
        Dialog named = ShadowDialog.getLatestDialog();
        ((TextView) named.findViewById(R.id.et_name)).setText("李华");
        int creates = calls("new/school/createCertificate").size();
        named.findViewById(R.id.tv_sure).performClick();
        assertEquals("CERT-1", field(waitCall("new/school/createCertificate", creates), "certificateCode"));
        assertEquals("高血压基础证书", next().getStringExtra("name"));
    }

    @Test
    public void scanningATrainingsCodeChecksInAtTheCurrentPlace() {
        signIn();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = AppDriver.start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager_container);
        HomeFragment home = (HomeFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        int queries = calls("new/school/queryCheckInInfo").size();
        int checks = calls("new/school/checkIn").size();
        home.onActivityResult(23, 1002, new Intent().putExtra("result_string", "{\"signInExam\":\"e1\"}")); // the scanner's result
        assertEquals("e1", waitCall("new/school/queryCheckInInfo", queries).query.get("checkInId"));
        AppDriver.idle(200);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.19);
        here.setLongitude(112.98);
        shadowOf(locations).simulateLocation(here);
        assertEquals("e1", waitCall("new/school/checkIn", checks).query.get("checkInId"));
        assertEquals("恭喜您，签到成功", answerDialog(null));
    }
}
