/*
 * Shows a course as full-screen pages the user swipes through: one image page for each picture
 * address in the intent's UserCourseInfosBean, then a closing page, all under a watermark with the
 * user's name. initData builds every page view in advance, and MyPagerAdapter only attaches and
 * detaches those views. The presenter's updateLStatus sends status "0" when an unstarted course
 * opens and status "1" when the closing page is selected. The view callback of the same name
 * clears isUnStudy once a "1" update succeeds. Users in the test region also get a button that
 * shows the course share text.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerSlideCurriculumComponent;
import com.dortano.dpccdoc.mvp.contract.SlideCurriculumContract;
import com.dortano.dpccdoc.mvp.model.entity.CourseRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.SlideCurriculumPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.CopyLinkDialog;
import com.dortano.dpccdoc.mvp.ui.widget.CropImageView;
import com.dortano.dpccdoc.mvp.ui.widget.SlideTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.WaterView;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;

public class SlideCurriculumActivity extends BaseActivity<SlideCurriculumPresenter> implements SlideCurriculumContract.View {

    private final RequestOptions requestOptions = new RequestOptions();
    @BindView(R.id.viewPager_container)
    ViewPager viewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.ll_layout)
    RelativeLayout llLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private MyPagerAdapter mAdapter;
    //课程图片地址
    private ArrayList<String> templateIdList = new ArrayList<>();
    /**
     * Holds the page views in pager order, the image pages followed by one closing page.
     * MyPagerAdapter reads this list directly, so it must be filled before the adapter is set.
     */
    private ArrayList<View> viewList = new ArrayList<>();
    /**
     * Stays true until the server confirms a status "1" update, so the closing page does not send
     * that update again on later visits.
     */
    private boolean isUnStudy = true;
    private SlideTipDialog slideTipDialog;
    private UserCourseInfosBean userCourseInfosBean;
    private CopyLinkDialog copyLinkDialog;
    private String CONTACTS = "#/lessonShare?id=";//课程分享路径
    private String SHARE_WEBSITE = "https://share.example/medical/";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSlideCurriculumComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so the no-title and
        // full-screen flags are applied here, before the layout id is returned.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_slide_curriculum;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The tip dialog appears only while the "slideIsTip" preference is false or absent, and
        // this method never writes that preference.
        if (!(boolean) SharedPreferencesUtil.getData("slideIsTip", false))
        {
            slideTipDialog = new SlideTipDialog(this);
            slideTipDialog.show();
        }

        userCourseInfosBean = (UserCourseInfosBean) getIntent().getSerializableExtra("UserCourseInfosBean");
        // Without the bean nothing below runs, so the pager never gets an adapter.
        if (userCourseInfosBean == null) return;
        String id = userCourseInfosBean.getId();
        // The share text is the course name, a colon and a space, then SHARE_WEBSITE, the path
        // fragment and the id. For id "42" it ends in "#/lessonShare?id=42".
        CONTACTS = userCourseInfosBean.getCourseName() + ":" + " " + SHARE_WEBSITE + CONTACTS + id;

        if (isTestArea()) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (copyLinkDialog == null)
                        copyLinkDialog = new CopyLinkDialog(SlideCurriculumActivity.this, CONTACTS);
                    copyLinkDialog.show();
                }
            });
        }
        // A missing or "0" learn status counts as not started, so status "0" is sent once when the
        // screen opens.
        if (TextUtils.isEmpty(userCourseInfosBean.getLearnStatus()) || "0".equals(userCourseInfosBean.getLearnStatus())) {
            UpdateSchoolRequest updateSchoolRequest = new UpdateSchoolRequest();
            updateSchoolRequest.setCourseId(userCourseInfosBean.getId());
            updateSchoolRequest.setCourseStatus("0");
            updateSchoolRequest.setSubjectId(userCourseInfosBean.getSubjectId());
            if (mPresenter != null) mPresenter.updateLStatus(updateSchoolRequest, SlideCurriculumActivity.this);
        }

        if (userCourseInfosBean.getPicLinkAddress() != null && userCourseInfosBean.getPicLinkAddress().size() > 0) {
            templateIdList.addAll(userCourseInfosBean.getPicLinkAddress());

            DeviceUtility.getScreenSize(this);

            // For example, three addresses give three image pages plus the closing page, four
            // views in all, and the title starts at "1/4".
            for (int i = 0; i < templateIdList.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.report_image, null);
                CropImageView tbimg = view.findViewById(R.id.large_img);
                Glide.with(this).load(templateIdList.get(i)).apply(requestOptions).into(tbimg);
                viewList.add(view);
                tbimg.setOnTouchListener(new CropImageView.OnTouchListener() {
                    @Override
                    public void onTouch() {
                        rlLayout.setVisibility(rlLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    }
                });
            }

            // The closing page is added only when at least one image exists, so an empty address
            // list leaves no pages at all.
            View view = LayoutInflater.from(this).inflate(R.layout.report_study_end, null);

            viewList.add(view);
        }

        viewPager.setOffscreenPageLimit(viewList.size());
        mAdapter = new MyPagerAdapter();

        viewPager.setAdapter(mAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                tvTitle.setText((position + 1) + "/" + viewList.size());
                // Only the closing page sends status "1", and only while isUnStudy is true and the
                // bean's course status is not already "1".
                if (position == viewList.size() - 1) {
                    //课程如果已经是完成学习状态，就不要有更新动作
                    UpdateSchoolRequest updateSchoolRequest = new UpdateSchoolRequest();
                    updateSchoolRequest.setCourseId(userCourseInfosBean.getId());
                    updateSchoolRequest.setCourseStatus("1");
                    updateSchoolRequest.setSubjectId(userCourseInfosBean.getSubjectId());
                    if (mPresenter != null && isUnStudy && !"1".equals(userCourseInfosBean.getCourseStatus()))
                        mPresenter.updateLStatus(updateSchoolRequest, SlideCurriculumActivity.this);
                }
                // Reaching the closing page forces the top bar visible, even if tapping an image
                // had hidden it.
                if (viewList.size() == position + 1) rlLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener does not fire for the first page, so its title is set directly here.
        tvTitle.setText("1/" + viewList.size());
        CourseRequest courseRequest = new CourseRequest();
        courseRequest.setCourseId(userCourseInfosBean.getId());
        courseRequest.setSubjectId(userCourseInfosBean.getSubjectId());

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The watermark is added as the last child of the content frame, so it draws above the
        // views added before it. With no stored user, a fixed label is used instead of the name.
        ViewGroup content = this.findViewById(android.R.id.content);
        UserInfo userInfo = UseInfoImp.getUserInfo();
        WaterView waterView = new WaterView(this, userInfo ==
                null ? "水印" : userInfo.getRealName());
        content.addView(waterView, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private boolean isTestArea() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        return userInfo != null && Constant.TEST_AREA.equals(userInfo.getDpccRegionCode());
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
    public void updateLStatus(HttpResponse httpResponse, String courseStatus) {
        // The response data is read as a boolean success flag. A successful status "1" update
        // clears isUnStudy, and a failure shows the server message as a toast.
        if ((boolean) httpResponse.getData()) {
            if ("1".equals(courseStatus)) isUnStudy = false;
        } else
            ToastUtils.showShortToast(this, httpResponse.getMsg());
    }

    @Override
    public void schoolCourseClick(HttpResponse response) {
    }

    /**
     * Serves the views already built in viewList instead of inflating pages, so a page added back
     * to the pager is the same view object as before.
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup parent, int position) {
            parent.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed on
            // notifyDataSetChanged and rebuild all of them.
            return POSITION_NONE;
        }
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before super.onDestroy so none outlives the activity's
        // window.
        if (slideTipDialog != null && slideTipDialog.isShowing())
        {
            slideTipDialog.dismiss();
            slideTipDialog = null;
        }
        if (copyLinkDialog != null && copyLinkDialog.isShowing())
        {
            copyLinkDialog.dismiss();
            copyLinkDialog = null;
        }
        super.onDestroy();
    }
}
