/*
 * Tests creating an archive for a resident whom the search does not find, with data
 * B_ArchiveJobsTest loaded once per class. Each test starts from a fresh state and a sign-in.
 * openForm searches by ID number, waits for the verify request, confirms the dialog, and checks
 * the sex and birthday handed to AddArchivesActivity in its request extra. One test picks an owner
 * through ChargePatSearchActivity and checks the saved request body. The other checks that
 * validation toasts stop the save.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Area B: a resident with no archive gets one (the search finds nobody here). */
public class ArchiveJobsTest extends AppTest {

    @BeforeClass
    public static void data() {
        useData("B_ArchiveJobsTest");
    }

    @Before
    public void user() {
        Steps.freshState();
        signIn();
    }

    /** The resident search (工作 tab's 居民管理) finds no archive for the number and opens the form with what it read from the number. */
    private static AddArchivesActivity openForm() {
        // Reaches the resident search from the main screen's work tab, through the same route
        // PatientJobsTest uses.
        SearchActivity search = PatientJobsTest.residentSearch(AppDriver.mainScreen());
        ((TextView) search.findViewById(R.id.et_search)).setText("430102195503150029");
        search.findViewById(R.id.save_btn).performClick();
        assertTrue(AppDriver.waitFor(() -> calls("patUser/verifyPatUser").size() > 0));
        AppDriver.idle(200);
        // Tapping 确定 in the dialog that follows the verify reply is what asks for the form.
        Steps.tapInDialog("确定");
        Activity form = AppDriver.followNext();
        assertTrue(form instanceof AddArchivesActivity);
        PersonalRequest request = (PersonalRequest) form.getIntent().getSerializableExtra("request");
        assertEquals("2", request.getSex());
        // The birthday 1955-03-15 is the ID number's digits 7 to 14, 19550315, formatted with
        // dashes.
        assertEquals("1955-03-15", request.getBirthday());
        return (AddArchivesActivity) form;
    }

    @Test
    public void anUnknownResidentGetsAnArchiveWithTheChosenOwner() {
        AddArchivesActivity form = openForm();
        TextView name = form.findViewById(R.id.tv_complete_info_name);
        assertTrue(AppDriver.waitFor(() -> "赵六".contentEquals(name.getText()) // the owner row comes in its own reply
                && form.findViewById(R.id.ll_manage_layout).getVisibility() == View.VISIBLE));
        assertEquals("13900000002", ((TextView) form.findViewById(R.id.tv_oneself_phone)).getText().toString());
        assertTrue(((RadioButton) form.findViewById(R.id.diabetes_no)).isChecked());
        // The lookup that filled the form was sent with the same ID number as its idCard query
        // parameter.
        assertEquals("430102195503150029", Steps.last(calls("patUser/queryGWInfo")).query.get("idCard"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_manage_layout).getVisibility());

        form.findViewById(R.id.ll_manage).performClick();
        Intent toOwners = Steps.next();
        // The requested owner screen does not start by itself, so the test starts it with the
        // captured intent and drives it directly.
        Activity owners = AppDriver.start(ChargePatSearchActivity.class, toOwners);
        assertTrue(owners instanceof ChargePatSearchActivity);
        RecyclerView all = owners.findViewById(R.id.recyclerView);
        // Both owners show before filtering; typing 岳麓 then leaves exactly one row in the separate
        // search list.
        assertTrue(AppDriver.waitFor(() -> all.getAdapter().getItemCount() == 2));
        ((TextView) owners.findViewById(R.id.edt_search)).setText("岳麓");
        RecyclerView found = owners.findViewById(R.id.recyclerView_search);
        assertTrue(AppDriver.waitFor(() -> found.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 1));
        Steps.tapRow(found, 0);
        assertTrue(owners.isFinishing());
        assertEquals(27, shadowOf(owners).getResultCode());
        // Hands the owner screen's result back to the form through the intent that opened it, as
        // the system would when the owner screen finishes.
        shadowOf(form).receiveResult(toOwners, 27, shadowOf(owners).getResultIntent());
        assertEquals("岳麓二站", ((TextView) form.findViewById(R.id.tv_manage)).getText().toString());

        form.findViewById(R.id.save_btn).performClick();
        // Saving asks for the patient details screen, and the test checks that the id p9 travels
        // in the patientId extra.
        Intent next = Steps.next();
        assertEquals(PatDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p9", next.getStringExtra("patientId"));
        JsonObject body = Steps.lastBody(calls("patUser/establishArchives"));
        assertEquals("赵六", body.get("name").getAsString());
        assertEquals("430102195503150029", body.get("idCard").getAsString());
        assertEquals("13900000002", body.get("phone").getAsString());
        assertEquals("c2", body.get("chargeCustomerId").getAsString());
        // curTag, isHypertension and guid are never typed in this test, so they come from the
        // form's own state and the data set's replies.
        assertEquals("6", body.get("curTag").getAsString());
        assertEquals("0", body.get("isHypertension").getAsString());
        assertEquals("gw-6", body.get("guid").getAsString());
    }

    @Test
    public void anIncompleteFormIsRefusedWithItsReason() {
        // Counted before the form opens, because the other test in this class may already have
        // saved; the last assertion compares against it to prove neither refused tap sent a save.
        int saved = calls("patUser/establishArchives").size();
        AddArchivesActivity form = openForm();
        TextView name = form.findViewById(R.id.tv_complete_info_name);
        assertTrue(AppDriver.waitFor(() -> "赵六".contentEquals(name.getText())));
        assertTrue(AppDriver.waitFor(() -> form.findViewById(R.id.ll_manage_layout).getVisibility() == View.VISIBLE));
        ((TextView) form.findViewById(R.id.tv_oneself_phone)).setText("13900");
        form.findViewById(R.id.save_btn).performClick();
        AppDriver.idle(100);
        assertEquals("请输入正确的本人手机号", ShadowToast.getTextOfLatestToast());

        AppDriver.idle(3300);
        ((TextView) form.findViewById(R.id.tv_oneself_phone)).setText("13900000002");
        form.findViewById(R.id.save_btn).performClick();
        AppDriver.idle(100);
        // With the phone corrected, the next rule hit is the empty owner, which this test never
        // chose, so the save is refused again.
        assertEquals("该居民归属不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, calls("patUser/establishArchives").size());
    }

}
