/*
 * Shows a full-screen camera preview that can either photograph a card or decode a scanned code
 * and route its text. Once camera and storage permission is granted it creates a
 * CameraOrScanHelper on the texture view, with this activity as its listener. The radio group
 * switches the helper between photo mode (social card or ID card frame) and scan mode, and saves
 * the choice in shared preferences under "cameraSwitch" and "cameraType". When the "type" extra is
 * 3, that saved mode is restored on start. The helper then reports back through takePhoto, which
 * returns a result code chosen by chooseIndex, or through scan, which checks the text against
 * markers in a fixed order and either opens another screen, returns the text to the caller, or
 * shows an invalid-code dialog.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerScanOrCameraComponent;
import com.dortano.dpccdoc.mvp.contract.ScanOrCameraContract;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScanResponse;
import com.dortano.dpccdoc.mvp.presenter.ScanOrCameraPresenter;
import com.dortano.dpccdoc.util.CameraOrScanHelper;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.util.EncryptionAes;
import com.dortano.dpccdoc.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class ScanOrCameraActivity extends BaseActivity<ScanOrCameraPresenter> implements ScanOrCameraContract.View, CameraOrScanHelper.TakePhotoListener {


    @BindView(R.id.texture)
    TextureView texture;
    @BindView(R.id.r_group)
    RadioGroup rGroup;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.img_scan_line)
    ImageView imgScanLine;
    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.ll_scan)
    RelativeLayout llScan;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.take_photo)
    ImageView takePhoto;
    @BindView(R.id.rbn_camera)
    RadioButton rbnCamera;
    @BindView(R.id.rbn_social)
    RadioButton rbnSocial;
    @BindView(R.id.rbn_scan)
    RadioButton rbnScan;
    /**
     * This is true in both photo modes and false in scan mode, and it is the mode reapplied to the
     * helper whenever the window regains focus.
     */
    private boolean isPhotograph = true;
    /**
     * 1 means social card and 2 means ID card, with 2 as the default; scan mode leaves it
     * unchanged, so it keeps the last photo choice.
     */
    int chooseIndex = 2;
    /**
     * This comes from the "type" extra, and only the value 3, which restores the saved mode, is
     * acted on.
     */
    private int type;
    /**
     * When true, scanned text that matches no marker is returned to the caller instead of
     * triggering the invalid-code dialog.
     */
    private boolean noCheck;

    /**
     * This stays null until permission is granted and is set to null again in onDestroy, which is
     * why most uses check it first.
     */
    private CameraOrScanHelper cameraHelper;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanOrCameraComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_or_camera;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        // TextureView draws only in a hardware-accelerated window, so acceleration is forced here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //去掉Activity上面的状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //判断权限
        new RxPermissions(this).request(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        // RxPermissions request emits one Boolean that is true only when every
                        // requested permission is granted; on denial the screen closes and no
                        // helper is ever created.
                        if (!granted) {
                            ToastUtils.showShortToast(ScanOrCameraActivity.this, "请先给设备赋权限");
                            finish();
                        } else {
                            cameraHelper = new CameraOrScanHelper(ScanOrCameraActivity.this, texture,ScanOrCameraActivity.this);
                        }
                    }
                });

        // This listener is registered before the restore block below, so the setChecked calls
        // there also run it and save the same mode again; if the helper does not exist yet,
        // switchCamera is skipped and onWindowFocusChanged applies it later.
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbn_social) {
                    llLayout.setVisibility(View.VISIBLE);
                    takePhoto.setVisibility(View.VISIBLE);
                    llScan.setVisibility(View.INVISIBLE);
                    imgBg.setImageResource(R.drawable.ic_sbk);
                    if (cameraHelper != null) cameraHelper.switchCamera(true, imgScanLine, imgScan);
                    SharedPreferencesUtil.putData("cameraSwitch", true);
                    imgBg.setImageResource(R.drawable.ic_sbk);
                    chooseIndex = 1;
                    SharedPreferencesUtil.putData("cameraType", 1);
                    isPhotograph = true;
                } else if (checkedId == R.id.rbn_camera) {
                    llLayout.setVisibility(View.VISIBLE);
                    takePhoto.setVisibility(View.VISIBLE);
                    llScan.setVisibility(View.INVISIBLE);
                    imgBg.setImageResource(R.drawable.ic_id_card);
                    if (cameraHelper != null) cameraHelper.switchCamera(true, imgScanLine, imgScan);
                    SharedPreferencesUtil.putData("cameraSwitch", true);
                    imgBg.setImageResource(R.drawable.ic_id_card);
                    chooseIndex = 2;
                    SharedPreferencesUtil.putData("cameraType", 2);
                    isPhotograph = true;
                } else {
                    llLayout.setVisibility(View.INVISIBLE);
                    takePhoto.setVisibility(View.INVISIBLE);
                    llScan.setVisibility(View.VISIBLE);
                    if (cameraHelper != null) cameraHelper.switchCamera(false, imgScanLine, imgScan);
                    SharedPreferencesUtil.putData("cameraSwitch", false);
                    isPhotograph = false;
                }
            }
        });

        // The default is 0, so unless the extra is 3 the fields keep their defaults of photo mode
        // with the ID card frame.
        type = getIntent().getIntExtra("type", 0);
        noCheck = getIntent().getBooleanExtra("noCheck", false);

        if(3 == type){
            // With nothing saved, "cameraSwitch" reads as false, so the scan button gets checked.
            isPhotograph = (boolean) SharedPreferencesUtil.getData("cameraSwitch",false);
            if(isPhotograph){
                // Any saved value other than 1 selects the ID card frame.
                chooseIndex = (int) SharedPreferencesUtil.getData("cameraType",2);
                if(chooseIndex == 1){
                    rbnSocial.setChecked(true);
                    imgBg.setImageResource(R.drawable.ic_sbk);
                }else{
                    rbnCamera.setChecked(true);
                    imgBg.setImageResource(R.drawable.ic_id_card);
                }
            }else{
                rbnScan.setChecked(true);
            }
        }

        int[] screenSizes = DeviceUtility.getScreenSize(this);
        ViewGroup.LayoutParams params = imgBg.getLayoutParams();
        // The frame is as wide as the first getScreenSize entry minus 260 and five thirds as tall;
        // for example, 1080 gives 820 wide and 820*5/3 = 1366 tall, using integer division.
        params.width = screenSizes[0]-260;
        params.height = (screenSizes[0]-260)*5/3;
        imgBg.setLayoutParams(params);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the current mode each time the window regains focus, such as after a dialog
        // closes.
        if (hasFocus) {
            if (cameraHelper != null) cameraHelper.switchCamera(isPhotograph,imgScanLine, imgScan);
        }
    }

    /**
     * The photo button only starts a capture; the activity closes later, in takePhoto, when the
     * helper reports back.
     */
    @OnClick({R.id.take_photo, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.take_photo:
                cameraHelper.takePic();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * These are result codes passed to setResult. RESULT_STRING is the extra key that carries the
     * scanned text, and a "DP" match uses the platform RESULT_OK instead.
     */
    public static final int RESULT_ID_CARD = 1001;
    public static final int RESULT_SIGN = 1002;
    public static final int RESULT_ARCHIVES = 1003;
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SOCIAL_CARD = 1004;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera before its thread and then drops the helper, so later null checks
        // skip it.
        if (cameraHelper != null) {
            cameraHelper.releaseCamera();
            cameraHelper.releaseThread();
            cameraHelper = null;
        }
    }

    @Override
    public void takePhoto() {
        // The photo result carries only a code and no Intent data; if chooseIndex is neither
        // value, setResult is never called and the caller gets the default cancelled result.
        if(chooseIndex == 2){
            setResult(RESULT_ID_CARD);
        }else if(chooseIndex == 1){
            setResult(RESULT_SOCIAL_CARD);
        }
        finish();
    }

    @Override
    public void scan(String result) {
        // The markers are checked in order and the first match wins. The first two checks are
        // case-sensitive, the later ones are not, and the broad "DP" check comes after the more
        // specific ones, so text such as "dp123" returns RESULT_OK.
        if (result.contains("DPCC_QR_CODE")) {
            Intent intent = new Intent(ScanOrCameraActivity.this, ScanLoginActivity.class);
            ScanResponse infoResponse = null;
            try {
                // If the JSON does not parse, no login screen opens, but this screen still closes.
                infoResponse = new Gson().fromJson(result, new TypeToken<ScanResponse>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (infoResponse != null) {
                intent.putExtra("key", infoResponse.getKey());
                startActivity(intent);
            }
            finish();
        } else if (result.contains("DIABETES_QR_CODE")) {
            // Keeps only the text after the marker query. If that exact query is absent, no screen
            // opens and this one stays open.
            int markerIndex = result.indexOf("?diabetesQrCode=DIABETES_QR_CODE&qrExtCodeInfo=");
            if (markerIndex < 0) {
                return;
            }
            // Cutting at the marker and removing it keeps the text after it; for example,
            // "x?diabetesQrCode=DIABETES_QR_CODE&qrExtCodeInfo=abc" becomes "abc".
            String replace = result.substring(markerIndex).replace("?diabetesQrCode=DIABETES_QR_CODE&qrExtCodeInfo=", "");
            String apply = EncryptionAes.Decrypt(replace);
            DiabetesQrCodeRequest codeRequest = null;
            try {
                // The decrypted text is parsed as JSON, and if parsing fails the request is null
                // and the screen stays open.
                codeRequest = new Gson().fromJson(apply, new TypeToken<DiabetesQrCodeRequest>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (codeRequest != null) {
                Intent intent;
                // A code type of "1" opens patient details by id; any other value, including null,
                // opens the risk screen with the whole request.
                if ("1".equals(codeRequest.getCodeType())) {
                    intent = new Intent(ScanOrCameraActivity.this, PatDetailsActivity.class);
                    intent.putExtra("patientId", codeRequest.getPatientId());
                } else {
                    intent = new Intent(ScanOrCameraActivity.this, PatientRiskActivity.class);
                    intent.putExtra("DiabetesQrCodeRequest", codeRequest);
                }
                startActivity(intent);
                finish();
            }
        } else if (result.toUpperCase().contains("SIGN_IN_EXAM")) {
            Intent intent = new Intent();
            // The sign-in result returns the raw scanned text under RESULT_STRING, as do the
            // archive and "DP" results.
            intent.putExtra(RESULT_STRING, result);
            setResult(RESULT_SIGN,intent);
            finish();
        } else if (result.toUpperCase().contains("ARCHIVES_CODE")) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_STRING, result);
            setResult(RESULT_ARCHIVES,intent);
            finish();
        } else if(result.toUpperCase().contains("DP")){
            Intent intent = new Intent();
            intent.putExtra(RESULT_STRING, result);
            setResult(RESULT_OK,intent);
            finish();
        } else if (noCheck) {
            // 无需验证
            Intent intent = new Intent();
            // The text comes back under the same RESULT_ID_CARD code as an ID card photo, but here
            // it includes the text extra.
            intent.putExtra(RESULT_STRING, result);
            setResult(RESULT_ID_CARD,intent);
            finish();
        } else {
            // runOnUiThread builds the dialog on the UI thread, whichever thread called scan.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(ScanOrCameraActivity.this)
                            .setTitle("二维码无效")
                            .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming calls setHasTip(false) on the helper and leaves
                                    // the screen open for another scan.
                                    cameraHelper.setHasTip(false);
                                }
                            }).create().show();
                }
            });
        }
    }

    @Override
    public void scanFail(int errorCode) {

    }

    public static final String KEY_CONTENT_TYPE = "contentType";


}
