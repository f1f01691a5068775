/*
 * Shows a collection's subjects as a horizontal tab strip and the courses of the selected subject
 * as a vertical list, loaded through the presenter using the collectId intent extra. Subjects and
 * courses live in the shared fields list and courseList, which both adapters were built on, so
 * every change refills those lists in place and then notifies the adapter. The selection can
 * change by tapping a tab or through QuestionChooseDialog, and both paths keep titlePosition and
 * the select flags in step. Tapping a course opens a viewer picked by its course type, and any
 * returning activity result reloads the whole collection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerNewSubjectQuestionComponent;
import com.dortano.dpccdoc.mvp.contract.NewSubjectQuestionContract;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.NewSubjectQuestionPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.CollectQuestionTitleAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.CurriculumAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.QuestionChooseDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewSubjectQuestionActivity extends BaseActivity<NewSubjectQuestionPresenter> implements NewSubjectQuestionContract.View{
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.recyclerView_title)
    RecyclerView recyclerViewTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private QuestionChooseDialog chooseDialog;
    private String collectId;
    private CurriculumAdapter curriculumAdapter;
    private CollectQuestionTitleAdapter titleAdapter;
    /**
     * Subjects backing titleAdapter; it is cleared and refilled rather than replaced, because the
     * adapter holds this same instance.
     */
    private List<CollectDetailResponse.Subjects> list = new ArrayList<>();
    /**
     * Courses of the selected subject, backing curriculumAdapter; rebuilt from that subject's
     * getCourses() whenever the selection changes.
     */
    private List<UserCourseInfosBean> courseList = new ArrayList<>();
    /**
     * Index into list of the selected tab; reset to 0 on each load and read when a course is
     * clicked, to stamp that subject's id on the bean.
     */
    private int titlePosition = 0 ;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_subject_question;
    }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewSubjectQuestionComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("常见问题");
        StatusBarUtil.immersive(this);
        // Without a collectId no query is sent and both lists stay empty; the list views are set
        // up before the query so a response has adapters to notify.
        collectId = getIntent().getStringExtra("collectId");
        initRecycleView();
        if(!TextUtils.isEmpty(collectId)){
            mPresenter.queryUserCollectDetail(collectId,this);
        }
        // throttleFirst drops further back taps within one second of the first, so a burst of taps
        // leads to a single finish call.
        RxView.clicks(llBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }
    private void initRecycleView() {
        titleAdapter = new CollectQuestionTitleAdapter(R.layout.item_consult_title, list, this);
        // Horizontal manager with vertical scrolling turned off, so the tab strip only scrolls
        // sideways.
        LinearLayoutManager titleManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewTitle.setLayoutManager(titleManager);
        recyclerViewTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every select flag, marks only the tapped subject, then swaps the course
                // list to that subject's courses; for example, tapping index 2 of three tabs
                // leaves the flags false, false, true.
                titlePosition =position;
                for(int i=0;i<list.size();i++){
                    list.get(i).setSelect(false);
                }
                list.get(titlePosition).setSelect(true);
                titleAdapter.notifyDataSetChanged();
                courseList.clear();
                courseList.addAll(list.get(position).getCourses());
                curriculumAdapter.notifyDataSetChanged();
            }
        });
        // curriculumAdapter is created after the title click listener is registered, but that
        // listener reads it only when a tab is tapped, by which time it exists.
        curriculumAdapter = new CurriculumAdapter(R.layout.item_curriculum, courseList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        curriculumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserCourseInfosBean bean = courseList.get(position);
                // Stamps the currently selected subject's id onto the clicked bean, so the opened
                // screen receives it together with the course.
                bean.setSubjectId(list.get(titlePosition).getSubjectId());
                onClicks(bean);
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(curriculumAdapter);
    }
    /**
     * Opens the viewer matching courseType: 1 ImageTextActivity, 2 SlideCurriculumActivity, 3
     * VideoCurriculumActivity, 4 PdfCurriculumActivity. A null type or any other value opens
     * nothing, and the bean is passed as the UserCourseInfosBean extra.
     */
    private void onClicks(UserCourseInfosBean bean) {
        if(null==bean.getCourseType()){
            return;
        }
        String courseType =bean.getCourseType();
        // The tag update is requested only when updateTag is exactly "1"; the viewer is opened
        // either way.
        if(!TextUtils.isEmpty(bean.getUpdateTag())&&"1".equals(bean.getUpdateTag())){
            mPresenter.updateCourseUpTags(bean.getId(),this);
        }
        switch (courseType){
            case "1":
                //图文
                Intent intent1 =new Intent(NewSubjectQuestionActivity.this, ImageTextActivity.class);
                intent1.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(intent1, 23);
                break;
            case "2":
                Intent intent2 =new Intent(NewSubjectQuestionActivity.this, SlideCurriculumActivity.class);
                intent2.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(intent2, 23);
                break;
            case "3":
                Intent intent3 =new Intent(NewSubjectQuestionActivity.this, VideoCurriculumActivity.class);
                intent3.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(intent3, 23);
                break;
            case "4":
                Intent intent4 =new Intent(NewSubjectQuestionActivity.this, PdfCurriculumActivity.class);
                intent4.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(intent4, 23);
                break;
        }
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
    @OnClick({R.id.ll_choose, R.id.ll_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_choose:
                // A new dialog is built on each tap; its sure callback repeats the tab-tap steps,
                // using the index chosen in the dialog.
                chooseDialog = new QuestionChooseDialog(this, new QuestionChooseDialog.ChooseOnclickListener() {
                    @Override
                    public void sure(int index) {
                        titlePosition =index;
                        for(int i=0;i<list.size();i++){
                            list.get(i).setSelect(false);
                        }
                        list.get(titlePosition).setSelect(true);
                        titleAdapter.notifyDataSetChanged();
                        courseList.clear();
                        courseList.addAll(list.get(titlePosition).getCourses());
                        curriculumAdapter.notifyDataSetChanged();
                    }
                });
                chooseDialog.show();
                // Called after show; hands over the shared subject list and the current selection
                // index.
                chooseDialog.setData(list,titlePosition);
                break;
            case R.id.ll_search:
                // Search receives only the collectId; its return also passes through
                // onActivityResult and triggers a reload.
                Intent intent =new Intent(NewSubjectQuestionActivity.this, SearchCommonActivity.class);
                intent.putExtra("collectId",collectId);
                startActivityForResult(intent, 23);
                break;
        }
    }
    @Override
    public void queryUserCollectDetail(HttpResponse<CollectDetailResponse> response) {
        // Data is replaced only by a response with a non-empty subject list; a null or empty
        // response leaves the current tabs and courses as they are.
        if(response!=null&&response.getData()!=null&&response.getData().getSubjects()!=null
                &&!response.getData().getSubjects().isEmpty()){
            list.clear();
            // Each fresh load selects the first subject: titlePosition goes back to 0, and subject
            // 0 is flagged before the subjects are copied into list.
            titlePosition =0;
            response.getData().getSubjects().get(0).setSelect(true);
            list.addAll(response.getData().getSubjects());
            titleAdapter.notifyDataSetChanged();

            courseList.clear();
            courseList.addAll(response.getData().getSubjects().get(0).getCourses());
            curriculumAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void updateCourseUpTags(HttpResponse responses) {

    }
    /**
     * Every returning activity, whatever its request or result code, reloads the collection, so
     * the lists show the server's current data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mPresenter!=null){
            mPresenter.queryUserCollectDetail(collectId,this);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so it does not stay attached to the destroyed activity's
        // window.
        if (chooseDialog != null) {
            chooseDialog.dismiss();
            chooseDialog = null;
        }
    }
}
