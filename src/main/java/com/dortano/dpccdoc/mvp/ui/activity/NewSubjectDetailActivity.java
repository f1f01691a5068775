/*
 * Shows one course collection (name, description, course count, learner count, exam button and a
 * list of subjects), all filled from one presenter query keyed by the collectId intent extra.
 * initData builds the adapter over the list field first and then asks the presenter. The reply
 * arrives in queryUserCollectDetail and is kept in collectDetailResponse for the click handlers.
 * Subject taps come back through the adapter's onClick(UserCourseInfosBean) and onChoose
 * callbacks, while the course count and exam button go to onClick(View). Any screen opened with
 * startActivityForResult makes onActivityResult reload the collection on return, whatever the
 * request code, so status and progress are current.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerNewSubjectDetailComponent;
import com.dortano.dpccdoc.mvp.contract.NewSubjectDetailContract;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.NewSubjectDetailPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.CollectDetailAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewSubjectDetailActivity extends BaseActivity<NewSubjectDetailPresenter> implements NewSubjectDetailContract.View, CollectDetailAdapter.OnCourseItemClickListener {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_collect_detail)
    TextView tvCollectDetail;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.tv_study_num)
    TextView tvStudyNum;
    @BindView(R.id.add_btn)
    TextView addBtn;
    /**
     * Collection id from the launching intent. When it is empty no query is sent and the screen
     * keeps its layout defaults. It is also passed as the subject id to the exam and result
     * screens.
     */
    private String collectId;
    /**
     * The adapter renders this same instance, so it is only cleared and refilled, never
     * reassigned; a new list object would leave the adapter showing the old one.
     */
    private List<CollectDetailResponse.Subjects> list=new ArrayList<>();
    /**
     * Per-position select flags that outlive each reload, kept parallel to list by index, so a
     * subject's select state survives the refresh in onActivityResult.
     */
    private List<Boolean> indexStatusArr=new ArrayList<>();
    private CollectDetailAdapter adapter;
    /**
     * Last loaded collection. It is null until the first reply, and the click handlers return
     * early or skip their branch while it is null.
     */
    private CollectDetailResponse collectDetailResponse;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewSubjectDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_subject_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        // An absent extra gives null, which TextUtils.isEmpty treats as empty.
        collectId=getIntent().getStringExtra("collectId");
        // The adapter must exist before the query is sent, because the reply calls
        // adapter.notifyDataSetChanged.
        initRecycleView();
        if (!TextUtils.isEmpty(collectId)){
            mPresenter.queryUserCollectDetail(collectId,NewSubjectDetailActivity.this);
        }

        // throttleFirst passes the first tap and drops any others within the next second, so a
        // double tap calls finish once.
        RxView.clicks(llBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

    }
    private void initRecycleView() {

        // The adapter is given list itself, so changing list and then calling notifyDataSetChanged
        // is what refreshes the rows.
        adapter = new CollectDetailAdapter(R.layout.item_collect_detail, list,this,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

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
    public void queryUserCollectDetail(HttpResponse<CollectDetailResponse> response) {
        // A null response or null data leaves every view and the stored collection as they were.
        if (response!=null&&response.getData()!=null){
            collectDetailResponse=response.getData();
            // Each header text is replaced only when the server value is non-empty; an empty value
            // keeps whatever the view showed before.
            if (!TextUtils.isEmpty(response.getData().getCollectName()))
                tvCollect.setText(response.getData().getCollectName());

            if (!TextUtils.isEmpty(response.getData().getCollectDesc()))
                tvCollectDetail.setText(response.getData().getCollectDesc());
            if (!TextUtils.isEmpty(response.getData().getCourseNum()))
                tvCourse.setText("课程数 "+response.getData().getCourseNum());
            if (!TextUtils.isEmpty(response.getData().getLearnUserNum()))
                tvStudyNum.setText(response.getData().getLearnUserNum()+" 人正在学习");
            //          0：无测试题 1：未达标 2：未测试 3：未通过 4：通过
            if (!TextUtils.isEmpty(response.getData().getTestStatus())){
                // The status picks the exam button's look: "0" hides it, "1" shows it on the light
                // background with dark text, "2" and "3" share the start label on the primary
                // background, and "4" shows the passed label. Any other value leaves the button as
                // it was.
                switch (response.getData().getTestStatus()){
                    case "0":
                        addBtn.setVisibility(View.GONE);
                        break;
                    case "1":
                        addBtn.setVisibility(View.VISIBLE);
                        addBtn.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_e9ecf2_10dp));
                        addBtn.setText("学完课程后可参加考试");
                        addBtn.setTextColor(Color.parseColor("#3C4B67"));
                        break;
                    case "2":
                    case "3":
                        addBtn.setVisibility(View.VISIBLE);
                        addBtn.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_btn_bg_10dp));
                        addBtn.setTextColor(Color.parseColor("#FFFFFF"));
                        addBtn.setText("开始考试");
                        break;
                    case "4":
                        addBtn.setVisibility(View.VISIBLE);
                        addBtn.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_btn_bg_10dp));
                        addBtn.setText("已通过考试");
                        addBtn.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                }
            }
            // Null subjects keep the old rows; an empty list clears them.
            if (response.getData().getSubjects()!=null){
                list.clear();
                list.addAll(response.getData().getSubjects());
                if (list!=null&&list.size()>0){
                    // Flags from an earlier load are padded with false and copied onto the
                    // subjects. For example, flags [true,false] with 4 new subjects become
                    // [true,false,false,false], so subject 0 stays selected. Flags beyond a
                    // shorter new list are kept but not read.
                    if (indexStatusArr!=null&&indexStatusArr.size()>0){
                        while (indexStatusArr.size()<list.size()) indexStatusArr.add(false);
                        for (int i=0;i<list.size();i++){
                            list.get(i).setSelect(indexStatusArr.get(i));
                        }
                    }else {
                        // On the first load there is one false flag per subject; the subjects' own
                        // select values are not overwritten in this branch.
                        indexStatusArr.clear();
                        for (int i=0;i<list.size();i++){
                            indexStatusArr.add(false);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void updateCourseUpTags(HttpResponse response) {

    }

    @Override
    public void verifyTestStatus(HttpResponse<ExamResponse> response) {
        // Nothing can be launched without a loaded collection.
        if (collectDetailResponse==null) return;
        // testTimes is quoted as the number of allowed attempts. For example, "3" asks for
        // confirmation before starting, while an empty value or "0" starts the exam at once.
        if (!TextUtils.isEmpty(collectDetailResponse.getTestTimes())&&!"0".equals(collectDetailResponse.getTestTimes())){
            // cancelable(false) stops back and outside taps from closing the dialog, and only the
            // positive button starts the exam.
            new MaterialDialog.Builder(this)
                    .content("考试只能参与"+collectDetailResponse.getTestTimes()+"次，确定开始考试吗？")
                    .positiveText("开始考试")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            Intent intent=new Intent(NewSubjectDetailActivity.this, ExamActivity.class);
                            UserCourseInfosBean infosBean=new UserCourseInfosBean();
                            infosBean.setSubjectId(collectId);
                            // The same bean fields are set here, in the direct branch below and
                            // for the result history screen, so a change to one should be mirrored
                            // in the others.
                            infosBean.setTestType("1");
                            infosBean.setTestId(collectDetailResponse.getTestId());
                            infosBean.setTestName(collectDetailResponse.getTestName());
                            infosBean.setCanResetTest(collectDetailResponse.isCanResetTest());
                            intent.putExtra("UserCourseInfosBean",infosBean);
                            // Constant.FRESH serves only as a request code, since onActivityResult
                            // reloads for any code.
                            startActivityForResult(intent, Constant.FRESH);
                        }
                    })
                    .cancelable(false)
                    .show();
        }else {
            Intent intent=new Intent(NewSubjectDetailActivity.this, ExamActivity.class);
            UserCourseInfosBean infosBean=new UserCourseInfosBean();
            infosBean.setSubjectId(collectId);
            infosBean.setTestType("1");
            infosBean.setTestId(collectDetailResponse.getTestId());
            infosBean.setCanResetTest(collectDetailResponse.isCanResetTest());
            infosBean.setTestName(collectDetailResponse.getTestName());
            intent.putExtra("UserCourseInfosBean",infosBean);
            startActivityForResult(intent, Constant.FRESH);
        }


    }

    @Override
    public void verifyTestStatusFail(HttpResponse<ExamResponse> alreadyResponse, String failMessage) {
        // Shows the presenter's failure text with a single close button; cancelable(false) keeps
        // back and outside taps from dismissing it.
        new MaterialDialog.Builder(this)
                .content(failMessage)
                .positiveText("关闭")
                .cancelable(false)
                .show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads regardless of request or result code, so returning from the exam, class list or
        // course screens refreshes test status, counts and subjects.
        if (mPresenter!=null) mPresenter.queryUserCollectDetail(collectId,NewSubjectDetailActivity.this);
    }

    @OnClick({R.id.add_btn, R.id.tv_course})
    public void onClick(View view) {
        // The course count opens the collection's subjects, each with its progress and last course.
        if (view.getId()==R.id.tv_course&&collectDetailResponse!=null){
            Intent intent=new Intent(this, ClassListActivity.class);
            intent.putExtra("collectId",collectId);
            intent.putExtra("collectName",collectDetailResponse.getCollectName());
            startActivityForResult(intent, Constant.FRESH);
        }
        if (view.getId()==R.id.add_btn){
            // Before the first load, or when the status is empty, the button does nothing.
            if (collectDetailResponse==null||TextUtils.isEmpty(collectDetailResponse.getTestStatus())) return;
            switch (collectDetailResponse.getTestStatus()){
                // Status "1" opens nothing.
                case "1"://1：未达标
                    break;
                case "2"://2：未测试
                    // Status "2" first asks the presenter to check the test; verifyTestStatus or
                    // verifyTestStatusFail continues from its reply.
                    TestStatusRequest request=new TestStatusRequest();
                    request.setTestId(collectDetailResponse.getTestId());
                    mPresenter.verifyTestStatus(request,NewSubjectDetailActivity.this);
                    break;
                case "3"://3：未通过
                case "4"://4：通过
                    // Statuses "3" and "4" open the result history instead of a new exam.
                    Intent intent=new Intent(this, ExamResultHistoryActivity.class);
                    UserCourseInfosBean infosBean=new UserCourseInfosBean();
                    infosBean.setSubjectId(collectId);
                    infosBean.setTestType("1");
                    infosBean.setTestId(collectDetailResponse.getTestId());
                    infosBean.setTestName(collectDetailResponse.getTestName());
                    infosBean.setCanResetTest(collectDetailResponse.isCanResetTest());
                    intent.putExtra("UserCourseInfosBean",infosBean);
                    startActivityForResult(intent, Constant.FRESH);
                    break;
            }
        }
    }

    @Override
    public void onClick(UserCourseInfosBean bean) {
        //课程类型 1：图文， 2：幻灯片， 3：视频， 4：PDF
        if (bean.getCourseType()==null ) return;
        String courseType=bean.getCourseType();
        // An update tag of "1" sends the course id to the presenter before the course opens; the
        // screen is opened without waiting for that call.
        if (!TextUtils.isEmpty(bean.getUpdateTag())&&"1".equals(bean.getUpdateTag())){
            mPresenter.updateCourseUpTags(bean.getId(),NewSubjectDetailActivity.this);
        }
        switch (courseType){
            case "1":
                Intent courses=new Intent(this, ImageTextActivity.class);
                courses.putExtra("UserCourseInfosBean",bean);
                // Request code 23 is not checked, because any return reloads the collection.
                startActivityForResult(courses, 23);
                break;
            case "2":
                Intent slide=new Intent(this, SlideCurriculumActivity.class);
                slide.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(slide, 23);
                break;
            case "3":
                Intent video=new Intent(this, VideoCurriculumActivity.class);
                video.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(video, 23);
                break;
            case "4":
                Intent pdf=new Intent(this, PdfCurriculumActivity.class);
                pdf.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(pdf, 23);
                break;
        }
    }

    @Override
    public void onChoose(int pos) {
        // Toggles the subject at pos, which must be a valid index into list.
        list.get(pos).setSelect(!list.get(pos).isSelect());
        // The flag is mirrored only once indexStatusArr has entries, which it does after any load
        // with subjects, so the toggle survives the next reload.
        if (indexStatusArr!=null&&indexStatusArr.size()>0){
            indexStatusArr.set(pos,list.get(pos).isSelect());
        }
        adapter.notifyDataSetChanged();
    }
}
