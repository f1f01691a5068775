/*
 * Full-screen camera screen for photographing an ID card or a social card, with a guide frame
 * image sized from the screen width. initData asks for camera and storage permission; a
 * CameraHelper bound to the texture view is created only after both are granted, and otherwise the
 * screen closes. The card type picked in the radio group is held in chooseIndex and saved under
 * "cameraType", so the next visit starts on the same type. When the helper calls takePhoto, the
 * result code tells the caller which card type was shot.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerCustomCameraComponent;
import com.dortano.dpccdoc.mvp.contract.CustomCameraContract;
import com.dortano.dpccdoc.mvp.presenter.CustomCameraPresenter;
import com.dortano.dpccdoc.util.CameraHelper;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class CustomCameraActivity extends BaseActivity<CustomCameraPresenter> implements CustomCameraContract.View, CameraHelper.TakePhotoListener {
    @BindView(R.id.texture)
    TextureView texture;
    @BindView(R.id.take_photo)
    ImageView takePhoto;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    public static final String KEY_CONTENT_TYPE = "contentType";
    /**
     * Result codes set by takePhoto: 101 for an ID card, 102 for a social card.
     */
    public static final int RESULT_ID_CARD = 101;
    public static final int RESULT_SOCIAL_CARD = 102;
    @BindView(R.id.r_group)
    RadioGroup rGroup;
    @BindView(R.id.rbn_idCard)
    RadioButton rbnIdCard;
    @BindView(R.id.rbn_social)
    RadioButton rbnSocial;
    /**
     * Created in the permission callback, then released and nulled in onDestroy; it stays null
     * until permission is granted.
     */
    private CameraHelper cameraHelper;
    /**
     * 2 means ID card and 1 means social card; the same numbers are stored under cameraType.
     */
    int chooseIndex = 2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomCameraComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_camera;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RxPermissions rxPermissions = new RxPermissions(this);
        // The consumer receives true only when all the requested permissions are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean baseResponse) {
                if (baseResponse) {
                    cameraHelper = new CameraHelper(CustomCameraActivity.this, texture, CustomCameraActivity.this);
                } else {
                    ToastUtils.showShortToast(CustomCameraActivity.this, "请先给设备赋权限");
                    finish();
                }
            }
        });
        // The listener is registered before the saved type is restored below, so the setChecked
        // call there also runs it and writes the same value back.
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbn_idCard){
                    imgBg.setImageResource(R.drawable.ic_id_card);
                    chooseIndex = 2;
                    SharedPreferencesUtil.putData("cameraType", 2);
                }else if (checkedId == R.id.rbn_social){
                    imgBg.setImageResource(R.drawable.ic_sbk);
                    chooseIndex = 1;
                    SharedPreferencesUtil.putData("cameraType", 1);
                }
            }
        });
        // The default of 2 selects the ID card when nothing is saved; any stored value other than
        // 1 also ends on the ID card.
        chooseIndex = (Integer) SharedPreferencesUtil.getData("cameraType",2);
        if (chooseIndex == 1){
            rbnSocial.setChecked(true);
            imgBg.setImageResource(R.drawable.ic_sbk);
        }else {
            rbnIdCard.setChecked(true);
            imgBg.setImageResource(R.drawable.ic_id_card);
        }

        //按屏幕宽度设置证件框尺寸
        int[] screenSize = DeviceUtility.getScreenSize(this);
        ViewGroup.LayoutParams layoutParams = imgBg.getLayoutParams();
        // Frame width is the screen width minus 130 px on each side, and height is 5/3 of the
        // width with integer division: a 1080 px wide screen gives 820 by 1366.
        layoutParams.width =   screenSize[0] - 2 * 130;
        layoutParams.height = layoutParams.width * 5 / 3;
        imgBg.setLayoutParams(layoutParams);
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

    @OnClick({R.id.take_photo, R.id.ll_back, R.id.flash_lamp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.take_photo:
                // Depends on cameraHelper, which exists only after permission was granted.
                cameraHelper.takePic();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.flash_lamp:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is null when permission was refused; otherwise the camera and its thread are
        // released once and the field is cleared.
        if (cameraHelper != null) {
            cameraHelper.releaseCamera();
            cameraHelper.releaseThread();
            cameraHelper = null;
        }
    }

    @Override
    public void takePhoto(  ) {
        // Listener callback from the CameraHelper that was given this activity. It maps
        // chooseIndex to RESULT_ID_CARD or RESULT_SOCIAL_CARD; any other value closes the screen
        // without setting a result.
        if (chooseIndex == 2){
            setResult(RESULT_ID_CARD);
        }else if (chooseIndex == 1){
            setResult(RESULT_SOCIAL_CARD);
        }
        this.finish();
    }
}
