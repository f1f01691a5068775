/*
 * Shows one subject's detail screen. It reads the subject passed in the launching intent and fills
 * the header from it, then asks the presenter for learner avatars, courses and exams. The
 * presenter answers through the view callbacks, which refill the three lists held by the adapters
 * and refresh them. A radio group switches between the course list and the exam list. Tapping a
 * course or an exam starts another screen for a result, and any return reloads both queries; that
 * reload may then mark the subject as learned once every course has status "1".
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerSchoolDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.SchoolDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UpdateSchoolRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.SchoolDetailsPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.CurriculumAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.ExamAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.StudyUserAdapter;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the view side of the subject-details contract, with the presenter injected through
 * setupActivityComponent; initData and onActivityResult check mPresenter for null before using it.
 */
public class SchoolDetailsActivity extends BaseActivity<SchoolDetailsPresenter> implements SchoolDetailsContract.View {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.img_author)
    RoundedImageView imgAuthor;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.recyclerView_head)
    RecyclerView recyclerViewHead;
    @BindView(R.id.tv_curriculum)
    TextView tvCurriculum;
    @BindView(R.id.tv_study_num)
    TextView tvStudyNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_test)
    RecyclerView recyclerViewTest;
    @BindView(R.id.r_btn_course)
    RadioButton rBtnCourse;
    @BindView(R.id.r_btn_exam)
    RadioButton rBtnExam;
    @BindView(R.id.r_group)
    RadioGroup rGroup;

    private StudyUserAdapter adapter;
    private CurriculumAdapter curriculumAdapter;
    /**
     * Avatar image URLs for the horizontal header row. StudyUserAdapter holds this same list
     * object, so it is cleared and refilled in place rather than replaced.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Courses shown by curriculumAdapter, which holds this same list; onCurriculumClicks also
     * reads from it by adapter position.
     */
    private List<UserCourseInfosBean> courseList = new ArrayList<>();
    /**
     * Exams shown by examAdapter, which holds this same list; the exam click listener also reads
     * from it by position.
     */
    private List<UserCourseInfosBean> examResponseArrayList = new ArrayList<>();
    private ExamAdapter examAdapter;
    /**
     * Subject passed in under the intent key "subjectDisplayInfosBean"; its id is the subject id
     * for every request this screen makes.
     */
    private NeedLearnResponse dataBean;
    /**
     * Starts true and is only lowered by queryUserSubjectDetail. onActivityResult sets it back to
     * true before each reload, so a fresh course list is judged from scratch.
     */
    private boolean isCourseComplete = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects it,
        // which is how mPresenter gets set.
        DaggerSchoolDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_school_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        dataBean = (NeedLearnResponse) getIntent().getSerializableExtra("subjectDisplayInfosBean");
        if (dataBean != null) {
            // The exam tab is made visible only when the subject has a non-empty bound test id.
            if (!TextUtils.isEmpty(dataBean.getBindTestId())) {
                rBtnExam.setVisibility(View.VISIBLE);
            }
            tvSubject.setText(dataBean.getSubjectName());
            tvAuthor.setText(dataBean.getAuthorName());

            // The same avatar drawable is used while loading, on load error, and when the source
            // is null.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.image_boy_s)                //图片加载出来前，显示的图片
                    .error(R.drawable.image_boy_s)         //图片加载失败后，显示的图片
                    .fallback(R.drawable.image_boy_s);         //uri为空的时候会显示的图片
            // With an empty image URL, Glide is not called at all, so imgAuthor keeps whatever the
            // layout gives it.
            if (!TextUtils.isEmpty(dataBean.getAuthorHeadImage())) {
                Glide.with(this)
                        .load(dataBean.getAuthorHeadImage())
                        .apply(options)
                        .into(imgAuthor);
            }

            // The first load sends only the subject id. The reload in onActivityResult also sends
            // the collect id.
            SchoolRequest request = new SchoolRequest();
            request.setSubjectId(dataBean.getId());

            if (mPresenter != null) {
                mPresenter.queryUserSubjectDetail(request, this);
                mPresenter.queryTestDisplayOfSubject(dataBean.getId(), this);
            }
        }
        initRecycleView();

        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap calls finish only once.
        RxView.clicks(llBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        // Exactly one of the two lists is visible at a time. Any checked id other than the course
        // button shows the exam list.
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.r_btn_course == checkedId) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerViewTest.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    recyclerViewTest.setVisibility(View.VISIBLE);
                }
            }
        });
        // This is checked after the listener is set, so the listener runs once at start-up and
        // shows the course list with the exam list hidden.
        rBtnCourse.setChecked(true);
    }

    /**
     * Wires each list to its adapter: avatars scroll horizontally, while courses and exams scroll
     * vertically with a footer view each.
     */
    private void initRecycleView() {
        adapter = new StudyUserAdapter(R.layout.item_study_user, list, this);
        LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewHead.setLayoutManager(linearLayoutManagers);
        recyclerViewHead.setAdapter(adapter);
        recyclerViewHead.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A negative right offset of 20 pulls the next avatar over this one, so the
                // avatars overlap. The last item keeps its normal offset; with five avatars,
                // positions 0 to 3 get -20 and position 4 gets none.
                if (parent.getChildLayoutPosition(view) != list.size() - 1) {
                    outRect.right = -20;
                }
            }
        });

        curriculumAdapter = new CurriculumAdapter(R.layout.item_curriculum, courseList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(curriculumAdapter);
        // Course taps go to onCurriculumClicks with the adapter position.
        curriculumAdapter.setOnItemClickListener((quickAdapter, view, position) -> onCurriculumClicks(position));
        // The footer is inflated against the list's parent only to get layout params. It is not
        // attached there, and the adapter adds it after the last course.
        View footView = LayoutInflater.from(this).inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        curriculumAdapter.setFooterView(footView);

        examAdapter = new ExamAdapter(R.layout.item_exam, examResponseArrayList, this);
        LinearLayoutManager linearLayoutManagerTest = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewTest.setLayoutManager(linearLayoutManagerTest);
        recyclerViewTest.setAdapter(examAdapter);
        View footViewWhite = LayoutInflater.from(this).inflate(R.layout.public_foot_view_white, (ViewGroup) recyclerView.getParent(), false);
        examAdapter.setFooterView(footViewWhite);

        BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With an empty test status, the exam goes on to verification only when
                // isCanResetTest is true; otherwise a short toast is shown and nothing else
                // happens.
                if (TextUtils.isEmpty(examResponseArrayList.get(position).getTestStatus())) {
                    if (examResponseArrayList.get(position).isCanResetTest()) {
                        // subjectId is overwritten with the test id before the bean is passed on,
                        // so the screens that follow read the test id from that field.
                        examResponseArrayList.get(position).setSubjectId(examResponseArrayList.get(position).getTestId());

                        TestStatusRequest request = new TestStatusRequest();
                        request.setTestId(examResponseArrayList.get(position).getTestId());
                        // The bean is passed along so the verifyTestStatus callback, which takes
                        // one, can open the exam with it.
                        mPresenter.verifyTestStatus(request, SchoolDetailsActivity.this, examResponseArrayList.get(position));
                    } else {
                        ToastUtils.showShortToast(SchoolDetailsActivity.this, "考试已结束");
                    }
                } else {
                    // A non-empty status opens the result history instead. It also uses request
                    // code Constant.FRESH, and its return triggers the reload in onActivityResult.
                    Intent intent1 = new Intent(SchoolDetailsActivity.this, ExamResultHistoryActivity.class);
                    examResponseArrayList.get(position).setSubjectId(examResponseArrayList.get(position).getTestId());
                    intent1.putExtra("UserCourseInfosBean", examResponseArrayList.get(position));
                    SchoolDetailsActivity.this.startActivityForResult(intent1, Constant.FRESH);
                }
            }
        };
        examAdapter.setOnItemClickListener(listener);
    }

    private void onCurriculumClicks(int position) {
        // Positions at or beyond the course count are ignored, so no lookup runs outside
        // courseList.
        if (courseList.size() > position) {
            // When the course's update tag equals "1", the presenter's updateCourseUpTags is
            // called before any navigation. The matching callback ignores the response.
            String type = courseList.get(position).getCourseType();
            // 判断是否有标记
            if (!TextUtils.isEmpty(courseList.get(position).getUpdateTag()) && "1".equals(courseList.get(position).getUpdateTag())) {
                //调用接口
                mPresenter.updateCourseUpTags(courseList.get(position).getId(), this);
            }
            //课程类型： 1-图文 2-幻灯片 3-微课/视频 4-pdf ;
            // 跳转到具体页面
            switch (type) {
                // Each known course type opens its own screen with request code 23, after
                // subjectId is set to this subject's id. Any other type opens nothing, although
                // the update-tag call above has already been made.
                case "1":
                    Intent intent1 = new Intent(this, ImageTextActivity.class);
                    courseList.get(position).setSubjectId(dataBean.getId());
                    intent1.putExtra("UserCourseInfosBean", courseList.get(position));
                    startActivityForResult(intent1, 23);
                    break;
                case "2":
                    Intent intent2 = new Intent(this, SlideCurriculumActivity.class);
                    courseList.get(position).setSubjectId(dataBean.getId());
                    intent2.putExtra("UserCourseInfosBean", courseList.get(position));
                    startActivityForResult(intent2, 23);

                    break;
                case "3":
                    Intent intent3 = new Intent(this, VideoCurriculumActivity.class);
                    courseList.get(position).setSubjectId(dataBean.getId());
                    intent3.putExtra("UserCourseInfosBean", courseList.get(position));
                    startActivityForResult(intent3, 23);

                    break;
                case "4":
                    Intent intent4 = new Intent(this, PdfCurriculumActivity.class);
                    courseList.get(position).setSubjectId(dataBean.getId());
                    intent4.putExtra("UserCourseInfosBean", courseList.get(position));
                    startActivityForResult(intent4, 23);

                    break;

                default:
                    break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every return reruns both queries, whatever the request or result code is, including a
        // cancelled screen. This keeps course progress and exam status current.
        super.onActivityResult(requestCode, resultCode, data);
        // Resetting the flag lets queryUserSubjectDetail judge completion from the reloaded
        // courses rather than from a false left by an earlier load.
        isCourseComplete = true;
        SchoolRequest request = new SchoolRequest();
        request.setCollectId(dataBean.getCollectId());
        request.setSubjectId(dataBean.getId());

        if (mPresenter != null) {
            mPresenter.queryUserSubjectDetail(request, this);
            mPresenter.queryTestDisplayOfSubject(dataBean.getId(), this);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages from the presenter are shown as a snackbar.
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
    public void queryUserSubjectDetail(HttpResponse<SchoolDetailsResponse> response) {
        // A null response or null data leaves all lists, counts and the completion flag unchanged.
        if (response != null && response.getData() != null) {
            // 头像
            list.clear();
            // A null avatar list still clears the row, so old avatars never stay on screen.
            if (response.getData().getTopFiveHeadImages() != null) {
                list.addAll(response.getData().getTopFiveHeadImages());
            }
            adapter.notifyDataSetChanged();
            // 课程
            courseList.clear();
            if (response.getData().getUserCourseInfos() != null) {
                courseList.addAll(response.getData().getUserCourseInfos());
            }
            curriculumAdapter.notifyDataSetChanged();
            // The course count comes from the refreshed list, so it always matches the rows shown.
            tvCurriculum.setText("课程数 " + courseList.size());
            tvStudyNum.setText(response.getData().getLearnCount() + " 人正在学习");

            // Any course whose status is not "1" marks the subject incomplete. For example,
            // statuses "1", "1", "0" set the flag to false and no update is sent. With an empty
            // course list, the loop does not run and the flag keeps its current value.
            for (int i = 0; i < courseList.size(); i++) {
                if (!"1".equals(courseList.get(i).getCourseStatus())) {
                    isCourseComplete = false;
                    break;
                }
            }

            // Whenever the update below runs, status is "1", because that branch requires
            // isCourseComplete.
            String status = isCourseComplete ? "1" : "0";
            // The update is sent only when the subject's learn status from the intent is not
            // already "1" and every course is complete.
            if (!"1".equals(dataBean.getUserSubjectLearnStatus()) && isCourseComplete) {
                //修改课程状态
                UpdateSchoolRequest updateSchoolRequest = new UpdateSchoolRequest();
                updateSchoolRequest.setUserSubjectStatus(status);
                updateSchoolRequest.setSubjectId(dataBean.getId());
                if (mPresenter != null) {
                    mPresenter.updateLStatus(updateSchoolRequest, this);
                }
            }

        }
    }

    @Override
    public void updateCourseUpTags(HttpResponse response) {

    }

    @Override
    public void updateLStatus(HttpResponse response) {
        // A false data value shows the response message as a toast; true shows nothing. The data
        // is cast straight to boolean.
        if (!(boolean) response.getData()) {
            ToastUtils.showShortToast(this, response.getMsg());
        }
    }

    @Override
    public void queryTestDisplayOfSubject(HttpResponse<List<UserCourseInfosBean>> response) {
        // The exam list is replaced as a whole, so exams missing from a new response disappear
        // from the list.
        if (response != null && response.getData() != null) {
            // 考试
            examResponseArrayList.clear();
            examResponseArrayList.addAll(response.getData());
            examAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void verifyTestStatus(@NonNull HttpResponse<ExamResponse> response, @NonNull UserCourseInfosBean userCourseInfosBean) {
        // A test-times value that is neither empty nor "0" asks for confirmation first. For
        // example, "3" puts that count into the dialog text, while "0" or an empty value opens the
        // exam right away.
        if (!TextUtils.isEmpty(userCourseInfosBean.getTestTimes()) && !"0".equals(userCourseInfosBean.getTestTimes())) {

            MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                    .content("考试只能参与" + userCourseInfosBean.getTestTimes() + "次，确定考试考试？").positiveText("开始考试")
                    .negativeText("取消").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Intent intent1 = new Intent(SchoolDetailsActivity.this, ExamActivity.class);
                            intent1.putExtra("UserCourseInfosBean", userCourseInfosBean);
                            // Both paths use Constant.FRESH, so finishing or leaving the exam
                            // reloads this screen.
                            SchoolDetailsActivity.this.startActivityForResult(intent1, Constant.FRESH);
                        }
                    }).cancelable(false);
            builder.show();
        } else {
            Intent intent = new Intent(this, ExamActivity.class);
            intent.putExtra("UserCourseInfosBean", userCourseInfosBean);
            SchoolDetailsActivity.this.startActivityForResult(intent, Constant.FRESH);
        }
    }

    @Override
    public void verifyTestStatusFail(HttpResponse<ExamResponse> response, String s) {
        // Shows the failure text s in a dialog that only its close button can dismiss, since
        // cancelable is false.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .content(s)
                .positiveText("关闭")
                .cancelable(false);
        builder.show();
    }

}
