/*
 * Runs the help-and-feedback screen: the user writes feedback text, enters an 11-digit phone
 * number and attaches up to five pictures from camera or gallery before submitting. imageList
 * backs a three-column grid and always ends in an empty placeholder entry that acts as the add
 * cell, until five pictures fill it; limit tracks the free slots. On submit, text and phone are
 * validated, then the pictures are uploaded one at a time from last to first into urlStrings.
 * After the last upload, the presenter sends a FeedBackRequest; a request without pictures is sent
 * straight away. The presenter reports back through saveSuccess or onFailure.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerFeedbackComponent;
import com.dortano.dpccdoc.mvp.contract.FeedbackContract;
import com.dortano.dpccdoc.mvp.model.entity.FeedBackRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ImageResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.presenter.FeedbackPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.FeedBackImgAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;
import com.dortano.dpccdoc.mvp.ui.widget.LoadingDialog;
import com.dortano.dpccdoc.mvp.ui.widget.photo.PicassoImageLoader;
import com.dortano.dpccdoc.mvp.ui.widget.photo.PicturesOrPhotoDialog;
import com.dortano.dpccdoc.util.GlideEngine;
import com.dortano.dpccdoc.util.OkHttp3Utils;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View, FeedBackImgAdapter.PhotoListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.det_feed_back)
    CustomEditText detFeedBack;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    /**
     * Created on the first call to showSelectImageDialog and reused after that.
     */
    private PicturesOrPhotoDialog imageSelectDialog;
    // 自定义的一个adapter
    private FeedBackImgAdapter adapter;
    //获取图片的集合
    private ArrayList<LocalMedia> imageList = new ArrayList<>();
    /**
     * Configured in initImagePicker; setSelectLimit keeps its select limit equal to limit.
     */
    private ImagePicker imagePicker;
    private int IMAGE_PICKER_PICS = 1006;
    private int IMAGE_PICKER = 1004;
    /**
     * Created lazily in save; saveSuccess, onFailure and the upload callbacks dismiss it, so they
     * rely on save having run first.
     */
    private LoadingDialog mProgressDialog;
    /**
     * Pictures still allowed, starting at 5; refreshImageAdapter subtracts the number added and
     * deletePhoto adds one back. The gallery reads it at click time as its maximum selection.
     */
    private int limit = 5;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the feature component from the app-wide component and this view, then injects the
        // presenter into mPresenter.
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("帮助与反馈");
        // The help half of the screen: the common questions.
        findViewById(R.id.tv_common_problem).setOnClickListener(v -> startActivity(new Intent(this, CommonProblemActivity.class)));
        // The adapter must exist before addSelectImage adds the placeholder and notifies it.
        initImageAdapter();
        initImagePicker();
        addSelectImage();
        // throttleFirst passes the first tap and drops further taps for three seconds, so a quick
        // double tap submits only once.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                save();
            }
        });
        // Prefills the phone field with the stored account; with no stored user the field stays
        // empty for manual input.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            edtPhone.setText(userInfo.getAccount());
        }
    }


    private void initImageAdapter() {
        // Three cells per row, one cell per entry of imageList, including the trailing add
        // placeholder.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new FeedBackImgAdapter(R.layout.item_feed_back_img, imageList, this, this);
        recyclerView.setAdapter(adapter);
    }

    private void initImagePicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new PicassoImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setOutPutX(800);
        imagePicker.setOutPutY(800);
        setSelectLimit();
    }

    /**
     * 设置选择照片的数目
     */
    private void setSelectLimit() {
        imagePicker.setSelectLimit(limit);
    }

    private void addSelectImage() {
        // An empty LocalMedia has no real path and serves as the add cell; refreshImageAdapter
        // finds it by its position at the end, while save and deletePhoto find it by its empty
        // path.
        imageList.add(new LocalMedia());
        adapter.notifyDataSetChanged();
    }

    private void showSelectImageDialog() {
        // Later calls reuse the dialog built on the first call.
        if (imageSelectDialog != null) {
            imageSelectDialog.show();
            return;
        }
        // The first listener opens the camera and the second opens the gallery; each dismisses the
        // dialog before the picker opens.
        imageSelectDialog = new PicturesOrPhotoDialog(FeedbackActivity.this, view -> {
            imageSelectDialog.dismiss();
            PictureSelector.create(FeedbackActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result, like a cancel, leaves the list unchanged.
                            if (result.size() > 0) {
                                refreshImageAdapter(result);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }, view -> {
            imageSelectDialog.dismiss();
            PictureSelector.create(FeedbackActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(limit)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result.size() > 0) {
                                refreshImageAdapter(result);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
        imageSelectDialog.show();
    }

    private void save() {
        // Checks run in order, and the first failure shows its toast and stops: empty text, fewer
        // than five characters, empty phone, then a phone that is not exactly eleven digits.
        // Example: 1380013800 has ten digits and fails the last check.
        if (TextUtils.isEmpty(detFeedBack.getText())) {
            ToastUtils.showShortToast(this, "请输入要反馈的问题");
            return;
        }
        if (detFeedBack.getText().toString().length() < 5) {
            ToastUtils.showShortToast(this, "反馈问题至少5个字");
            return;
        }
        if (TextUtils.isEmpty(edtPhone.getText())) {
            ToastUtils.showShortToast(this, "请输入手机号");
            return;
        }
        if (!StringMatherUtil.isMatch(edtPhone.getText().toString(), "^[0-9]{11}$")) {
            ToastUtils.showShortToast(this, "请输入正确的手机号");
            return;
        }
        // Built once and reused; a tap outside does not close it while a request is running.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        // More than one entry means at least one picture besides the placeholder; a single entry
        // is only the placeholder, so the text goes out without images.
        if (imageList.size() > 1) {
            // When the last entry has a real path the placeholder has been removed and all entries
            // are pictures; otherwise the last entry is the placeholder and is skipped. Example: 3
            // pictures plus placeholder gives size 4, an array of 3 and a first upload at index 2.
            // With 5 pictures the array holds 5 and the first upload is at index 4.
            boolean allPictures = !TextUtils.isEmpty(imageList.get(imageList.size() - 1).getRealPath());
            urlStrings = new String[allPictures ? imageList.size() : imageList.size() - 1];
            finalI = allPictures ? imageList.size() - 1 : imageList.size() - 2;
            // Uploads run from the last picture down to index 0, so each array slot matches the
            // list index of its picture.
            uoLoadImage(finalI);
        } else {
            FeedBackRequest feedBackRequest = new FeedBackRequest();
            UserInfo userInfo = UseInfoImp.getUserInfo();
            if (userInfo != null) {
                feedBackRequest.setUserId(userInfo.getAccountId());
                feedBackRequest.setCustomerId(userInfo.getOrgId());
            }
            feedBackRequest.setContent(detFeedBack.getText().toString());
            // Same flag and fields as the image path, which also sets imgurls and imgType.
            feedBackRequest.setFlag("3");
            feedBackRequest.setPhone(edtPhone.getText().toString());
            if (mPresenter != null)
                mPresenter.save(feedBackRequest, FeedbackActivity.this);
        }
    }

    /**
     * Shared by save and the upload chain: urlStrings collects the returned links, and finalI is
     * the index of the picture being uploaded, counting down.
     */
    private String[] urlStrings;
    private int finalI;

    // 从后往前逐张上传图片，全部上传完成后提交反馈
    private void uoLoadImage(int i) {
        // Uploads one picture; the next upload starts only from this one's onNext, so uploads
        // never overlap.
        OkHttp3Utils.getInstance().sendMultipart(true, imageList.get(i), new Observer<ImageResponse>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                this.disposable = disposable;
            }

            @Override
            public void onNext(@NonNull ImageResponse resultBean) {
                if (null != resultBean && null != resultBean.getData()) {
                    Logger.e("接收到的数据:" + new Gson().toJson(resultBean.getData()));
                    // finalI equals i here, so the link lands in the slot with the same list
                    // index.
                    urlStrings[finalI] = resultBean.getData().getLink();
                    finalI--;
                    // Example: three pictures start at finalI 2 and upload indices 2, 1, 0; after
                    // the third, finalI is -1, which submits the feedback.
                    if (finalI >= 0) {
                        uoLoadImage(finalI);
                    } else {
                        FeedBackRequest feedBackRequest = new FeedBackRequest();
                        UserInfo userInfo = UseInfoImp.getUserInfo();
                        if (userInfo != null) {
                            feedBackRequest.setUserId(userInfo.getAccountId());
                            feedBackRequest.setCustomerId(userInfo.getOrgId());
                        }
                        feedBackRequest.setContent(detFeedBack.getText().toString());
                        feedBackRequest.setImgurls(urlStrings);
                        feedBackRequest.setFlag("3");
                        feedBackRequest.setImgType(1);
                        feedBackRequest.setPhone(edtPhone.getText().toString());
                        if (mPresenter != null)
                            mPresenter.save(feedBackRequest, FeedbackActivity.this);
                    }
                } else {
                    // A response without data ends the chain with no submission and no message;
                    // only the loading dialog closes.
                    mProgressDialog.dismiss();
                }
                // Disposes this upload's subscription once its single result is handled.
                disposable.dispose();
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // A failed upload stops the chain, and pictures uploaded before it are not
                // submitted.
                throwable.printStackTrace();
                mProgressDialog.dismiss();
            }

            @Override
            public void onComplete() {
                disposable.dispose();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it.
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
        if (data != null) {
            ArrayList jsonObjects = new ArrayList<>();
            if (resultCode == IMAGE_PICKER || requestCode == IMAGE_PICKER_PICS) {
                jsonObjects =
                        (ArrayList) data.getSerializableExtra("extra_result_items");
            }
        }
    }

    private void refreshImageAdapter(List<LocalMedia> images) {
        //添加图片展示内容
        imageList.addAll(imageList.size() - 1, images);
        // Above five entries the list already holds five pictures, so the trailing placeholder is
        // dropped and no add cell remains. Example: 3 pictures plus the placeholder, add 2: size
        // 6, placeholder removed, 5 pictures.
        if (imageList.size() > 5) {
            imageList.remove(imageList.size() - 1);
        }
        // limit drops by the number of pictures actually received.
        limit = limit - images.size();
        setSelectLimit();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addPhoto(boolean canAdd, int position) {
        // canAdd comes from the adapter; when it is false the tap does nothing.
        if (canAdd) {
            if (NewPermissionUtil.isCameraStorageGranted(this)) {
                showSelectImageDialog();
            } else {
                // 显示权限对话框
                if (NewPermissionUtil.shouldShowCameraPermissionRationale(this)) {
                    // 如果应该显示权限说明，先显示解释对话框
                    NewPermissionUtil.showPermissionTipDialog(this, this,
                            "需要相机/存储权限",
                            "为了帮助与反馈，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。");
                } else {
                    // With no rationale due after an earlier request, the permission was refused
                    // for good, so the dialog points to the settings page; with no earlier request
                    // the tip dialog serves as a first ask.
                    if (NewPermissionUtil.hasEverRequestedCameraPermission()) {
                        NewPermissionUtil.showPermissionSettingDialog(this, "帮助与反馈需要相机和存储权限，您已拒绝申请。请前往设置页开启权限，感谢配合。");
                    } else {
                        NewPermissionUtil.showPermissionTipDialog(this, this,
                                "需要相机/存储权限",
                                "为了帮助与反馈，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。");
                    }
                }
            }
        }
    }

    @Override
    public void deletePhoto(int i) {
        imageList.remove(i);
        // A last entry with a real path means the list was full with no placeholder, so one is
        // added back. Example: 5 pictures, delete one, and 4 pictures remain with the add cell
        // restored.
        if (!TextUtils.isEmpty(imageList.get(imageList.size() - 1).getRealPath())) {
            imageList.add(new LocalMedia());
        }
        limit = limit + 1;
        setSelectLimit();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void saveSuccess(HttpResponse<NoDataRespose> result) {
        // Closes the dialog opened in save, then leaves the screen.
        mProgressDialog.dismiss();
        ToastUtils.showShortToast(this, "提交成功");
        finish();
    }

    @Override
    public void onFailure(String msg) {
        // Keeps the screen and its input so the user can submit again.
        mProgressDialog.dismiss();
        ToastUtils.showShortToast(this, msg);
    }
}
