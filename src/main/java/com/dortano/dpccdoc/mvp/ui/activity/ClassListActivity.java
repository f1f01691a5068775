/*
 * Shows the subjects a user still has to learn within one collection, and lets the user open a
 * subject or resume the course they last studied in it. initData reads the intent extras and
 * builds the list. Every onResume asks the presenter for the subjects, and the presenter answers
 * through queryNeedLearnSubject, which refills the shared list and redraws it. Tapping the
 * last-learn button asks the presenter for that course: getUserCourseInfo then opens a viewer
 * chosen by course type, while getUserCourseFail warns and reloads the list.
 * setupActivityComponent injects the presenter that the other methods call through mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerClassListComponent;
import com.dortano.dpccdoc.mvp.contract.ClassListContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnSubjectRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.ClassListPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.StudyClassAdapter;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassListActivity extends BaseActivity<ClassListPresenter> implements ClassListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The adapter is built over schoolStudyingList in initRecycleView, and queryNeedLearnSubject
     * notifies it after each reload.
     */
    private StudyClassAdapter schoolStudyingAdapter;
    /**
     * This list is cleared and refilled in place and never reassigned, so the field keeps pointing
     * at the list object handed to the adapter's constructor.
     */
    private List<NeedLearnResponse> schoolStudyingList = new ArrayList<>();
    /**
     * Collection id taken from the launching intent and sent with every subject query; a missing
     * extra leaves it null, and queries then go out with a null collectId.
     */
    private String collectId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_list; //设置用于 Activity 的 layout 文件的 id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        collectId = getIntent().getStringExtra("collectId");
        setTitle(getIntent().getStringExtra("collectName"));
        initRecycleView();
    }

    /**
     * Must run before any query result arrives, because queryNeedLearnSubject and the click
     * listener use the adapter created here.
     */
    private void initRecycleView() {
        schoolStudyingAdapter = new StudyClassAdapter(R.layout.item_study_class, schoolStudyingList, this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(schoolStudyingAdapter);
        schoolStudyingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Whole-row tap: the subject id is copied into the item's id before the item
                    // is passed on, so SchoolDetailsActivity finds the subject id through getId;
                    // this changes the entry stored in the list itself.
                    case R.id.rl_layout:
                        Intent intent = new Intent(ClassListActivity.this, SchoolDetailsActivity.class);
                        schoolStudyingList.get(position).setId(schoolStudyingList.get(position).getSubjectId());
                        intent.putExtra("subjectDisplayInfosBean", schoolStudyingList.get(position));
                        startActivity(intent);
                        break;
                    // Resume button: asks the presenter for this subject's last-learned course,
                    // and the answer comes back through getUserCourseInfo or getUserCourseFail.
                    case R.id.tv_last_learn:
                        if (mPresenter != null) {
                            mPresenter.getUserCourseInfo(ClassListActivity.this, schoolStudyingList.get(position).getLastLearnCourseId(), schoolStudyingList.get(position).getSubjectId());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // The recycler view's parent is used only to produce layout parameters (attachToRoot is
        // false), so the adapter places the footer and the empty view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.public_foot_view_white, (ViewGroup) recyclerView.getParent(), false);
        schoolStudyingAdapter.addFooterView(view);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        // BaseQuickAdapter shows this view while the list has no items, for example after a null
        // query result has cleared it.
        schoolStudyingAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query is repeated on every resume rather than only in initData, so the list is
        // fetched again when the user returns from a detail or course screen.
        NeedLearnSubjectRequest request = new NeedLearnSubjectRequest();
        request.setCollectId(collectId);
        mPresenter.queryNeedLearnSubject(ClassListActivity.this, request);
    }

    @Override
    public void queryNeedLearnSubject(HttpResponse<List<NeedLearnResponse>> response) {
        // A null response or null data empties the list instead of keeping the old rows, so the
        // empty view appears.
        if (response != null && response.getData() != null) {
            schoolStudyingList.clear();
            schoolStudyingList.addAll(response.getData());
            schoolStudyingAdapter.notifyDataSetChanged();
        } else {
            schoolStudyingList.clear();
            schoolStudyingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getUserCourseInfo(HttpResponse<UserCourseInfosBean> response, String courseId, String subjectId) {
        if (response != null && response.getData() != null) {
            // The course type picks the viewer: "1" image-text, "2" slides, "3" video, "4" PDF;
            // any other value opens nothing. For example, type "3" requested with courseId c and
            // subjectId s starts VideoCurriculumActivity with a bean whose id is c and whose
            // subjectId is s.
            switch (response.getData().getCourseType()) {
                case "1":
                    Intent intent = new Intent(ClassListActivity.this, ImageTextActivity.class);
                    // In each branch, the ids the bean carries are replaced with the ones the
                    // request was made for before it is passed on, and every branch uses request
                    // code 23.
                    response.getData().setId(courseId);
                    response.getData().setSubjectId(subjectId);
                    intent.putExtra("UserCourseInfosBean", response.getData());
                    startActivityForResult(intent, 23);
                    break;
                case "2":
                    Intent intent3 = new Intent(ClassListActivity.this, SlideCurriculumActivity.class);
                    response.getData().setId(courseId);
                    response.getData().setSubjectId(subjectId);
                    intent3.putExtra("UserCourseInfosBean", response.getData());
                    startActivityForResult(intent3, 23);
                    break;
                case "3":
                    Intent intent2 = new Intent(ClassListActivity.this, VideoCurriculumActivity.class);
                    response.getData().setId(courseId);
                    response.getData().setSubjectId(subjectId);
                    intent2.putExtra("UserCourseInfosBean", response.getData());
                    startActivityForResult(intent2, 23);
                    break;
                case "4":
                    Intent intent4 = new Intent(ClassListActivity.this, PdfCurriculumActivity.class);
                    response.getData().setId(courseId);
                    response.getData().setSubjectId(subjectId);
                    intent4.putExtra("UserCourseInfosBean", response.getData());
                    startActivityForResult(intent4, 23);
                    break;
            }
        }
    }

    @Override
    public void getUserCourseFail(HttpResponse<UserCourseInfosBean> response) {
        // After the toast, the subjects are fetched again for the same collectId, so the list is
        // refreshed from the server.
        ToastUtils.showShortToast(ClassListActivity.this, "课程已下架");
        NeedLearnSubjectRequest request = new NeedLearnSubjectRequest();
        request.setCollectId(collectId);
        mPresenter.queryNeedLearnSubject(ClassListActivity.this, request);
    }

    /**
     * Message sink for the presenter: a null message fails in Preconditions.checkNotNull before
     * any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Starts the given intent through ArmsUtils after the same null check.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
