/*
 * Lists the user's studied subjects and lets them narrow the list by subject collection and by
 * learning status. One SubjectDisplayRequest holds both filters and is sent to the presenter on
 * every resume and after each dialog choice. The presenter answers through querySubjectDisplay,
 * which refills the adapter's list, and queryAllCollect, which refills the collection choices.
 * Tapping an item's last-learn view asks for that course's info, and getUserCourseInfo opens the
 * viewer that matches the returned course type. The fields index and stateIndex remember the last
 * choice in each dialog so that it is preselected when the dialog is reopened.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerStudyClassComponent;
import com.dortano.dpccdoc.mvp.contract.StudyClassContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.model.entity.SubjectDisplayRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.StudyClassPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.StudyClassAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClassClassifyDialog;
import com.dortano.dpccdoc.mvp.ui.widget.StudyStateDialog;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：<已学课程><br>
 */
public class StudyClassActivity extends BaseActivity<StudyClassPresenter> implements StudyClassContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_study)
    TextView tvStudy;
    /**
     * Both dialog fields are replaced with a new instance on every click of their label, so
     * neither dialog keeps state between openings except what setData passes in.
     */
    private ClassClassifyDialog classClassifyDialog;

    private StudyStateDialog studyStateDialog;
    TextView tvEmpty;
    ImageView imgEmpty;
    /**
     * The adapter is built over this exact list object, so results are written into it with clear
     * and addAll rather than by assigning a new list.
     */
    private List<NeedLearnResponse> schoolStudyingList = new ArrayList<>();//已学列表
    private StudyClassAdapter schoolStudyingAdapter;//已学适配器
    /**
     * Holds the choices for the collection dialog. It is refreshed only when queryAllCollect gets
     * non-null data, so a failed load keeps the previous entries.
     */
    private List<NeedLearnResponse> allList = new ArrayList<>();//选择课程分类列表
    /**
     * Position of the chosen collection in the dialog, where 0 means no collection filter.
     */
    private int index;
    /**
     * Position of the chosen learning status in the status dialog, where 0 means all of statuses
     * 0, 1 and 2.
     */
    private int stateIndex;
    /**
     * One shared request carries both filters. Changing the collection keeps the current status
     * filter and the reverse, so each query combines the latest choice from both dialogs.
     */
    private SubjectDisplayRequest request = new SubjectDisplayRequest();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_study_class;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default status filter is 0, 1 and 2. The same three values are rebuilt in the status
        // dialog's reset and in its option 0, so all three places must match.
        List<Integer> studyState = new ArrayList<>();
        studyState.add(0);
        studyState.add(1);
        studyState.add(2);
        request.setUserSubjectLearnStatus(studyState);
        // The query callbacks call notifyDataSetChanged on schoolStudyingAdapter, so the adapter
        // has to exist before any result arrives.
        initRecycleView();
        setTitle("已学课程");
    }

    private void initRecycleView() {
        schoolStudyingAdapter = new StudyClassAdapter(R.layout.item_study_class, schoolStudyingList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(schoolStudyingAdapter);
        schoolStudyingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The position indexes schoolStudyingList directly, so it has to refer to a data
                // row of the current list.
                switch (view.getId()) {
                    case R.id.tv_last_learn://最近学习
                        if (mPresenter != null) {
                            // The course id and subject id come from the clicked item. The
                            // presenter passes them back to getUserCourseInfo, where they are
                            // stamped onto the course info.
                            mPresenter.getUserCourseInfo(StudyClassActivity.this, schoolStudyingList.get(position).getLastLearnCourseId(), schoolStudyingList.get(position).getSubjectId());
                        }
                        break;
                    case R.id.rl_layout://跳到详情
                        Intent subjectIntent = new Intent(StudyClassActivity.this, SchoolDetailsActivity.class);
                        // This writes the subject id into the item's id inside the shared list
                        // itself, so the change stays on that item until the next reload replaces
                        // it.
                        schoolStudyingList.get(position).setId(schoolStudyingList.get(position).getSubjectId());
                        subjectIntent.putExtra("subjectDisplayInfosBean", schoolStudyingList.get(position));
                        startActivity(subjectIntent);
                        break;
                }
            }
        });
        //底部
        View footView = LayoutInflater.from(this).inflate(R.layout.public_foot_view_white, (ViewGroup) recyclerView.getParent(), false);
        // The footer is added once here and stays below whatever rows the list holds.
        schoolStudyingAdapter.addFooterView(footView);
        //空布局
        View empty_view = LayoutInflater.from(this).inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        tvEmpty = empty_view.findViewById(R.id.tv_empty);
        imgEmpty = empty_view.findViewById(R.id.img_empty);
        tvEmpty.setText("暂无已学课程");
        imgEmpty.setImageResource(R.drawable.img_pic_zwyxkc);
        // The adapter shows this view in place of the rows whenever schoolStudyingList is empty,
        // including after a failed query clears it.
        schoolStudyingAdapter.setEmptyView(empty_view);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Both queries run on every resume, so returning from a detail or course screen reloads
        // the list with the filters currently in the request.
        mPresenter.querySubjectDisplay(this, request);
        mPresenter.queryAllCollect(this);

    }

    //查询讲课程
    @Override
    public void querySubjectDisplay(HttpResponse<List<NeedLearnResponse>> response) {
        // A null response or null data is treated as an empty result. The list is cleared, so the
        // empty view appears instead of stale rows.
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
    public void queryAllCollect(HttpResponse<List<NeedLearnResponse>> response) {
        // No else branch: when the data is missing, allList keeps what it had, and the collection
        // dialog keeps offering the older choices.
        if (response != null && response.getData() != null) {
            allList.clear();
            allList.addAll(response.getData());
        }
    }

    //查询课程成功，去对应的学习界面
    @Override

    public void getUserCourseInfo(HttpResponse<UserCourseInfosBean> response, String courseid, String subjectId) {
        Intent intent;
        // Nothing opens when the data is null, or when the course type is anything other than "1"
        // to "4".
        if (response != null && response.getData() != null) {
            switch (response.getData().getCourseType()) {
                case "1"://图文课程

                    intent = new Intent(this, ImageTextActivity.class);
                    // The id and subject id are the values captured from the clicked item. They
                    // are written onto the response bean before it is passed to the next screen.
                    response.getData().setId(courseid);
                    response.getData().setSubjectId(subjectId);
                    intent.putExtra("UserCourseInfosBean", response.getData());
                    // All four course types start their screen with the same request code 23.
                    startActivityForResult(intent, 23);
                    break;

                case "2"://幻灯片课程
                    intent = new Intent(this, SlideCurriculumActivity.class);
                    response.getData().setId(courseid);
                    response.getData().setSubjectId(subjectId);
                    intent.putExtra("UserCourseInfosBean", response.getData());
                    startActivityForResult(intent, 23);
                    break;
                case "3"://视频

                    intent = new Intent(this, VideoCurriculumActivity.class);
                    response.getData().setId(courseid);
                    response.getData().setSubjectId(subjectId);
                    intent.putExtra("UserCourseInfosBean", response.getData());
                    startActivityForResult(intent, 23);
                    break;

                case "4"://pdf

                    intent = new Intent(this, PdfCurriculumActivity.class);
                    response.getData().setId(courseid);
                    response.getData().setSubjectId(subjectId);
                    intent.putExtra("UserCourseInfosBean", response.getData());
                    startActivityForResult(intent, 23);
                    break;
            }
        }
    }

    @Override
    public void getUserCourseFail(HttpResponse<UserCourseInfosBean> response) {
        // After the toast, the list is queried again with the same request, so it reflects the
        // current server state.
        ToastUtils.showShortToast(this, "课程已下架");
        mPresenter.querySubjectDisplay(this, request);
    }

    @OnClick({R.id.tv_class, R.id.tv_study})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_class:
                // Inside the listener, the parameter index hides the field of the same name, so
                // the field is reached through StudyClassActivity.this.
                classClassifyDialog = new ClassClassifyDialog(this, new ClassClassifyDialog.OnclickListener() {
                    @Override
                    public void reset(int index) {
                        // Reset ignores the position it receives and always returns to 0, clearing
                        // the collection filter before querying again.
                        StudyClassActivity.this.index = 0;
                        tvClass.setText("课程分类");
                        request.setCollectId(null);
                        mPresenter.querySubjectDisplay(StudyClassActivity.this, request);

                    }

                    @Override
                    public void sure(NeedLearnResponse bean, int index) {
                        StudyClassActivity.this.index = index;
                        // Option 0 is the unrestricted choice. A null collectId leaves the query
                        // unfiltered by collection.
                        if (index == 0) {//不限
                            tvClass.setText("课程分类");
                            request.setCollectId(null);
                        } else {
                            tvClass.setText(bean.getCollectName());
                            request.setCollectId(bean.getCollectId());

                        }


                        mPresenter.querySubjectDisplay(StudyClassActivity.this, request);

                    }
                });
                // The dialog gets whatever allList holds at this moment, so it is empty if
                // queryAllCollect has not yet returned data.
                classClassifyDialog.show();
                classClassifyDialog.setData(allList, index);
                break;
            case R.id.tv_study:
                studyStateDialog = new StudyStateDialog(this, new StudyStateDialog.OnclickListener() {
                    @Override
                    public void reset(int position) {
                        // Resetting rebuilds the default status list 0, 1, 2, so the next query
                        // again covers every status.
                        stateIndex = 0;
                        tvStudy.setText("学习状态");
                        List<Integer> studyState = new ArrayList<>();
                        studyState.add(0);
                        studyState.add(1);
                        studyState.add(2);
                        request.setUserSubjectLearnStatus(studyState);
                        mPresenter.querySubjectDisplay(StudyClassActivity.this, request);
                    }

                    @Override
                    public void sure(SelectBean bean, int index) {
                        // For example, choosing index 2 with a bean whose key is "1" sends the
                        // status list [1] and shows the bean's value on the label.
                        stateIndex = index;
                        List<Integer> studyState = new ArrayList<>();
                        if (index == 0) {
                            studyState.add(0);
                            studyState.add(1);
                            studyState.add(2);
                            request.setUserSubjectLearnStatus(studyState);

                            tvStudy.setText("学习状态");
                        } else {
                            // Integer.valueOf throws NumberFormatException if the key is not a
                            // decimal integer.
                            studyState.add(Integer.valueOf(bean.getKey()));
                            tvStudy.setText(bean.getValue());
                            request.setUserSubjectLearnStatus(studyState);

                        }
                        mPresenter.querySubjectDisplay(StudyClassActivity.this, request);

                    }
                });
                studyStateDialog.show();
                // The remembered stateIndex is passed in, so the dialog reopens on the last
                // confirmed status.
                studyStateDialog.setData(stateIndex);

                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
