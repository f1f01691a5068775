/*
 * Looks up a resident by an identity or social-security number, typed or read from a camera photo,
 * and then opens the register, test or follow-up screen chosen by the "flag" extra. initData sets
 * the title, starts OCR token setup and wires throttled clicks on the scan icon and the save
 * button. Photos come back through onActivityResult, and the recognisers fill etSearch and the
 * shared request. check validates the number, completes request and asks the presenter, which
 * answers through infoData. request is shared state: the OCR callbacks and check write into it,
 * and any edit of the search text replaces it with an empty one.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.NewPermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerRegisterSearchComponent;
import com.dortano.dpccdoc.mvp.contract.RegisterSearchContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SocialCardResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.presenter.RegisterSearchPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.FileUtil;
import com.dortano.dpccdoc.util.IdCardVerification;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.OkHttp3Utils;
import com.dortano.dpccdoc.util.SharedPreferencesUtils;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class RegisterSearchActivity extends BaseActivity<RegisterSearchPresenter> implements RegisterSearchContract.View {
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.tv_none_pat)
    TextView tvNonePat;
    private boolean isScan;
    /**
     * Request code for CustomCameraActivity. The result codes it returns, 101 and 102, decide in
     * onActivityResult whether the saved photo goes to ID-card or social-card recognition.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    /**
     * Read from the "flag" extra and compared with CheckupEnum codes. It chooses both the title
     * and the screen infoData opens next.
     */
    private int flag;
    /**
     * Forwarded only to ReturnVisitActivity, the follow-up branch in infoData.
     */
    private boolean notGw;
    /**
     * Collects the resident's data across OCR callbacks, check and infoData. afterTextChanged
     * swaps it for a fresh instance on every edit of etSearch.
     */
    private PersonalRequest request = new PersonalRequest();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, and injects mPresenter, which
        // check uses to send the lookup.
        DaggerRegisterSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0. Any value matching neither REGISTER nor TEST falls through to
        // the follow-up title and, later, the follow-up screen.
        flag = getIntent().getIntExtra("flag", 0);
        notGw = getIntent().getBooleanExtra("notGw", false);
        if (flag == CheckupEnum.REGISTER.getCode())
            setTitle("快速登记");
        else if (flag == CheckupEnum.TEST.getCode())
            setTitle("快速检测");
        else
            setTitle("随访");
        //初始化ocr相关
        initAccessTokenLicenseFile();
        // throttleFirst drops further taps within two seconds of the first, so a quick double tap
        // opens the camera only once.
        RxView.clicks(imgScan)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                            // With permission, the camera opens directly. When a rationale is due,
                            // the tip dialog is shown. When permission was requested before and no
                            // rationale is due, only the settings dialog is left. On the first
                            // request, the same tip dialog as the rationale branch is shown.
                            if (NewPermissionUtil.isCameraStorageGranted(this)) {
                                startActivityForResult(new Intent(this, CustomCameraActivity.class), REQUEST_CODE_CAMERA);
                            } else if (NewPermissionUtil.shouldShowCameraPermissionRationale(this)) {
                                NewPermissionUtil.showPermissionTipDialog(
                                        this,
                                        this,
                                        "需要相机/存储权限",
                                        "为了识别身份证、社保卡和二维码，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。"
                                );
                            } else if (NewPermissionUtil.hasEverRequestedCameraPermission()) {
                                NewPermissionUtil.showPermissionSettingDialog(
                                        this,
                                        "识别功能需要相机和存储权限，您已拒绝申请。请前往设置页开启权限，感谢配合。"
                                );
                            } else {
                                NewPermissionUtil.showPermissionTipDialog(
                                        this,
                                        this,
                                        "需要相机/存储权限",
                                        "为了识别身份证、社保卡和二维码，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。"
                                );
                            }
                        }

                );
        // Throttled like the scan icon, so repeated taps within two seconds send one lookup.
        RxView.clicks(saveBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    check();
                });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including the setText calls made by the recognisers.
                // Fields gathered for a previous number therefore never carry over to a new one.
                request = new PersonalRequest();
            }
        });
    }

    /**
     * 初始化 OCR
     */
    private void initAccessTokenLicenseFile() {
        // On success the token is stored under "OCRAccessToken", the key recSocialCard reads. On
        // error nothing is stored, so social-card recognition reports a key failure unless an
        // earlier run stored a token.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                Logger.e("token<<<<<>>>>>");
                isScan = true;
                SharedPreferencesUtils.put("OCRAccessToken", accessToken.getAccessToken());
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, "aip.license", getApplicationContext());
    }

    @Override
    public void infoData(HttpResponse<UserResponse> data) {
        // A null response, null data or empty id counts as "no archive". The dialog cannot be
        // cancelled, so its only exit is confirming, which opens AddArchivesActivity with the
        // request gathered so far and closes this screen.
        if (data == null || data.getData() == null || TextUtils.isEmpty(data.getData().getId())) {
            new MaterialDialog.Builder(this).content("居民档案不存在，请先创建").positiveText("确定").positiveColorRes(R.color.color_0073CF).cancelable(false).onPositive((dialog, which) -> {
                Intent intent = new Intent(this, AddArchivesActivity.class);
                intent.putExtra("request", request);
                intent.putExtra("flag", CheckupEnum.PUBLIC_HEALTH);
                startActivity(intent);
                finish();
            }).show();
            return;
        }
        UserResponse userResponse = data.getData();
        request.setSex(userResponse.getSex());
        request.setKinsfolkPhone(userResponse.getKinsfolkPhone());
        request.setPhone(userResponse.getPhone());
        request.setBirthday(userResponse.getBirthday());
        request.setName(userResponse.getName());
        request.setId(userResponse.getId());
        request.setPatientId(userResponse.getId());
        // Upper-cased to match the form check stores, so a lowercase check letter compares the
        // same way.
        request.setIdCard(userResponse.getIdCard().toUpperCase());
        Intent intent;
        // REGISTER goes to the gateway check screen when the "haveGateway" preference is true
        // (default false), otherwise to RegisterPatActivity. TEST goes to FastTestActivity. Every
        // other flag goes to the follow-up screen, which also receives notGw.
        if (flag == CheckupEnum.REGISTER.getCode()) {
            if((Boolean) SharedPreferencesUtil.getData("haveGateway", false))
                intent = new Intent(this, BodyCheckGatewayActivity.class);
            else
                intent = new Intent(this, RegisterPatActivity.class);
        } else if (flag == CheckupEnum.TEST.getCode()) {
            intent = new Intent(this, FastTestActivity.class);
        } else {
            intent = new Intent(this, ReturnVisitActivity.class);
            intent.putExtra("notGw", notGw);
        }
        intent.putExtra("request", request);
        intent.putExtra("patientId", request.getPatientId());
        // Request code 23 pairs with onActivityResult, which closes this screen when the child
        // finishes with result code 23.
        startActivityForResult(intent, 23);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches read the same saved photo path from FileUtil; only the result code picks
        // the recogniser. The request-23 check below is a separate if, so it runs independently of
        // these branches.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == 101) {
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == 102) {
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            recSocialCard(filePath);
        }
        if (requestCode == 23 && resultCode == 23)
            finish();
    }

    private void recSocialCard(String filePath) {
        // An empty default means no token was ever stored. The request is then skipped and a
        // key-failure toast is shown instead.
        String token = (String) SharedPreferencesUtils.get("OCRAccessToken", "");
        if (!TextUtils.isEmpty(token)) {
            LoadingDialogUtil.getInstance().showProgressDialog(this);
            // The loading dialog is closed in onNext or onError, whichever arrives. The held
            // Disposable is released after handling a result or on completion.
            OkHttp3Utils.getInstance().socialCardRequest(filePath, token, new Observer<SocialCardResponse>() {
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onNext(SocialCardResponse response) {
                    LoadingDialogUtil.getInstance().dismissProgressDialog();
                    // A response without words_result cannot be read field by field, so the user
                    // is asked to retry.
                    if (response == null || response.getWords_result() == null) {
                        ToastUtils.showShortToast(RegisterSearchActivity.this, "无法识别，请重试");
                        disposable.dispose();
                        return;
                    }
                    if (response.getWords_result().get("social_security_number") != null && !TextUtils.isEmpty(response.getWords_result().get("social_security_number").getWord())) {
                        Logger.e("接收到的社保卡账号数据:" + response.getWords_result().get("social_security_number").getWord());
                        // The text is set before the name because setText triggers
                        // afterTextChanged, which replaces request. Setting the name first would
                        // write it into the instance about to be discarded.
                        etSearch.setText(response.getWords_result().get("social_security_number").getWord());
                    }
                    if (response.getWords_result().get("name") != null && !TextUtils.isEmpty(response.getWords_result().get("name").getWord())) {
                        Logger.e("接收到的社保卡姓名数据:" + response.getWords_result().get("name").getWord());
                        request.setName(response.getWords_result().get("name").getWord());
                    }
                    disposable.dispose();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    LoadingDialogUtil.getInstance().dismissProgressDialog();
                    ToastUtils.showShortToast(RegisterSearchActivity.this, "无法识别，请重试");
                }

                @Override
                public void onComplete() {
                    disposable.dispose();
                }
            });
        } else
            ToastUtils.showShortToast(this, "密钥获取失败，请重试");
    }

    /**
     * Sends the saved photo to the SDK's ID-card recogniser with direction detection on. The
     * result lands in etSearch and request the same way the social-card result does.
     */
    private void recIDCard(String idCardSide, String filePath) {
        // 身份证识别参数
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A result without an ID number gives nothing to search for, so only the retry
                // toast is shown.
                if (null == result || null == result.getIdNumber()) {
                    ToastUtils.showShortToast(RegisterSearchActivity.this, "无法识别，请重试");
                    return;
                }
                Logger.e("<<<<<>>>>>" + result.toString());
                // Must come before the setters below: setText replaces request through the
                // TextWatcher, so name and address go into the new instance.
                etSearch.setText(result.getIdNumber().toString());
                request.setName("" + result.getName());
                request.setAddress("" + result.getAddress());
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShortToast(RegisterSearchActivity.this, "无法识别，请重试");
                Logger.e("<<<<<>>>>>" + error.getMessage());
            }
        });
    }

    /**
     * Validates the typed number by its trimmed length and sends the lookup. For 15 or 18
     * characters, a number that IdCardVerification accepts also yields sex and birthday, and age
     * is derived from that birthday and stored as text, for example 35 becomes "35". For 9
     * characters only the validated number is stored. Lengths other than 9, 10, 15 and 18 get a
     * format toast. Exceptions from validation are printed and no lookup is sent.
     */
    private void check() {
        // This test uses the untrimmed text, so input of only spaces passes it, trims to length 0
        // and reaches the default branch.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            ToastUtils.showShortToast(this, "请输入患者的身份证号");
            return;
        }
        switch (etSearch.getText().toString().trim().length()) {
            case 15:
            case 18:
                try {
                    // Success is detected by comparing with the exact message the validator
                    // returns for a valid number. Any other message counts as invalid.
                    if (!IdCardVerification.IDCardValidate(etSearch.getText().toString().trim()).equals("该身份证有效！")) {
                        ToastUtils.showShortToast(this, "身份证格式错误");
                        return;
                    }
                    request.setIdCard(etSearch.getText().toString().trim().toUpperCase());
                    String sex = IdCardVerification.getSex(etSearch.getText().toString().trim());
                    String birthday = IdCardVerification.getBirthday(etSearch.getText().toString().trim());
                    request.setBirthday(birthday);
                    int age = IdCardVerification.getAge(birthday);
                    request.setAge(age + "");
                    request.setSex(sex);
                    // Without an injected presenter, nothing is sent and no message is shown.
                    if (mPresenter != null)
                        mPresenter.info(request, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                try {
                    if (!IdCardVerification.IDCardValidate(etSearch.getText().toString().trim()).equals("该身份证有效！")) {
                        ToastUtils.showShortToast(this, "身份证格式错误");
                        return;
                    }
                    request.setIdCard(etSearch.getText().toString().trim().toUpperCase());
                    if (mPresenter != null)
                        mPresenter.info(request, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                break;
            default:
                ToastUtils.showShortToast(this, "格式有误");
                break;
        }
    }
}
