/*
 * Lists the user's exams and lets the user start or review each one. The list is requested once,
 * the first time the page becomes visible, and queryTestDisplay refills examResponseArrayList in
 * place for the adapter. Tapping an exam that has no test status asks the presenter to verify it,
 * if it may still be taken. The presenter answers through verifyTestStatus, which opens
 * ExamActivity, sometimes after a confirmation dialog, or through verifyTestStatusFail, which
 * shows the given text. An exam that already has a status opens its result history instead.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerExaminationComponent;
import com.dortano.dpccdoc.mvp.contract.ExaminationContract;
import com.dortano.dpccdoc.mvp.model.entity.ExamResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestStatusRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.ExaminationPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.ExamActivity;
import com.dortano.dpccdoc.mvp.ui.activity.ExamResultHistoryActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.ExamAdapter;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ExaminationFragment extends BaseFragment<ExaminationPresenter> implements ExaminationContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shared with ExamAdapter, so it is cleared and refilled rather than replaced.
     */
    private List<UserCourseInfosBean> examResponseArrayList=new ArrayList<>();
    private ExamAdapter adapter;
    /**
     * Set on the first visible call to setUserVisibleHint, so the automatic load happens only once
     * per fragment instance; later loads go through onRefresh.
     */
    private boolean hasRequest;

    public static ExaminationFragment newInstance() {
        ExaminationFragment fragment = new ExaminationFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerExaminationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_examination, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycleView();

    }

    /**
     * The list is loaded here rather than in initData, so a page that is never shown sends no
     * request.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !hasRequest) {
            hasRequest=true;
            mPresenter.queryTestDisplay((BaseActivity) getActivity());
        }
    }

    private void initRecycleView() {

        adapter = new ExamAdapter(R.layout.item_exam, examResponseArrayList,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // An empty test status means no result yet. The exam is offered only when
                // isCanResetTest is true; otherwise a toast is shown. A non-empty status opens
                // ExamResultHistoryActivity with the bean.
                if (TextUtils.isEmpty(examResponseArrayList.get(position).getTestStatus())) {
                    if (examResponseArrayList.get(position).isCanResetTest()){
                        // Copies the test id into subjectId before the bean is passed on; the
                        // result history branch does the same.
                        examResponseArrayList.get(position).setSubjectId(examResponseArrayList.get(position).getTestId());
                        TestStatusRequest request = new TestStatusRequest();
                        request.setTestId(examResponseArrayList.get(position).getTestId());

                        // The bean goes along with the request so that verifyTestStatus receives
                        // it back.
                        mPresenter.verifyTestStatus(request,(BaseActivity) getActivity(), examResponseArrayList.get(position));
                    }else {
                        ToastUtils.showShortToast(getActivity(),"考试已结束");
                    }


                } else {

                    Intent intent = new Intent(getActivity(), ExamResultHistoryActivity.class);

                    examResponseArrayList.get(position).setSubjectId(examResponseArrayList.get(position).getTestId());
                    intent.putExtra("UserCourseInfosBean", examResponseArrayList.get(position));
                    startActivityForResult(intent,Constant.FRESH);

                }


            }
        });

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

    }

    /**
     * A null response or null list keeps the current items; an empty list clears them.
     */
    @Override
    public void queryTestDisplay(HttpResponse<List<UserCourseInfosBean>> data) {
        if (data!=null&&data.getData()!=null){
            List<UserCourseInfosBean> data1 = data.getData();
          examResponseArrayList .clear();
          examResponseArrayList.addAll(data1);
          adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void verifyTestStatus(HttpResponse<ExamResponse> data, UserCourseInfosBean bean) {

        // An empty or "0" test-times value starts the exam at once. Any other value, for example
        // "3", first shows a non-cancelable dialog naming that count, and the exam starts only
        // from its positive button. Both paths start for a result with Constant.FRESH.
        if (TextUtils.isEmpty(bean.getTestTimes())||"0".equals(bean.getTestTimes())){
            Intent intent = new Intent(getActivity(), ExamActivity.class);
            intent.putExtra("UserCourseInfosBean", bean);
            startActivityForResult(intent, Constant.FRESH);
        }else {
            new MaterialDialog.Builder(getActivity())
                    .content("考试只能参与"+bean.getTestTimes()+"次，确定开始考试吗？")
                    .positiveText("开始考试").negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Intent intent = new Intent(getActivity(), ExamActivity.class);
                            intent.putExtra("UserCourseInfosBean", bean);
                            startActivityForResult(intent, Constant.FRESH);
                        }
                    }).cancelable(false).show();
        }

    }

    @Override
    public void verifyTestStatusFail(HttpResponse<ExamResponse> data, String id) {
        // Shows the id argument as the dialog text. The dialog cannot be cancelled by touch or
        // back, so only its single button closes it.
        new MaterialDialog.Builder(getActivity())
                .content(id)
                .positiveText("关闭")
                .cancelable(false).show();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Returns early until the view is bound and the presenter injected. Unlike setUserVisibleHint,
     * it reloads even when hasRequest is already true.
     */
    public void onRefresh() {
        if (recyclerView==null||mPresenter==null){
            return;
        }
        mPresenter.queryTestDisplay((BaseActivity) getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == Constant.FRESH) {

        }
    }
}
