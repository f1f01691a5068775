/*
 * Walks the notice and help screens reached from the 我的 tab, using the I_Jobs data, with a user
 * signed in before each test. Each helper taps an entry, takes the intent that the tap started
 * from opened, and starts that activity itself with AppDriver.start. Screens are therefore built
 * one after another, with the extras the app put in. Tests wait for lists to fill, check the
 * requests each screen sent, and open a row to check the details screen and its read or join
 * requests.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Area I: notice categories, system notices and invitations, official notices, the FAQ. */
public class AreaIJobsTest extends AccountJobsBase {

    @BeforeClass
    public static void data() {
        useData("I_Jobs");
    }

    @Before
    public void user() {
        signIn();
    }

    /** The 我的 tab's page, tapped on the main screen. */
    private static View mine() {
        MainActivity main = AppDriver.mainScreen();
        // The 我的 page is the fourth tab, index 3, of the main screen.
        return AppDriver.tab(main, 3);
    }

    /** The notice categories, opened from the 我的 tab. */
    private static Activity noticeTypes() {
        mine().findViewById(R.id.ll_notify).performClick();
        // Every call taps the entry again and builds a new categories screen from the intent the
        // tap started.
        return AppDriver.start(NoticeTypeActivity.class, opened(NoticeTypeActivity.class));
    }

    /** The notices of a category (rl_xt system, rl_gf official), opened from the notice categories. */
    private static <A extends Activity> A notices(int category, Class<A> screen) {
        // category is the id of a row on the categories screen; screen must be the activity that
        // the row starts, or opened fails.
        noticeTypes().findViewById(category).performClick();
        return AppDriver.start(screen, opened(screen));
    }

    @Test
    public void noticeCategoriesShowTheLatestUnreadNoticeOfEach() {
        Activity types = noticeTypes();
        // Polled, because the latest titles are filled in some time after the screen starts.
        assertTrue(AppDriver.waitFor(() -> "城西卫生院邀请您加入".equals(text(types, R.id.tv_xt_title))));
        assertEquals("2020-03-05", text(types, R.id.tv_xt_time));
        // The system category has two unread notices and shows its count; the official category
        // has none, so its count view is gone.
        assertEquals("2", text(types, R.id.tv_xt_numb));
        assertEquals(View.VISIBLE, types.findViewById(R.id.tv_xt_numb).getVisibility());
        assertEquals("系统升级通知", text(types, R.id.tv_gf_title));
        assertEquals(View.GONE, types.findViewById(R.id.tv_gf_numb).getVisibility());

        // Here opened serves only as the check that each row starts its own list screen.
        types.findViewById(R.id.rl_xt).performClick();
        opened(NoticeRecordActivity.class);
        types.findViewById(R.id.rl_gf).performClick();
        opened(OfficialNoticeRecordActivity.class);
    }

    @Test
    public void anInvitationIsReadAndAccepted() {
        Activity records = notices(R.id.rl_xt, NoticeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> rows(list) == 2));
        // The list asks for page 1 first.
        assertEquals("1", field(request("system/readInformPage"), "current"));
        // Row 0 is the unread invitation; the 0 in the last argument, where other calls pass a
        // view id inside the row, taps the row itself.
        clickRow(list, 0, 0);
        // Opening an unread notice marks it read by its id before the details screen is checked.
        assertEquals("s1", field(request("system/saveReadInform"), "informId"));
        Activity details = AppDriver.start(NoticeDetailsActivity.class, opened(NoticeDetailsActivity.class));

        // The details screen asks for the join status of the inviting institution, customer 2002,
        // which decides the button's text.
        assertEquals("2002", request("dpccUser/verifyJoinStatus").query.get("customerId"));
        assertEquals("李主任", text(details, R.id.tv_doc));
        assertEquals("邀请您加入城西卫生院", text(details, R.id.tv_hospital));
        // Polled until the status has arrived and the button offers to accept.
        assertTrue(AppDriver.waitFor(() -> "同意".equals(text(details, R.id.save_btn))));
        details.findViewById(R.id.save_btn).performClick();
        // Accepting sends the same institution id as joinCustomerId; the screen then finishes and
        // toasts its success text.
        assertEquals("2002", field(request("dpccUser/confirmJoinCustomer"), "joinCustomerId"));
        assertTrue(AppDriver.waitFor(details::isFinishing));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlainSystemNoticeShowsItsTextAndIsNotMarkedReadTwice() {
        Activity records = notices(R.id.rl_xt, NoticeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> rows(list) == 2));
        // Row 1 is a notice that is already read, so opening it must not send saveReadInform.
        clickRow(list, 1, 0);
        Activity details = AppDriver.start(NoticeDetailsActivity.class, opened(NoticeDetailsActivity.class));
        assertEquals("随访提醒", text(details, R.id.tv_title));
        assertEquals("03.04 08:15", text(details, R.id.tv_time));
        assertEquals("本周有3位患者待随访", text(details, R.id.tv_content));
        // rl_customer, the invitation's part, stays hidden for a plain notice.
        assertEquals(View.GONE, details.findViewById(R.id.rl_customer).getVisibility());
        assertTrue(sent("system/saveReadInform").isEmpty());
    }

    @Test
    public void anOfficialNoticeIsListedAndReadInFull() {
        Activity records = notices(R.id.rl_gf, OfficialNoticeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        assertTrue(AppDriver.waitFor(() -> rows(list) == 1));
        clickRow(list, 0, 0);
        // Official notices are marked read with the same saveReadInform call as system ones.
        assertEquals("g1", field(request("system/saveReadInform"), "informId"));
        Activity details = AppDriver.start(OfficialNoticeDetailsActivity.class, opened(OfficialNoticeDetailsActivity.class));

        // The details are fetched by the id that was just marked read.
        assertEquals("g1", request("system/getDpccMsgDetail").query.get("id"));
        assertEquals("系统升级通知", text(details, R.id.tv_title));
        WebView web = details.findViewById(R.id.webView);
        // The body is loaded with loadDataWithBaseURL; endsWith lets the screen put any markup
        // before the notice's own HTML.
        assertTrue(AppDriver.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.endsWith("<p>今晚22点系统升级</p>"));
    }

    @Test
    public void theFaqShowsTypesAndHotQuestionsAndSearchesCourses() {
        mine().findViewById(R.id.ll_feedback).performClick();
        Activity help = AppDriver.start(FeedbackActivity.class, opened(FeedbackActivity.class));
        help.findViewById(R.id.tv_common_problem).performClick();
        Activity faq = AppDriver.start(CommonProblemActivity.class, opened(CommonProblemActivity.class));
        RecyclerView types = faq.findViewById(R.id.recycler_view);
        RecyclerView hot = faq.findViewById(R.id.recycler_view_top);
        // Both lists fill from the backend: two question types and one hot question.
        assertTrue(AppDriver.waitFor(() -> rows(types) == 2 && rows(hot) == 1));
        BackendServer.Call descs = request("question-desc/allQuestionDescs");
        assertEquals("1", field(descs, "topStatus"));

        // Tapping the hot question opens its details, fetched by the id q1 and shown in a WebView.
        clickRow(hot, 0, 0);
        Activity details = AppDriver.start(CommonDetailsActivity.class, opened(CommonDetailsActivity.class));
        assertEquals("q1", request("question-desc/queryDetail").query.get("id"));
        WebView web = details.findViewById(R.id.webView);
        assertTrue(AppDriver.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.endsWith("<p>在登录页点击忘记密码</p>"));
        assertEquals("忘记密码怎么办", text(details, R.id.tv_title));

        // The second type row opens the search screen and passes the whole type object as a
        // Serializable extra named CommonQuestionResponse.
        clickRow(types, 1, 0);
        Intent search = opened(SearchCommonActivity.class);
        assertEquals("患者管理", ((com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse)
                search.getSerializableExtra("CommonQuestionResponse")).getTypeName());
        Activity searching = AppDriver.start(SearchCommonActivity.class, search);
        // Typing the word alone sends the course query with it as courseName; no button is
        // pressed.
        type(searching, R.id.edt_search, "筛查");
        assertEquals("筛查", field(request("school/queryCoursePage"), "courseName"));
        RecyclerView courses = searching.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> rows(courses) == 1));
        clickRow(courses, 0, 0);
        // Opening a found course sends updateCourseUpTag with its id before the ImageTextActivity
        // screen starts.
        assertEquals("c1", request("school/updateCourseUpTag").query.get("courseId"));
        opened(ImageTextActivity.class);
    }

    /**
     * The view must be a TextView of the given screen; an id that is not there gives a
     * NullPointerException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
