/*
 * Drives the patient screens against answers from the B_PatientJobsTest data set: the
 * managed-patient list and its filter, search by ID card, scanned codes and photos, the details
 * page, archive edits, the current situation and stopping management. Each test asserts the screen
 * reached, its extras and the requests recorded. The Before method resets state and signs in
 * before each test. A test that needs a different answer writes it through answer into its
 * per-test folder. residentSearch, physicalQueue and registerSearch reach the search screens by
 * the taps a user makes, and last returns the newest call to a path, failing with that path's name
 * if there is none.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.widget.TextView;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.AppDriver;
import com.dortano.dpccdoc.AppTest;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.PatDetailsDialog;
import com.baidu.ocr.sdk.OCR;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.util.EncryptionAes;
import com.dortano.dpccdoc.util.FileUtil;
import com.dortano.dpccdoc.util.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import backend.BackendServer;

/** Area B: patients, archives and their records. */
public class PatientJobsTest extends AppTest {

    /**
     * JUnit runs this once for the class, before any of its tests.
     */
    @BeforeClass
    public static void data() {
        useData("B_PatientJobsTest");
    }

    /**
     * Runs before each test. State is reset before sign-in, so every test begins signed in, with
     * nothing carried over from the test before.
     */
    @Before
    public void user() {
        Steps.freshState();
        signIn();
    }

    /**
     * JUnit creates this folder before each test and removes it afterwards; answer writes its JSON
     * files here.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    /** From now on in this test (the folder goes with it), the stand-in answers the path with this data. */
    public static void answer(TemporaryFolder answers, String path, String data) throws IOException {
        // The file goes under api/service-api/<path>.json in the folder. For example,
        // sino-diagnosis/identifyRecord/list becomes
        // api/service-api/sino-diagnosis/identifyRecord/list.json. mkdirs creates the folders in
        // between, and a second write for the same path replaces the first.
        File file = new File(answers.getRoot(), "api/service-api/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
        // The whole folder root is handed to the backend after each write.
        backend.addData(answers.getRoot());
    }

    /** 工作 tab's 居民管理: the resident search with no flag. */
    static SearchActivity residentSearch(MainActivity main) {
        // Returns whatever screen the tap started, cast to SearchActivity; the cast fails if a
        // different screen opened.
        main.findViewById(R.id.ll_manage).performClick();
        return (SearchActivity) AppDriver.followNext();
    }

    /** 工作 tab's 健康体检 tile: the physical queue. */
    static PhysicalRecordActivity physicalQueue(MainActivity main) {
        // Tile 0 of the diagnosis list opens the queue.
        Steps.tapRow(main.findViewById(R.id.recyclerView_diagnosis), 0);
        return (PhysicalRecordActivity) AppDriver.followNext();
    }

    /** The physical queue's button: the resident search for a registration. */
    static SearchActivity registerSearch(MainActivity main) {
        // PhysicalCheckJobsTest.online runs before the queue opens; the queue's save_btn then
        // starts the search.
        PhysicalCheckJobsTest.online();
        physicalQueue(main).findViewById(R.id.save_btn).performClick();
        return (SearchActivity) AppDriver.followNext();
    }

    @Test
    public void managedPatientsAreListedFromThePatientTabAndOpenTheirDetails() {
        // MainActivity is started directly. One started intent is discarded so that the next one
        // read comes from this test's taps.
        MainActivity main = AppDriver.start(MainActivity.class);
        AppDriver.nextStarted();
        CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // Tab index 1 is selected through the tab strip's first child before rl_screen is tapped.
        AppDriver.idle(200);
        main.findViewById(R.id.rl_screen).performClick();
        Activity manage = AppDriver.followNext();
        assertTrue(manage instanceof ManagePatActivity);
        RecyclerView list = manage.findViewById(R.id.recycler_view);
        // The list binds only after its query is answered, so the test waits for the text to
        // appear.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(manage).contains("张三")));
        assertTrue(AppDriver.texts(manage).contains("共2人"));
        // The list asks for page 1 with queryType 0.
        BackendServer.Call call = last("patUser/queryAPPCustomerPat");
        assertEquals("1", call.body.getAsJsonObject().get("current").getAsString());
        assertEquals("0", call.body.getAsJsonObject().get("queryType").getAsString());

        // The second row belongs to p2, whose id goes out as the patientId extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = AppDriver.nextStarted();
        assertEquals(PatDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p2", next.getStringExtra("patientId"));
    }


    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's window: the tab's tiles leave the list its room
    public void thePatientTabListsItsPatientsOpensTheirDetailsAndReloadsFromTheFilter() {
        MainActivity main = AppDriver.mainScreen();
        android.view.View tab = AppDriver.tab(main, 1);
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // Waits for the list to bind, since the query is answered after the tab shows.
        assertTrue(AppDriver.waitFor(() -> Forms.texts(list).contains("张三")));
        assertEquals("共2人", ((TextView) tab.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("1", last("patUser/queryAPPCustomerPat").body.getAsJsonObject().get("current").getAsString());

        Steps.tapRow(list, 1);
        Activity details = AppDriver.followNext();
        assertTrue(details instanceof PatDetailsActivity);
        assertEquals("p2", details.getIntent().getStringExtra("patientId"));

        // Confirming the filter queries again from page 1. The count taken first makes the wait
        // end on that new call.
        int asked = calls("patUser/queryAPPCustomerPat").size();
        tab.findViewById(R.id.image_screen).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(AppDriver.waitFor(() -> calls("patUser/queryAPPCustomerPat").size() > asked));
        assertEquals("1", last("patUser/queryAPPCustomerPat").body.getAsJsonObject().get("current").getAsString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void thePatientTabsFilterOpensAgainWithTheVisitChoiceMade() {
        MainActivity main = AppDriver.mainScreen();
        android.view.View tab = AppDriver.tab(main, 1);
        assertTrue(AppDriver.waitFor(() -> Forms.texts(tab.findViewById(R.id.recycler_view)).contains("张三")));
        tab.findViewById(R.id.image_screen).performClick();
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        // Selects the second visit row, then confirms.
        Steps.row(filter.findViewById(R.id.recycler_view_diagnosis), 1).performClick();
        filter.findViewById(R.id.tv_sure).performClick();
        AppDriver.idle(500);

        // Reopened, the filter marks the chosen row 1 and leaves row 0 INVISIBLE.
        tab.findViewById(R.id.image_screen).performClick();
        AppDriver.idle(100);
        RecyclerView visits = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_diagnosis);
        assertEquals(android.view.View.VISIBLE, Steps.row(visits, 1).findViewById(R.id.img_select).getVisibility());
        assertEquals(android.view.View.INVISIBLE, Steps.row(visits, 0).findViewById(R.id.img_select).getVisibility());
    }

    @Test
    public void aResetFilterListsWithoutThePressureLevelChosenBefore() {
        MainActivity main = AppDriver.mainScreen();
        AppDriver.tab(main, 1);
        main.findViewById(R.id.rl_screen).performClick();
        Activity manage = AppDriver.followNext();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(manage).contains("张三")));
        AppDriver.idle(1000);
        manage.findViewById(R.id.image_screen).performClick();
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        // Row 2 of the first list and row 3 of the pressure list. The pressure choice goes out as
        // hypertensionLevel 1.
        Steps.tapRow(filter.findViewById(R.id.recycler_view), 2);
        Steps.tapRow(filter.findViewById(R.id.recycler_view_pressure), 3);
        int asked = calls("patUser/queryAPPCustomerPat").size();
        filter.findViewById(R.id.tv_sure).performClick();
        assertTrue(AppDriver.waitFor(() -> calls("patUser/queryAPPCustomerPat").size() > asked));
        assertEquals("1", last("patUser/queryAPPCustomerPat").body.getAsJsonObject().get("hypertensionLevel").getAsString());

        AppDriver.idle(500);
        manage.findViewById(R.id.image_screen).performClick();
        int reset = calls("patUser/queryAPPCustomerPat").size();
        // tv_cancel on the dialog reference taken earlier resets the filter and queries again,
        // with hypertensionLevel empty.
        filter.findViewById(R.id.tv_cancel).performClick();
        assertTrue(AppDriver.waitFor(() -> calls("patUser/queryAPPCustomerPat").size() > reset));
        assertEquals("", last("patUser/queryAPPCustomerPat").body.getAsJsonObject().get("hypertensionLevel").getAsString());
    }

    @Test
    public void searchByIdCardOpensTheResidentsDetailsOrTheRegistration() {
        MainActivity main = AppDriver.mainScreen();
        SearchActivity search = residentSearch(main);
        ((TextView) search.findViewById(R.id.et_search)).setText("430102196801011232");
        search.findViewById(R.id.save_btn).performClick();
        // The lookup carries fields derived from the number, such as birthday 1968-01-01, which is
        // read from the number's date digits.
        Intent next = Steps.next();
        assertEquals(PatDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("patientId"));
        JsonObject body = Steps.lastBody(calls("patUser/verifyPatUser"));
        assertEquals("430102196801011232", body.get("idCard").getAsString());
        assertEquals("1968-01-01", body.get("birthday").getAsString());
        assertEquals("1", body.get("sex").getAsString());

        // The same number entered in the registration search opens registration instead of
        // details.
        search = registerSearch(main);
        ((TextView) search.findViewById(R.id.et_search)).setText("430102196801011232");
        search.findViewById(R.id.save_btn).performClick();
        assertEquals(RegisterPatActivity.class.getName(), Steps.next().getComponent().getClassName());
    }

    @Test
    public void anInvalidIdCardIsRefusedBeforeAnyLookup() {
        SearchActivity search = residentSearch(AppDriver.mainScreen());
        // This number differs from the valid one only in its last character. It is refused with a
        // format toast, and the lookup count stays the same.
        int lookups = calls("patUser/verifyPatUser").size();
        ((TextView) search.findViewById(R.id.et_search)).setText("430102196801011233");
        search.findViewById(R.id.save_btn).performClick();
        AppDriver.idle(200);
        assertEquals("身份证格式错误", ShadowToast.getTextOfLatestToast());
        assertEquals(lookups, calls("patUser/verifyPatUser").size());
    }

    @Test
    public void aPhotographedIdCardIsReadAndLooksTheResidentUpForAFollowUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the permissions first lets the scan tap start the camera screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RegisterSearchActivity search = FollowUpJobsTest.followUpSearch(AppDriver.mainScreen());
        search.findViewById(R.id.img_scan).performClick();
        AppDriver.idle(100);
        Intent toCamera = Steps.next();
        assertEquals(CustomCameraActivity.class.getName(), toCamera.getComponent().getClassName());

        // A back-facing camera at index 0 is registered with ShadowCamera before the camera screen
        // starts, so there is a camera for it to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        CustomCameraActivity camera = AppDriver.start(CustomCameraActivity.class, toCamera);
        TextureView texture = camera.findViewById(R.id.texture);
        // The texture listener is called directly with a 720x1280 surface, as the view would call
        // it once its surface is ready; after that the capture can run.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);
        camera.findViewById(R.id.take_photo).performClick();
        assertTrue(AppDriver.waitFor(camera::isFinishing));
        assertEquals(CustomCameraActivity.RESULT_ID_CARD, shadowOf(camera).getResultCode());

        File photo = FileUtil.getSaveFile(app);
        assertTrue(photo.isFile());
        // OCR.putIdCard ties the saved photo to the fields it should read. The search then gets
        // the camera's result, as its launcher would.
        OCR.putIdCard(photo, "430102196801011232", "张三", "长沙市");
        shadowOf(search).receiveResult(toCamera, CustomCameraActivity.RESULT_ID_CARD, null);
        TextView number = search.findViewById(R.id.et_search);
        // The recognised number reaches the search field later, so the test waits for it.
        assertTrue(AppDriver.waitFor(() -> "430102196801011232".contentEquals(number.getText())));
        search.findViewById(R.id.save_btn).performClick();
        Intent next = Steps.next();
        assertEquals(ReturnVisitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("patientId"));
        // The default of true makes a missing notGw extra fail the check.
        assertFalse(next.getBooleanExtra("notGw", true));
        assertEquals("张三", ((PersonalRequest) next.getSerializableExtra("request")).getName());
    }

    @Test
    public void aScannedDiabetesCodeOpensThePatientOrTheRiskResult() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.mainScreen().findViewById(R.id.img_scan).performClick();
        Intent fromHome = Steps.next();
        // The home scan opens the scanner with int extra type 3.
        assertEquals(3, fromHome.getIntExtra("type", 0));
        ScanOrCameraActivity scan = AppDriver.start(ScanOrCameraActivity.class, fromHome);
        // scan gets the code text directly. codeType 1 opens the details of p1; codeType 2 opens
        // the risk result, which carries the decoded request.
        scan.scan(diabetesCode("{\"codeType\":\"1\",\"patientId\":\"p1\"}"));
        Intent next = Steps.next();
        assertEquals(PatDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("patientId"));

        scan = AppDriver.start(ScanOrCameraActivity.class, fromHome);
        scan.scan(diabetesCode("{\"codeType\":\"2\",\"patientId\":\"p1\"}"));
        next = Steps.next();
        assertEquals(PatientRiskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", ((DiabetesQrCodeRequest) next.getSerializableExtra("DiabetesQrCodeRequest")).getCodeType());
    }

    /**
     * The code text keeps the diabetesQrCode marker and puts the JSON, encrypted with the app's
     * EncryptionAes, into qrExtCodeInfo, so the scanner's own decoding is exercised.
     */
    private static String diabetesCode(String json) {
        return "https://h5.example/risk?diabetesQrCode=DIABETES_QR_CODE&qrExtCodeInfo=" + EncryptionAes.Encrypt(json);
    }

    @Test
    public void aSocialSecurityCardIsReadWithTheTokenTheMainScreenStored() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The token is set before the main screen starts. The screen stores it in preferences, and
        // the card request sends it as access_token.
        OCR.setAccessToken("ocr-token-1");
        MainActivity main = AppDriver.mainScreen();
        assertEquals("ocr-token-1", SharedPreferencesUtils.get("OCRAccessToken", ""));
        main.findViewById(R.id.img_scan).performClick();
        Intent toScan = Steps.next();
        assertEquals(ScanOrCameraActivity.class.getName(), toScan.getComponent().getClassName());

        // The photo file must exist before the main screen receives result 1004 for the scan
        // intent. That result then leads through the card OCR and the ID lookup to the details of
        // p1.
        File photo = FileUtil.getSaveFile(app);
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(main).receiveResult(toScan, 1004, null);
        Intent next = Steps.next();
        assertEquals(PatDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("patientId"));
        assertEquals("ocr-token-1", last("ocr/v1/social_security_card").query.get("access_token"));
        assertEquals("430102196801011232", Steps.lastBody(calls("patUser/verifyPatUser")).get("idCard").getAsString());
    }

    @Test
    public void aResidentWhoNeedsAComplicationsCheckIsToldAndAFocusedOneStartsFocused() throws IOException {
        // For this test only, the notice answer names a condition, so the details page shows the
        // complications notice.
        answer(answers, "sino-diagnosis/patient-physical/getPhysicalNotice", "{\"dm\": \"糖尿病\"}");
        PatDetailsActivity details = Steps.patientDetails(0);
        assertTrue(AppDriver.waitFor(() -> !calls("patient-physical/getPhysicalNotice").isEmpty()));
        assertEquals("p1", last("patient-physical/getPhysicalNotice").query.get("patientId"));
        // A one-element array lets the lambda record which dialog matched, because locals captured
        // by a lambda must be effectively final.
        android.app.Dialog[] notice = new android.app.Dialog[1];
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && Steps.find((notice[0] = d).getWindow().getDecorView(), "因该居民有糖尿病，须进行并发症体检") != null)));
        Steps.find(notice[0].getWindow().getDecorView(), "确定").performClick();
        assertTrue(!notice[0].isShowing());
        // After the notice closes, the page keeps its tip visible.
        assertEquals(android.view.View.VISIBLE, details.findViewById(R.id.tv_tip).getVisibility());

        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(details).contains("张三"))); // the focus comes with the details
        details.findViewById(R.id.ll_dialog).performClick();
        android.app.Dialog[] more = new android.app.Dialog[1]; // a loading dialog may come after it
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> (more[0] = d) instanceof PatDetailsDialog && d.isShowing())));
        android.widget.ImageView focus = more[0].findViewById(R.id.img_focus);
        // The focus icon starts as ic_anl, and tapping it sends focus "0".
        assertEquals(R.drawable.ic_anl, shadowOf(focus.getDrawable()).getCreatedFromResId());
        focus.performClick();
        assertTrue(AppDriver.waitFor(() -> !calls("patUser/focusOpr").isEmpty()));
        assertEquals("0", Steps.lastBody(calls("patUser/focusOpr")).get("focus").getAsString());
    }

    @Test
    public void thePatientsDetailsShowTheArchiveAndLeadToItsRecords() {
        PatDetailsActivity details = Steps.patientDetails(0);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(details).contains("张三")));
        // Sex, age and dotted birthday are joined into one text.
        assertTrue(AppDriver.texts(details).contains("男 | 56岁（1968.01.01）"));
        assertEquals("p1", Steps.last(calls("patUser/queryDetailPatUser")).query.get("patientId"));

        // The record link passes the same patientId on.
        details.findViewById(R.id.tv_record).performClick();
        Intent next = AppDriver.nextStarted();
        assertEquals(PatArchivesRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("patientId"));
    }

    @Test
    public void theArchiveIsEditedFromTheDetailsAndSentAsAnUpdate() {
        PatDetailsActivity details = Steps.patientDetails(0);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(details).contains("张三")));
        details.findViewById(R.id.ll_dialog).performClick();
        AppDriver.idle(100);
        // The more dialog's change-information entry opens the archive form in edit mode,
        // prefilled with the ID number.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_change_information).performClick();
        Activity form = AppDriver.followNext();
        assertTrue(form instanceof AddArchivesActivity);
        assertEquals("编辑档案", form.getTitle().toString());
        assertEquals("430102196801011232", ((TextView) form.findViewById(R.id.tv_idCard)).getText().toString());
        ((TextView) form.findViewById(R.id.tv_relatives_phone)).setText("13900000009");
        // Save sends updateArchivesInfo with the edited relative phone as kinsfolkPhone and the
        // untouched name, then finishes with Constant.FRESH.
        form.findViewById(R.id.save_btn).performClick();
        assertTrue(AppDriver.waitFor(form::isFinishing));
        assertEquals(Constant.FRESH, shadowOf(form).getResultCode());
        JsonObject body = Steps.lastBody(calls("patUser/updateArchivesInfo"));
        assertEquals("p1", body.get("patientId").getAsString());
        assertEquals("张三", body.get("name").getAsString());
        assertEquals("13900000009", body.get("kinsfolkPhone").getAsString());
    }

    @Test
    public void aDiagnosisIsRecordedAsThePatientsCurrentSituation() throws IOException {
        // a patient with no current situation yet: the details ask for it
        answer(answers, "sino-account-center/patUser/queryDetailPatUser", "{\"name\": \"张三\", \"sex\": \"1\", \"age\": \"56\"}");
        // The details answer has no current situation, so the page starts CurrentSituationActivity
        // itself, with addPatTag true.
        Steps.patientDetails(0);
        Activity asked = AppDriver.followNext();
        assertTrue(asked instanceof CurrentSituationActivity);
        assertTrue(asked.getIntent().getBooleanExtra("addPatTag", false));
        CurrentSituationActivity situation = (CurrentSituationActivity) asked;
        // Saving with no diagnosis choice is refused with a toast.
        situation.findViewById(R.id.save_btn).performClick();
        AppDriver.idle(100);
        assertEquals("请选择是否已确诊糖尿病", ShadowToast.getTextOfLatestToast());

        // Row 1 is chosen, then the date dialog is confirmed without changing it.
        Steps.tapRow(situation.findViewById(R.id.recycler_view), 1);
        situation.findViewById(R.id.ll_diabetes_time).performClick();
        Steps.tapInDialog("确定");
        AppDriver.idle(3300);
        situation.findViewById(R.id.save_btn).performClick();
        assertTrue(AppDriver.waitFor(situation::isFinishing));
        assertEquals(Constant.FRESH, shadowOf(situation).getResultCode());
        JsonObject body = Steps.lastBody(calls("diagnosisTag/addPatientTag"));
        assertEquals("p1", body.get("patientId").getAsString());
        assertEquals("3", body.get("curTag").getAsString());
        // The date sent is the first day of the current month at midnight, built here from yyyy-MM
        // plus "-01 00:00:00".
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertEquals(month + "-01 00:00:00", body.get("diagnosisTime").getAsString());
    }

    @Test
    public void stoppingTheManagementOfADeceasedPatientNeedsTheReason() {
        PatDetailsActivity details = Steps.patientDetails(0);
        AppDriver.waitFor(() -> AppDriver.texts(details).contains("张三"));
        details.findViewById(R.id.ll_dialog).performClick();
        AppDriver.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_stop_manage).performClick();
        Activity stop = AppDriver.followNext();
        assertTrue(stop instanceof StopManageActivity);

        // Saving without a reason shows a toast and sends no patientDied call.
        stop.findViewById(R.id.save_btn).performClick();
        AppDriver.idle(100);
        assertEquals("请选择停止管理原因", ShadowToast.getTextOfLatestToast());
        assertTrue(calls("patient-visit/patientDied").isEmpty());

        AppDriver.idle(3300);
        // ll_layout supplies the reason. Save then finishes with Constant.FINISH and sends
        // patientDied with the patientId in its query.
        stop.findViewById(R.id.ll_layout).performClick();
        stop.findViewById(R.id.save_btn).performClick();
        assertTrue(AppDriver.waitFor(stop::isFinishing));
        assertEquals(Constant.FINISH, shadowOf(stop).getResultCode());
        assertEquals("p1", Steps.last(calls("patient-visit/patientDied")).query.get("patientId"));
    }


    /**
     * Unlike HealthJobsTest.lastBody, this asserts that at least one call exists, names the path
     * in the failure message, and returns the whole call so either its query or its body can be
     * read.
     */
    static BackendServer.Call last(String path) {
        java.util.List<BackendServer.Call> all = calls(path);
        assertTrue("no call to " + path, all.size() > 0);
        return all.get(all.size() - 1);
    }
}
