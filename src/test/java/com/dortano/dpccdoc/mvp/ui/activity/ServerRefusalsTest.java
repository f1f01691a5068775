/*
 * Robolectric tests of screens that receive a refusal from the server: each arranges the answer,
 * walks to the screen from the main screen, and checks that the refusal's words are shown in a
 * dialog, that 确定 is tapped, and that the screen closes or moves on. Before each test the user
 * signs in, ScreeningFormsTest.ranges runs and the bound devices are deleted. A test that needs
 * its own answers writes them into the answers folder with answer(), after passing that folder to
 * backend. Navigation, text reading and form input come from ScreeningJobsTest, ScreeningFormsTest
 * and PhysicalCheckJobsTest.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static com.dortano.dpccdoc.mvp.ui.activity.PhysicalCheckJobsTest.check;
import static com.dortano.dpccdoc.mvp.ui.activity.PhysicalCheckJobsTest.socketService;
import static com.dortano.dpccdoc.mvp.ui.activity.PhysicalCheckJobsTest.type;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningFormsTest.item;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.last;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.next;
import static com.dortano.dpccdoc.mvp.ui.activity.ScreeningJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.ui.service.WebSocketService;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Area D, the server saying no: a screening draft deleted meanwhile, a physical check the server won't open, a visit
 * already completed, a resident with no archive. The screens are reached from the main screen, but for the
 * resident search of the registration (RegisterSearchActivity with the REGISTER flag), which nothing opens.
 */
public class ServerRefusalsTest extends AppTest {

    @BeforeClass
    public static void data() {
        useData("D_ServerRefusalsTest");
    }

    /** Answers of one test only. */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    @Before
    public void userWithoutDevices() {
        signIn();
        ScreeningFormsTest.ranges();
        // Clears the stored device bindings, so every test starts with none bound.
        BindDeviceImp.deleteData();
    }

    /** The refusal's words, once its dialog shows (a loading dialog may show after it); then its 确定. */
    private static String confirmRefusal() {
        // A one-element array lets the lambda hand out the dialog it finds.
        MaterialDialog[] refusal = new MaterialDialog[1];
        // All shown dialogs are searched, not only the latest, because a loading dialog may come
        // after the refusal; when several MaterialDialogs are showing, peek leaves the last one
        // seen in the array.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof MaterialDialog && d.isShowing()).peek(d -> refusal[0] = (MaterialDialog) d).count() > 0));
        String text = refusal[0].getContentView().getText().toString();
        refusal[0].getActionButton(DialogAction.POSITIVE).performClick();
        return text;
    }

    /** The physical check of the pending patient, as the home screen's 待检分诊 opens it (its row's 体检). */
    static Activity physicalCheck() {
        MainActivity main = AppDriver.mainScreen();
        // Row 2 of the diagnosis list opens 待检分诊, and the 体检 of its first pending row opens the
        // check.
        ScreeningJobsTest.row(main.findViewById(R.id.recyclerView_diagnosis), 2).performClick();
        FragmentActivity pending = (FragmentActivity) AppDriver.followNext();
        ScreeningJobsTest.row(ScreeningJobsTest.page(pending, 0).findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_diagnosis).performClick();
        Activity check = AppDriver.followNext();
        assertTrue(check instanceof RegisterPatActivity);
        return check;
    }

    @Test
    public void aSavedDraftIsRestoredAndItsDeletionMeanwhileClosesTheEntry() {
        Activity temp = ScreeningJobsTest.homeTile(0);
        ScreeningJobsTest.row(temp.findViewById(R.id.recyclerView), 0).findViewById(R.id.ll_layout).performClick();
        Activity entry = AppDriver.followNext();
        assertTrue(entry instanceof ScreenEntryActivity);
        assertTrue(AppDriver.waitFor(() -> "6.3".contentEquals(text(entry, R.id.tv_blood_value))));
        assertEquals("170", text(entry, R.id.edt_height).toString());
        entry.findViewById(R.id.save_btn).performClick();

        JsonObject screen = last("patient-screen/screen", 0).body.getAsJsonObject();
        assertEquals("t1", screen.get("tempScreenId").getAsString());
        assertEquals("6.3|4", item(screen, "blood_sugar_fasting"));
        assertEquals("1|0", item(screen, "fDiabetesGeneticHistory"));
        assertEquals("此记录已被人删除，请重新编辑", confirmRefusal());
        assertTrue(entry.isFinishing());
    }

    /** From now on in this test, the stand-in answers the path with this whole answer. */
    private File answer(String path, String text) throws IOException {
        // The file lies at api/service-api/ plus the path, with mkdirs making its folders; writing
        // the same path again replaces the answer.
        File file = new File(answers.getRoot(), "api/service-api/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static void checkClosesWith(String message) {
        Activity check = physicalCheck();
        assertEquals(message, confirmRefusal());
        assertTrue(check.isFinishing());
    }

    @Test
    public void aCheckTheServerWontOpenShowsItsWordsAndCloses() throws IOException {
        // The folder is passed to backend first; the answer files below are written into it.
        backend.addData(answers.getRoot());
        // Code 480 with a message: the check is expected to show that message and close, after
        // asking about patient p1.
        File status = answer("sino-diagnosis/patient-register/checkRecordStatus", "{\"code\":\"480\",\"msg\":\"该居民正在其他机构体检\"}");
        checkClosesWith("该居民正在其他机构体检");
        assertEquals("p1", last("patient-register/checkRecordStatus", 0).query.get("patientId"));

        // With the status answer removed, the next refusal is expected from getNotCompleteRecord
        // instead.
        Files.delete(status.toPath());
        answer("sino-diagnosis/patient-register/getNotCompleteRecord", "{\"code\":\"400\",\"msg\":\"该居民今日已登记体检\"}");
        ServiceController<WebSocketService> socket = socketService("p1");
        checkClosesWith("该居民今日已登记体检");
        socket.destroy();
    }

    @Test
    public void aVisitAlreadyCompletedKeepsTheCheckFromBeingSaved() {
        ServiceController<WebSocketService> socket = socketService("p1");
        Activity check = physicalCheck();
        assertTrue(AppDriver.waitFor(() -> "张三".contentEquals(text(check, R.id.tv_pat_name))));
        type(check, R.id.edt_blood, "6.5");
        check(check, R.id.radio_time_code2);
        check.findViewById(R.id.save_btn).performClick();

        JsonObject register = last("patient-register/appQuickRegister", 0).body.getAsJsonObject();
        // The check sends its items under basicInfo; copying them to itemInfos lets
        // ScreeningFormsTest.item read them as it reads a screening request.
        register.add("itemInfos", register.get("basicInfo"));
        assertEquals("6.5|0", item(register, "blood_sugar_non_fasting"));
        // This tip is a plain dialog with tv_content, not a MaterialDialog, so confirmRefusal
        // cannot be used; its save_btn closes the check with result code 23.
        Dialog tip = ScreeningFormsTest.shownWith(R.id.tv_content);
        assertEquals("该患者的就诊记录已完成，数据无法保存", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        tip.findViewById(R.id.save_btn).performClick();
        assertTrue(check.isFinishing());
        assertEquals(23, shadowOf(check).getResultCode());
        socket.destroy();
    }

    @Test
    public void aResidentWithoutAnArchiveIsSentToCreateOne() {
        Activity search = FollowUpJobsTest.followUpSearch(AppDriver.mainScreen());
        type(search, R.id.et_search, "110101198001011232");
        search.findViewById(R.id.save_btn).performClick();
        // Waits for the identity check before looking for the refusal.
        last("patUser/verifyPatUser", 0);
        assertEquals("居民档案不存在，请先创建", confirmRefusal());

        // Confirming the refusal opens AddArchivesActivity with the typed number as the request's
        // idCard and the PUBLIC_HEALTH flag, and the search itself finishes.
        Intent archive = next();
        assertEquals(AddArchivesActivity.class.getName(), archive.getComponent().getClassName());
        assertEquals("110101198001011232", ((PersonalRequest) archive.getSerializableExtra("request")).getIdCard());
        assertEquals(CheckupEnum.PUBLIC_HEALTH, archive.getSerializableExtra("flag"));
        assertTrue(search.isFinishing());
    }
}
