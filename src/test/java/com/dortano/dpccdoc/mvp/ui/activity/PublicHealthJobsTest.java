/*
 * Robolectric tests for the public-health account binding, the checkup record list and the year's
 * follow-up list, run against backend data loaded from the common set and this class's own set.
 * Each test signs in and then drives real screens through AppDriver. yearVisits leads to the
 * follow-up list, and openUnboundAccount builds on it to reach the binding form with a province
 * already picked. Assertions read the requests the backend recorded through calls and last.
 * Counting a path's calls before an action and again after it ties that action to exactly one
 * request.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static com.dortano.dpccdoc.mvp.ui.activity.Forms.click;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.row;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.text;
import static com.dortano.dpccdoc.mvp.ui.activity.Forms.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** The public-health (GW) account, its checkup records and the year's follow-up list. */
public class PublicHealthJobsTest extends AppTest {

    /**
     * Runs once before any test of the class, so every test reads the same backend data; the
     * common set is loaded before this class's own set.
     */
    @BeforeClass
    public static void data() {
        useData("C_common");
        useData("C_PublicHealthJobsTest");
    }

    /** 管理 tab, 本年度需随访: the year's follow-up list. */
    private static YearVisitActivity yearVisits() {
        signIn();
        MainActivity main = AppDriver.mainScreen();
        AppDriver.tab(main, 1);
        main.findViewById(R.id.rl_year_visit).performClick();
        // followNext yields the screen that was started; the cast fails the test if any other
        // screen opened.
        return (YearVisitActivity) AppDriver.followNext();
    }

    /** YearVisit's 开始 sends a doctor without a bound account here with needBind. */
    private static BindPublicAccountActivity openUnboundAccount() {
        YearVisitActivity year = yearVisits();
        int asked = calls("gwUser/getBindedGwAccount").size();
        // Row 0's img_label is the 开始 label that theYearsFollowUpListIsSearchedAndOpensThePatient
        // checks.
        row(Forms.loaded(year.findViewById(R.id.recycler_view)), 0).findViewById(R.id.img_label).performClick();
        Intent toBind = AppDriver.awaitNext();
        assertEquals(asked + 1, calls("gwUser/getBindedGwAccount").size());
        assertTrue(toBind.getBooleanExtra("needBind", false));
        BindPublicAccountActivity bind = AppDriver.start(BindPublicAccountActivity.class, toBind);
        // The status changes to 未绑定 only once the account lookup has answered, so the province
        // pick below acts on a loaded form.
        assertTrue(AppDriver.waitFor(() -> "未绑定".equals(text(bind, R.id.tv_status))));
        click(bind, R.id.ll_source);
        // Picker option 1 must show 广东省 here, and the save test then expects the province code
        // CN_GD in the request body.
        Forms.confirmPicker(1);
        assertEquals("广东省", text(bind, R.id.tv_source));
        return bind;
    }

    @Test
    public void theGwAccountIsBoundWithTheChosenProvince() {
        BindPublicAccountActivity bind = openUnboundAccount();
        type(bind, R.id.edt_account, "gw002");
        type(bind, R.id.edt_password, " pw-1 ");
        click(bind, R.id.save_btn);
        assertTrue(AppDriver.waitFor(bind::isFinishing));
        // The binding screen must finish with result code 23 for its caller.
        assertEquals(23, shadowOf(bind).getResultCode());
        JsonObject saved = last("gwUser/save");
        assertEquals("gw002", saved.get("gwAccount").getAsString());
        assertEquals("pw-1", saved.get("gwPassword").getAsString());
        assertEquals("CN_GD", saved.get("sourceProvince").getAsString());
        // The customerId and userId are not typed into the form; they come from the signed-in
        // account, and 1001 is also the docId the checkup filter sends.
        assertEquals("2001", saved.get("customerId").getAsString());
        assertEquals("1001", saved.get("userId").getAsString());
    }

    @Test
    public void aBindingWithoutTheAccountIsRefused() {
        BindPublicAccountActivity bind = openUnboundAccount();
        type(bind, R.id.edt_password, "pw-1");
        // The count taken before the tap shows that the refused save sends no request.
        int sent = calls("gwUser/save").size();
        click(bind, R.id.save_btn);
        // The 100 ms idle lets the toast post before it is read.
        AppDriver.idle(100);
        assertEquals("请输入3.0的公卫账号", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, calls("gwUser/save").size());
        // The form stays open, so the entered password is kept for a retry.
        assertTrue(!bind.isFinishing());
    }

    @Test
    public void theCheckupRecordsAreListedAndFilteredToTheDoctorsOwn() {
        // the 公卫 tile of the main screen, shown when the organisation has a GW version
        signIn();
        MainActivity main = AppDriver.mainScreen();
        Forms.row(main.findViewById(R.id.recycler_view), 3).performClick();
        PublicHealthFirstActivity checkups = (PublicHealthFirstActivity) AppDriver.followNext();
        RecyclerView list = Forms.loaded(checkups.findViewById(R.id.recyclerView));
        List<String> shown = Forms.texts(row(list, 0));
        assertTrue(shown.toString(), shown.contains("李秀英") && shown.contains("创建人员：刘医生")
                && shown.contains("创建时间：2026.11.02") && shown.contains("未同步筛查"));
        // The first load sends an empty docId, so it asks for every doctor's records and not only
        // the signed-in doctor's.
        assertEquals("", last("patient-physical/queryCustomerPhysicalPage").get("docId").getAsString());

        // the search box's first (empty) text refreshes once more after 500 ms; a filter sent while a
        // refresh runs is dropped, as a pull would be
        AppDriver.idle(1000);
        // The 1000 ms idle above outlasts the 500 ms refresh, so this filter is not dropped.
        click(checkups, R.id.image_screen);
        Dialog filter = ShadowDialog.getLatestDialog();
        // Row 1 of the first option list and row 1 of the third list make the choice that turns
        // docId into 1001 and the start date into the first day of the current year.
        row(filter.findViewById(R.id.recycler_view), 1).performClick();
        row(filter.findViewById(R.id.recycler_view_third), 1).performClick();
        filter.findViewById(R.id.tv_sure).performClick();
        assertTrue(AppDriver.waitFor(() -> "1001".equals(last("patient-physical/queryCustomerPhysicalPage").get("docId").getAsString())));
        JsonObject mine = last("patient-physical/queryCustomerPhysicalPage");
        // The year comes from the clock at test time, so the expected start date follows the year
        // the test runs in.
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        assertEquals(year + "-01-01", mine.get("startDate").getAsString());

        // 随访: the synced follow-ups, once the GW login succeeds
        int logins = calls("gwUser/loginGW").size();
        click(checkups, R.id.tv_right);
        assertEquals(FollowUpActivity.class.getName(), AppDriver.awaitNext().getComponent().getClassName());
        assertEquals(logins + 1, calls("gwUser/loginGW").size());
    }

    @Test
    public void theYearsFollowUpListIsSearchedAndOpensThePatient() {
        YearVisitActivity year = yearVisits();
        RecyclerView list = Forms.loaded(year.findViewById(R.id.recycler_view));
        View item = row(list, 0);
        assertTrue(Forms.texts(item).contains("李秀英"));
        assertEquals("开始", ((android.widget.TextView) item.findViewById(R.id.img_label)).getText().toString());
        // 共1人 matches the single row checked above.
        assertEquals("共1人", text(year, R.id.tv_count));

        type(year, R.id.edt_search, "李秀");
        // The search request is sent some time after typing, so the test polls; has guards against
        // earlier queries that carry no name field.
        assertTrue(AppDriver.waitFor(() -> {
            JsonObject asked = last("patUser/queryAPPCustomerVisitPat");
            return asked.has("name") && "李秀".equals(asked.get("name").getAsString());
        }));

        // Tapping the row body opens the patient's details, while the 开始 label on the same row
        // opens the binding instead.
        row(list, 0).findViewById(R.id.rl_layout).performClick();
        Intent details = AppDriver.nextStarted();
        assertEquals(PatDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p100", details.getStringExtra("patientId"));
        // 开始 asks for the bound account first: without one, the binding
        row(list, 0).findViewById(R.id.img_label).performClick();
        Intent bind = AppDriver.awaitNext();
        assertEquals(BindPublicAccountActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getBooleanExtra("needBind", false));
    }

    /**
     * Returns the body of the latest call to the path as a JSON object, failing with the path in
     * the message when no call was made; getAsJsonObject fails if the body is not an object.
     */
    static JsonObject last(String path) {
        List<BackendServer.Call> made = calls(path);
        assertTrue("no call to " + path, made.size() > 0);
        return made.get(made.size() - 1).body.getAsJsonObject();
    }
}
