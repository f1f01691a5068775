/*
 * Lists the courses the user has learned and opens the matching course screen when one is tapped.
 * initData sets up the adapter and its empty view, then asks the presenter for the list. The reply
 * lands in queryLearnedSubject, which refills the shared courseList. A tap dispatches on course
 * type in onClicks, and returning from a screen started for a result runs the query again so the
 * list reflects new progress.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerNewSubjectLearnedComponent;
import com.dortano.dpccdoc.mvp.contract.NewSubjectLearnedContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.NewSubjectLearnedPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.CourseLearnedAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewSubjectLearnedActivity extends BaseActivity<NewSubjectLearnedPresenter> implements NewSubjectLearnedContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The adapter renders this same instance, so it is only cleared and refilled; the click
     * listener also indexes it by adapter position.
     */
    private List<UserCourseInfosBean> courseList = new ArrayList<>();
    private CourseLearnedAdapter adapter;
    /**
     * Not bound by annotation; these are taken from the inflated empty view in initRecycleView.
     */
    TextView tvEmpty;
    ImageView imgEmpty;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewSubjectLearnedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_subject_learned;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before the query, because the reply calls
        // adapter.notifyDataSetChanged.
        initRecycleView();
        setTitle("已学课程");
        mPresenter.queryLearnedSubject(NewSubjectLearnedActivity.this);
    }

    private void initRecycleView() {

        adapter = new CourseLearnedAdapter(R.layout.item_course_learned, courseList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes courseList directly, which works because the adapter shows this
                // exact list.
                UserCourseInfosBean bean = courseList.get(position);
                onClicks(bean);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The RecyclerView's parent is passed for layout params, and attachToRoot is false because
        // the adapter places the view itself.
        View view = LayoutInflater.from(NewSubjectLearnedActivity.this).inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        tvEmpty = view.findViewById(R.id.tv_empty);
        imgEmpty = view.findViewById(R.id.img_empty);
        tvEmpty.setText("暂无数据");
        imgEmpty.setImageResource(R.drawable.img_pic_zwyxkc);
        // The adapter shows this view while courseList is empty, for example before the reply or
        // when the server returns no courses.
        adapter.setEmptyView(view);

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
    public void queryLearnedSubject(HttpResponse<List<UserCourseInfosBean>> response) {
        // A null response or null data keeps the previous rows.
        if (response != null && response.getData() != null) {
            courseList.clear();
            courseList.addAll(response.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateCourseUpTags(HttpResponse response) {

    }

    private void onClicks(UserCourseInfosBean courseInfosBean) {
        //课程类型 1：图文， 2：幻灯片， 3：视频， 4：PDF
        if (courseInfosBean.getCourseType() == null)
            return;
        String courseType = courseInfosBean.getCourseType();
        // An update tag of "1" sends the course id to the presenter before the course screen
        // opens.
        if (!TextUtils.isEmpty(courseInfosBean.getUpdateTag()) && "1".equals(courseInfosBean.getUpdateTag())) {
            mPresenter.updateCourseUpTags(courseInfosBean.getId(), NewSubjectLearnedActivity.this);
        }
        switch (courseType) {
            case "1":
                Intent courses = new Intent(this, ImageTextActivity.class);
                courses.putExtra("UserCourseInfosBean", courseInfosBean);
                startActivityForResult(courses, 23);
                break;
            case "2":
                Intent slide = new Intent(this, SlideCurriculumActivity.class);
                slide.putExtra("UserCourseInfosBean", courseInfosBean);
                startActivityForResult(slide, 23);
                break;
            case "3":
                Intent video = new Intent(this, VideoCurriculumActivity.class);
                video.putExtra("UserCourseInfosBean", courseInfosBean);
                startActivityForResult(video, 23);
                break;
            case "4":
                Intent pdf = new Intent(this, PdfCurriculumActivity.class);
                pdf.putExtra("UserCourseInfosBean", courseInfosBean);
                startActivityForResult(pdf, 23);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request or result code, so returning from any course screen refreshes
        // the list.
        if (mPresenter!=null) mPresenter.queryLearnedSubject(NewSubjectLearnedActivity.this);
    }
}
