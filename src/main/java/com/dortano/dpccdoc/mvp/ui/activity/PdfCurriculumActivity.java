/*
 * Displays a course PDF under a watermark of the user's name and reports learning progress.
 * initData takes the course from the intent and marks it started when its learn status is empty or
 * "0". It also offers a share link in the test region and downloads the PDF, which is opened from
 * the external cache and reports page changes back to this activity. Reaching the last page
 * reveals llLayout and, one second later, sends a completed status, unless the course is already
 * complete or a completed update has already succeeded. updateLStatus records that success in
 * isUnStudy.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerPdfCurriculumComponent;
import com.dortano.dpccdoc.mvp.contract.PdfCurriculumContract;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.PdfCurriculumPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.CopyLinkDialog;
import com.dortano.dpccdoc.mvp.ui.widget.WaterView;
import com.dortano.dpccdoc.util.DownloadUtils;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.io.File;

public class PdfCurriculumActivity extends BaseActivity<PdfCurriculumPresenter> implements PdfCurriculumContract.View, OnPageChangeListener {
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private UserCourseInfosBean userCourseInfosBean;
    /**
     * Set to false only after a successful "1" update, which stops later visits to the last page
     * from sending it again.
     */
    private boolean isUnStudy = true;
    /**
     * Starts as the share route fragment. initData puts the course name and SHARE_WEBSITE in front
     * of it and the id after it, so course "Diet" with id "42" gives "Diet: " + SHARE_WEBSITE +
     * "#/lessonShare?id=42".
     */
    private String CONTACTS = "#/lessonShare?id=";
    private String SHARE_WEBSITE = "https://share.example/medical/";
    /**
     * Created on the first share tap and reused after that. onDestroy dismisses it if it is still
     * showing.
     */
    private CopyLinkDialog copyLinkDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPdfCurriculumComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pdf_curriculum;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userCourseInfosBean = (UserCourseInfosBean) getIntent().getSerializableExtra("UserCourseInfosBean");
        // Without the course extra the screen gets no title, no download and no page listener, so
        // onPageChanged never sees a null course.
        if (userCourseInfosBean == null)
            return;
        String id = userCourseInfosBean.getId();
        CONTACTS = userCourseInfosBean.getCourseName() + ": " + SHARE_WEBSITE + CONTACTS + id;
        setTitle(userCourseInfosBean.getCourseName());
        // An empty or "0" learn status sends status "0", and its success leaves isUnStudy
        // unchanged.
        if (TextUtils.isEmpty(userCourseInfosBean.getLearnStatus()) || "0".equals(userCourseInfosBean.getLearnStatus())) {
            UpdateSchoolRequest mUpdateSchoolRequest = new UpdateSchoolRequest();
            mUpdateSchoolRequest.setCourseId(userCourseInfosBean.getId());
            mUpdateSchoolRequest.setCourseStatus("0");
            mUpdateSchoolRequest.setSubjectId(userCourseInfosBean.getSubjectId());
            if (mPresenter != null)
                mPresenter.updateLStatus(mUpdateSchoolRequest, this);
        }
        //内测区
        if (isTestArea()) {
            // The 分享 (share) button appears only for users in the Constant.TEST_AREA region.
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("分享");
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (copyLinkDialog == null) {
                        copyLinkDialog = new CopyLinkDialog(PdfCurriculumActivity.this, CONTACTS);
                    }
                    copyLinkDialog.show();
                }
            });
        }
        // The listener handles only success, which is also where the loading dialog is dismissed.
        DownloadUtils.getInstance().newDownloadPdf(userCourseInfosBean.getPdfLinkAddress(), this, new DownloadUtils.DownLoadListener() {
            @Override
            public void success() {
                LoadingDialogUtil.getInstance().dismissProgressDialog();
                //指定路径获取pdf文件
                if (getExternalCacheDir() == null)
                    return;
                // Opens yz.pdf in the external cache directory. getExternalCacheDir returns null
                // when shared storage is unavailable, and then nothing is loaded.
                File file = new File(getExternalCacheDir().getAbsolutePath(), "yz.pdf");
                //读取本地pdf文件
                pdfView.fromFile(file)
                        .defaultPage(0)
                        .onPageChange(PdfCurriculumActivity.this)
                        .load();
            }
        });

        CourseRequest mCourseRequest = new CourseRequest();
        mCourseRequest.setCourseId(userCourseInfosBean.getId());
        mCourseRequest.setSubjectId(userCourseInfosBean.getSubjectId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, so the content frame already holds the layout. addView with
        // index -1 (the value of MATCH_PARENT) appends the watermark as the last child, drawn over
        // the page. Without user info the text falls back to 水印 (watermark).
        ViewGroup contentView = findViewById(android.R.id.content);
        UserInfo mUserInfo = UseInfoImp.getUserInfo();
        WaterView waterView = new WaterView(this, mUserInfo == null ? "水印" : mUserInfo.getRealName());
        contentView.addView(waterView, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private boolean isTestArea() {
        UserInfo mUserInfo = UseInfoImp.getUserInfo();
        // Returns false when no user info is stored; otherwise it compares the user's region code
        // with Constant.TEST_AREA.
        return mUserInfo != null && Constant.TEST_AREA.equals(mUserInfo.getDpccRegionCode());
    }

    @Override
    public void showMessage(String message) {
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
    public void updateLStatus(HttpResponse mHttpResponse, String courseStatus) {
        // getData must be a non-null Boolean, because unboxing null throws.
        if ((Boolean) mHttpResponse.getData()) {
            if ("1".equals(courseStatus)) {
                // Only a successful "1" update flips the flag. A failed update shows the server
                // message and leaves the flag set, so the next visit to the last page tries again.
                isUnStudy = false;
            }
        } else {
            ToastUtils.showShortToast(this, mHttpResponse.getMsg());
        }
    }

    @Override
    public void schoolCourseClick(HttpResponse mHttpResponse) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is zero-based, so a 10-page file reaches this branch at page 9. Every other page
        // hides llLayout.
        if (page + 1 == pageCount) {
            llLayout.setVisibility(View.VISIBLE);
            //标记已学习
            UpdateSchoolRequest mUpdateSchoolRequest = new UpdateSchoolRequest();
            mUpdateSchoolRequest.setCourseId(userCourseInfosBean.getId());
            mUpdateSchoolRequest.setCourseStatus("1");
            mUpdateSchoolRequest.setSubjectId(userCourseInfosBean.getSubjectId());
            // The Handler posts to the current thread's looper after 1000 ms. Each visit to the
            // last page schedules another check, and each check reads isUnStudy and the course
            // status only when it runs.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (mPresenter != null && isUnStudy) {
                        if (!"1".equals(userCourseInfosBean.getCourseStatus()))
                            mPresenter.updateLStatus(mUpdateSchoolRequest, PdfCurriculumActivity.this);
                    }
                }
            }, 1000);
        } else
            llLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog only if it is open on destroy; a dialog that was already closed
        // stays referenced.
        if (copyLinkDialog != null && copyLinkDialog.isShowing()) {
            copyLinkDialog.dismiss();
            copyLinkDialog = null;
        }
    }
}
