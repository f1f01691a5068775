/*
 * Runs a timed online exam. initData reads a UserCourseInfosBean from the launching intent and
 * asks the presenter for the test detail; queryDetail stores the questions, wraps each raw choice
 * string in a ChoicesBean, shows the first question and starts a countdown. index marks the
 * current question, and choicesList is the adapter's list, refilled from questionList.get(index)
 * after every navigation or selection, so selections live in each question's ChoicesBean objects.
 * Submit turns those selections into an AnswersRequest, and submitExam opens ExamResultActivity at
 * most once. The timer is cancelled on a response, on a failure and on destroy.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerExamComponent;
import com.dortano.dpccdoc.mvp.contract.ExamContract;
import com.dortano.dpccdoc.mvp.model.entity.AnswerResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.AnswersRequest;
import com.dortano.dpccdoc.mvp.model.entity.ChoicesBean;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.ExamPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.AnswerAdapter;
import com.dortano.dpccdoc.util.RxTimerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 * Description:
 *
 * 在线考试
 * <p>
 *
 * ================================================
 */
public class ExamActivity extends BaseActivity<ExamPresenter> implements ExamContract.View {

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;

    private AnswerAdapter adapter;
    private UserCourseInfosBean userTestInfosBean;//考试内容
    /**
     * Backing list shared with the adapter; it must be refilled in place with clear and addAll,
     * because reassigning it would leave the adapter showing the old list.
     */
    private List<ChoicesBean> choicesList = new ArrayList<>();
    private List<QuestionResponse.QuestionsBean> questionList = new ArrayList<>();
    /**
     * Zero-based position of the question on screen; last() and save() keep it in the range 0 to
     * questionList.size() - 1.
     */
    private int index = 0;
    /**
     * Width per question in pixels, recomputed on each move so the bar length is with * (index +
     * 1).
     */
    private int with;//单个进度条宽度
    /**
     * Both the countdown and the submit button can call Submit, so this stops a second response
     * from opening a second result screen.
     */
    private boolean hasSubmit;//已经提交过了 防止多个地方跳转后 多次调用
    /**
     * Last tick count seen by the countdown, passed to the result screen as the time used.
     */
    private long time;//读秒

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExamComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userTestInfosBean = (UserCourseInfosBean) getIntent().getSerializableExtra("UserCourseInfosBean");
        // Without the bean no detail is requested, so no questions or timer ever appear.
        if (mPresenter != null && userTestInfosBean != null)
            mPresenter.queryDetail(userTestInfosBean.getTestId(), this);
        iniRecycleView();//初始化Recycle

        // throttleFirst passes the first click of each one-second window and drops the rest, so a
        // quick double tap cannot skip a question or submit twice.
        RxView.clicks(saveBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> save());

        RxView.clicks(tvLast).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> last());

        // The toolbar arrow goes through the same confirmation dialog as the system back key.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isExit();
            }
        });
    }

    //上一题
    private void last() {
        // Stays on the current question when it is already the first one or the exam has only one
        // question.
        if (questionList != null && questionList.size() > 1 && index > 0) {//单页数据处理
            // Written before the decrement, so the old zero-based index equals the new one-based
            // position: from index 2 of 5 it shows "2/5", and index becomes 1.
            tvSpeed.setText(index + "/" + questionList.size());
            index--;
            if (index == 0)
                tvLast.setVisibility(View.GONE);

            choicesList.clear();
            choicesList.addAll(questionList.get(index).getChoicesBean());
            adapter.notifyDataSetChanged();

            tvQuestion.setText(
                    ("1".equals(questionList.get(index).getQuestionType()) ? (index + 1) + ".（单选）" : (index + 1) + ".（多选）") +
                    questionList.get(index).getQuestionName());

            // The condition always holds here because index has just dropped below its maximum, so
            // the button reverts from "提交" to "下一题".
            if (index < questionList.size() - 1)
                saveBtn.setText("下一题");

            //进度条
            with = rlLayout.getWidth() / questionList.size();
            ViewGroup.LayoutParams layoutParams = tvProgress.getLayoutParams();
            layoutParams.width = with * (index + 1);
            tvProgress.setLayoutParams(layoutParams);
        }
    }

    //下一题或者提交
    private void save() {
        // On the last question the button submits; the next block is then skipped, because index
        // is no longer below size - 1.
        if (questionList != null && index == questionList.size() - 1) {
            Submit();
        }

        // Advances one question. An empty list matches neither branch, since index 0 is never
        // equal to -1 or below it.
        if (questionList != null && questionList.size() > 1 && index < questionList.size() - 1) {//单页数据处理
            index++;
            tvLast.setVisibility(View.VISIBLE);

            choicesList.clear();
            choicesList.addAll(questionList.get(index).getChoicesBean());
            adapter.notifyDataSetChanged();

            tvQuestion.setText(
                    ("1".equals(questionList.get(index).getQuestionType()) ? (index + 1) + ".（单选）" : (index + 1) + ".（多选）") +
                            questionList.get(index).getQuestionName());

            // Reaching the last question turns the button into submit, so the next click goes to
            // the branch above.
            if (index == questionList.size() - 1)
                saveBtn.setText("提交");

            // index + 1 is added before the string is joined, so at index 2 of 5 this shows "3/5".
            tvSpeed.setText(index + 1 + "/" + questionList.size());

            //进度条
            with = rlLayout.getWidth() / questionList.size();
            ViewGroup.LayoutParams layoutParams = tvProgress.getLayoutParams();
            layoutParams.width = with * (index + 1);
            tvProgress.setLayoutParams(layoutParams);
        }
    }

    //初始化Recycle
    private void iniRecycleView() {
        adapter = new AnswerAdapter(R.layout.item_choice, choicesList, this);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        recyclerView.setLayoutManager(layoutmanager);
        recyclerView.setAdapter(adapter);

        // Selections are written into the current question's ChoicesBean objects and then copied
        // into choicesList, so they survive moving between questions.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Type "1" is single choice: every option is cleared before the tapped one is set. Any
            // other type toggles the tapped option alone.
            if ("1".equals(questionList.get(index).getQuestionType())) {//单选
                for (int i = 0; i < questionList.get(index).getChoicesBean().size(); i++)
                    questionList.get(index).getChoicesBean().get(i).setSelect(false);
                questionList.get(index).getChoicesBean().get(position).setSelect(true);
            } else {//多选
                questionList.get(index).getChoicesBean().get(position).setSelect(!questionList.get(index).getChoicesBean().get(position).isSelect());
            }
            choicesList.clear();
            choicesList.addAll(questionList.get(index).getChoicesBean());
            adapter.notifyDataSetChanged();
        });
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
    public void queryDetail(HttpResponse<QuestionResponse> response) {
        if (response != null && response.getData() != null) {
            toolbarTitle.setText(response.getData().getTestDto().getTestName());
            if (response.getData().getQuestions() != null && response.getData().getQuestions().size() > 0) {//考题
                questionList.clear();
                questionList.addAll(response.getData().getQuestions());
                // Each raw choice string becomes a ChoicesBean tagged with the question's type,
                // which the adapter and the click handler read.
                for (int i = 0; i < questionList.size(); i++) {//处理选项
                    List<ChoicesBean> list = new ArrayList<>();
                    for (int j = 0; j < questionList.get(i).getChoices().size(); j++) {
                        ChoicesBean choicesBean = new ChoicesBean();
                        choicesBean.setChoicesName(questionList.get(i).getChoices().get(j));
                        choicesBean.setType(questionList.get(i).getQuestionType());
                        list.add(choicesBean);
                    }
                    questionList.get(i).setChoicesBean(list);
                }

                choicesList.clear();
                choicesList.addAll(questionList.get(0).getChoicesBean());
                adapter.notifyDataSetChanged();

                tvQuestion.setText(
                        "1".equals(questionList.get(0).getQuestionType()) ? ("1.（单选）" + questionList.get(0).getQuestionName()) :
                                ("1.（多选）" + questionList.get(0).getQuestionName()));
                // With one question the first screen is also the last, so the button starts as
                // submit.
                if (response.getData().getQuestions().size() == 1)
                    saveBtn.setText("提交");

                tvSpeed.setText("1/" + questionList.size());

                //进度条
                with = rlLayout.getWidth() / questionList.size();
                ViewGroup.LayoutParams layoutParams = tvProgress.getLayoutParams();
                layoutParams.width = with * (index + 1);
                tvProgress.setLayoutParams(layoutParams);
            }

            // The return sits after the question setup, so an exam without a duration still shows
            // its questions but has no countdown.
            if (TextUtils.isEmpty(response.getData().getTestDto().getTestDuration()))
                return;

            // The duration is read as minutes and converted to seconds, so "30" gives 1800; text
            // that is not a number throws here.
            int time = Integer.parseInt(response.getData().getTestDto().getTestDuration()) * 60;//转换后的时间(s)
            setTimer(time);
        }
    }

    //读秒
    private void setTimer(int milliseconds) {
        RxTimerUtil.interval(1000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                Logger.e("====number1======" + number);
                // Remaining seconds are the total minus the tick count: with 1800 and tick 65 this
                // gives 1735, shown as "28:55".
                long num = milliseconds - number;
                long minute = num / 60;
                long second = num % 60;
                String min = String.format("%02d", minute);
                String sec = String.format("%02d", second);
                String text = min + ":" + sec;
                // If the views have been released, the tick is dropped before time is stored or
                // the exam is submitted.
                if (tvTime == null)
                    return;
                tvTime.setText(text);
                ExamActivity.this.time = number;
                // Once the tick count reaches the total, the answers are submitted and the timer
                // is stopped, so the submission happens once from here.
                if (number >= milliseconds) {//时间结束了 就调用提交
                    Submit();
                    RxTimerUtil.cancel();
                }
            }
        });
    }

    //提交
    private void Submit() {
        AnswersRequest answersRequest = new AnswersRequest();
        answersRequest.setTestId(userTestInfosBean.getTestId());
        answersRequest.setSubjectId(userTestInfosBean.getSubjectId());
        answersRequest.setType(userTestInfosBean.getTestType());

        List<AnswersRequest.KeyInfosBean> keyInfos = new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            AnswersRequest.KeyInfosBean info = new AnswersRequest.KeyInfosBean();
            info.setQuestionId(questionList.get(i).getId());
            List<String> answerList = new ArrayList<>();
            for (int j = 0; j < questionList.get(i).getChoicesBean().size(); j++) {
                if (questionList.get(i).getChoicesBean().get(j).isSelect()) {
                    // Answers are sent as one-based choice positions in text form: choosing the
                    // second and fourth options gives ["2", "4"]. A question with no choice sends
                    // an empty list.
                    answerList.add((j + 1) + "");
                }
            }
            info.setUserAnswers(answerList);

            keyInfos.add(info);
        }

        answersRequest.setKeyInfos(keyInfos);

        if (mPresenter != null)
            mPresenter.submitExam(answersRequest, this);
    }

    @Override
    public void submitExam(HttpResponse<AnswerResultResponse> response) {
        // Stopped before the checks, so even an empty response ends the countdown.
        RxTimerUtil.cancel();
        // Only the first successful response opens the result screen; later ones are ignored.
        if (response != null && response.getData() != null && !hasSubmit) {
            hasSubmit = true;
            Intent intent = new Intent(ExamActivity.this, ExamResultActivity.class);
            AnswerResultResponse answerResultResponse = response.getData();
            answerResultResponse.setSubjectId(userTestInfosBean.getSubjectId());
            answerResultResponse.setTestId(userTestInfosBean.getTestId());
            answerResultResponse.setTime(time);
            answerResultResponse.setTitle(toolbarTitle.getText().toString());
            intent.putExtra("AnswerResultResponse", answerResultResponse);
            intent.putExtra("UserCourseInfosBean", userTestInfosBean);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void updateLStatus(HttpResponse httpResponse, String taskId) {

    }

    @Override
    public void submitFail(HttpResponse<AnswerResultResponse> response) {
        // A failure only stops the countdown; the exam screen stays open.
        RxTimerUtil.cancel();
    }

    /**
     * 要求提示框
     *
     */
    private void isExit() {
        // The dialog cannot be dismissed by tapping outside it. "确定" closes the exam without
        // submitting, and "取消" keeps it running.
        new MaterialDialog.Builder(ExamActivity.this)
                .content("是否退出考试?")
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .negativeText("取消")
                .negativeColorRes(R.color.color_9BA5B4)
                .cancelable(false)
                .onPositive((dialog, which) -> finish())
                .show();
    }

    @Override
    public void onBackPressed() {
        isExit();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so no further ticks try to update this screen or
        // submit from it.
        RxTimerUtil.cancel();
        super.onDestroy();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_exam;
    }
}
