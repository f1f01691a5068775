/*
 * Shows and edits the signed-in user's profile. The name, account and organisation are filled from
 * the locally stored user, and a new avatar can be taken with the camera or picked from the
 * gallery once camera/storage permission is held. Saving checks the name and then sends a change
 * request through the presenter. If a new picture was chosen, it is uploaded as a multipart
 * request first, and the returned link is sent with the name. When the presenter reports success
 * through changeDPccUser, the name and avatar link go back to the caller with result code
 * Constant.FRESH and the screen closes.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.NewPermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerMyCompleteInfoComponent;
import com.dortano.dpccdoc.mvp.contract.MyCompleteInfoContract;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.ImageResponse;
import com.dortano.dpccdoc.mvp.presenter.MyCompleteInfoPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.photo.PicassoImageLoader;
import com.dortano.dpccdoc.mvp.ui.widget.photo.PicturesOrPhotoDialog;
import com.dortano.dpccdoc.util.GlideEngine;
import com.dortano.dpccdoc.util.OkHttp3Utils;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MyCompleteInfoActivity extends BaseActivity<MyCompleteInfoPresenter> implements MyCompleteInfoContract.View {


    @BindView(R.id.tv_complete_info_name)
    ClearEditText tvCompleteInfoName;
    @BindView(R.id.tv_complete_info_phone)
    TextView tvCompleteInfoPhone;
    @BindView(R.id.tv_complete_info_organ)
    ClearEditText tvCompleteInfoOrgan;
    @BindView(R.id.ll_icon)
    LinearLayout llIcon;
    @BindView(R.id.head_image)
    RoundedImageView headImage;
    @BindView(R.id.tv_right)
    TextView tvRight;


    private ImagePicker imagePicker;
    public static final int IMAGE_PICKER = 1004;
    public static final int IMAGE_PICKER_PICS = 1006;

    /**
     * Holds the list from the last camera or gallery result; save uploads it when non-empty and
     * otherwise sends only the name.
     */
    private ArrayList<LocalMedia> imgs = new ArrayList<>();
    private PicturesOrPhotoDialog headImageDialog;
    /**
     * Built in initData before setInfoSuccess runs, so the first avatar load already uses
     * default_pat as placeholder, on error and for a null URL.
     */
    private RequestOptions options;
    /**
     * Set only from the upload response, so after a save without a new picture changeDPccUser
     * returns a null "avatarUrl" extra.
     */
    private String avatarUrl;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter that save later reaches through mPresenter.
        DaggerMyCompleteInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_complete_info; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("个人信息");

        // throttleFirst passes the first click and drops the rest for two seconds: taps at 0s,
        // 0.5s and 2.1s open the dialog at 0s and 2.1s only.
        RxView.clicks(llIcon).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            // Without permission there are three branches: a tip dialog when a rationale should be
            // shown, a settings dialog when the permission was requested before with no rationale,
            // and the same tip dialog when it was never requested.
            if (NewPermissionUtil.isCameraStorageGranted(this)) {
                showHeadImageDialog();
            } else {
                if (NewPermissionUtil.shouldShowCameraPermissionRationale(this)) {
                    // 用户拒绝过，再次展示应用级别的权限说明弹窗（自定义弹窗样式）
                    NewPermissionUtil.showPermissionTipDialog(this, this,
                            "需要相机/存储权限",
                            "为了上传头像，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。");
                } else if (NewPermissionUtil.hasEverRequestedCameraPermission()) {
                    // 用户选择"不再询问"，引导到应用设置页开启权限
                    NewPermissionUtil.showPermissionSettingDialog(this,
                            "上传头像需要相机和存储权限，您已拒绝申请。请前往设置页开启权限，感谢配合。");
                } else {
                    // 未发起过权限请求，展示应用级别的权限说明弹窗
                    NewPermissionUtil.showPermissionTipDialog(this, this,
                            "需要相机/存储权限",
                            "为了上传头像，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。");
                }
            }
        });

        // Must be assigned before the setInfoSuccess call at the end of this method, because that
        // load applies these options.
        options = new RequestOptions()
                .placeholder(R.drawable.default_pat)      // 占位图
                .error(R.drawable.default_pat)            // 加载失败时显示的图片
                .fallback(R.drawable.default_pat);        // 图片为空的显示

        // The same two-second throttle keeps a quick double tap from sending two change requests.
        RxView.clicks(tvRight).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            save();
        });

        // The phone number is not edited on this screen; tapping it opens ChangePhoneActivity
        // instead.
        RxView.clicks(tvCompleteInfoPhone).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(new Intent(this, ChangePhoneActivity.class));
        });

        // The title bar's right text serves as the save action, so it is made visible here.
        tvRight.setVisibility(View.VISIBLE);


        setInfoSuccess();

    }

    /**
     * Sets the shared ImagePicker instance to single-image mode with a camera button and no
     * cropping; the circle frame and 800-pixel focus sizes only take effect when cropping is on.
     */
    private void initImagePicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new PicassoImageLoader());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //是否允许裁剪（单选才有效）
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);  //裁剪框的形状
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
    }


    private void showHeadImageDialog() {

        // The dialog is built once and reused, so later taps show it again with the same two
        // listeners.
        if (headImageDialog != null) {
            headImageDialog.show();
            return;
        }

        // The first listener opens the camera and the second opens the gallery, limited to one
        // image and loaded with the Glide engine. Both dismiss the dialog first and hand results
        // to dealPhoto, and a cancel keeps the current choice.
        headImageDialog = new PicturesOrPhotoDialog(this, v -> {
            headImageDialog.dismiss();
            // 创建相机拍照选择器--添加限制条件创建器参数
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            dealPhoto(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }, v -> {
            headImageDialog.dismiss();
            // 进入相册
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            dealPhoto(result);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });

        headImageDialog.show();
    }


    private void dealPhoto(ArrayList<LocalMedia> result) {
        // An empty result is ignored. Otherwise the whole list becomes imgs and its first item is
        // previewed, so nothing is uploaded until save.
        if (result.size() > 0) {
            LocalMedia images = result.get(0);
            imgs.clear();
            imgs = result;
            Logger.e("图片地址：" + images.getRealPath());
            Glide.with(this).load(images.getRealPath()).apply(options).into(headImage);
        }
    }

    private void save() {
        // Checks run in order (empty name, then the pattern) and each failure shows a toast and
        // returns before any request.
        if (TextUtils.isEmpty(tvCompleteInfoName.getText().toString())) {
            ToastUtils.showShortToast(this, "姓名不能为空");
            return;
        }

        if (!StringMatherUtil.isMatch(tvCompleteInfoName.getText().toString(), "^[a-zA-Z0-9\\u4E00-\\u9FA5\\u4dae]{1,10}$")) {
            ToastUtils.showShortToast(this, "姓名为不超过十位的中文、字母、数字组成");
            return;
        }

        // With no new picture, the request carries only the name and no head image.
        if (imgs.size() < 1) {
            ChangeUserRequest changeUserRequest = new ChangeUserRequest();
            changeUserRequest.setUserName(tvCompleteInfoName.getText().toString());
            mPresenter.changeDPccUser(changeUserRequest, this);

        } else {
            // With a picture, the files are uploaded first, and the profile change is sent only
            // from onNext, using the returned link.
            OkHttp3Utils.getInstance().sendMultiparts(true, imgs, new Observer<ImageResponse>() {
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onNext(ImageResponse imageResponse) {
                    // A null response or null data skips the change request, so nothing is saved
                    // and no message appears; the subscription is still disposed.
                    if (null != imageResponse && null != imageResponse.getData()) {
                        Logger.e("接收到的数据:" + new Gson().toJson(imageResponse.getData()));
                        ChangeUserRequest changeUserRequest = new ChangeUserRequest();
                        changeUserRequest.setUserName(tvCompleteInfoName.getText().toString());
                        changeUserRequest.setHeadImage(imageResponse.getData().getLink());
                        // Kept so changeDPccUser can hand the new link back to the caller.
                        avatarUrl = imageResponse.getData().getLink();
                        mPresenter.changeDPccUser(changeUserRequest, MyCompleteInfoActivity.this);

                    }
                    disposable.dispose();
                }

                @Override
                public void onError(Throwable e) {
                    // Upload errors are only printed; the user sees no toast and the screen stays
                    // open.
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    disposable.dispose();
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void showMessage(String message) {
        // message must be non-null and is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void changeDPccUser() {
        ToastUtils.showShortToast(this, "修改成功");

        Intent data = new Intent();
        data.putExtra("name", tvCompleteInfoName.getText().toString());
        data.putExtra("avatarUrl", avatarUrl);
        setResult(Constant.FRESH, data);
        finish();
    }

    public void setInfoSuccess() {
        // With no stored user the fields keep their layout defaults; otherwise the stored avatar
        // URL loads with options, so a null URL shows default_pat.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (null != userInfo) {
            tvCompleteInfoName.setText(userInfo.getRealName());
            tvCompleteInfoPhone.setText(userInfo.getAccount());
            tvCompleteInfoOrgan.setText(userInfo.getCustomerName());
            Glide.with(this).load(userInfo.getAvatarUrl()).apply(options).into(headImage);

        }
    }
}
