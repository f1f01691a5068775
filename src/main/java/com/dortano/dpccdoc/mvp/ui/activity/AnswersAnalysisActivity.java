/*
 * Walks the user through the questions of a finished test one at a time, showing each question's
 * options, the correct and chosen answers, and a status icon. initData reads the
 * AnswerResultResponse extra, asks the presenter for the test's questions, and wires throttled
 * next and previous buttons. queryDetail merges the returned questions with the answer key by
 * position, stores a ChoicesBean list on each question, and shows the first one. save and last
 * move index forward or back and redraw the same views. choicesList is the list the adapter
 * displays and is always refilled from the current question.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerAnswersAnalysisComponent;
import com.dortano.dpccdoc.mvp.contract.AnswersAnalysisContract;
import com.dortano.dpccdoc.mvp.model.entity.AnswerResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.ChoicesBean;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuestionResponse;
import com.dortano.dpccdoc.mvp.presenter.AnswersAnalysisPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.AnswerAnalysisAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnswersAnalysisActivity extends BaseActivity<AnswersAnalysisPresenter> implements AnswersAnalysisContract.View {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    @BindView(R.id.img_status)
    ImageView imgStatus;

    @BindView(R.id.view)
    View view;

    private AnswerAnalysisAdapter adapter;
    /**
     * Refilled in place from the current question's choices; the same list object was passed to
     * the adapter, so it is never reassigned.
     */
    private List<ChoicesBean> choicesList = new ArrayList<>();
    private List<QuestionResponse.QuestionsBean> questionList = new ArrayList<>();
    /**
     * Zero-based position of the displayed question in questionList; it stays within 0 to size-1
     * because save and last check the bounds before moving.
     */
    private int index = 0;
    private int with;
    /**
     * Answer key passed in by the caller; its keyInfos list is matched to questions by position.
     */
    private AnswerResultResponse answerResultResponse;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnswersAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_answers_analysis;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: the caller puts an AnswerResultResponse under this key, because its test
        // id and title are read directly.
        answerResultResponse = (AnswerResultResponse) getIntent().getSerializableExtra("AnswerResultResponse");
        if (mPresenter != null) {
            mPresenter.queryDetail(answerResultResponse.getTestId(), this);
        }
        setTitle(answerResultResponse.getTitle());
        iniRecycleView();
        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap moves only one question.
        RxView.clicks(saveBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            save();
        });
        RxView.clicks(tvLast).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            last();
        });
    }

    /**
     * Steps back one question. The counter text is set before index drops, so it already shows the
     * new one-based position: from index 2 the text becomes "2/n" and the second question is
     * shown.
     */
    private void last() {
        if (questionList != null && questionList.size() > 1) {
            if (index > 0) {
                tvSpeed.setText(index + "/" + questionList.size());
                index = index - 1;
                saveBtn.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                // At the first question there is nothing earlier, so the back button and view are
                // hidden.
                if (index == 0) {
                    tvLast.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }
                choicesList.clear();
                choicesList.addAll(questionList.get(index).getChoicesBean());
                adapter.notifyDataSetChanged();
                // Progress width is one share per position reached: with a 900-pixel bar and 4
                // questions, with is 225, and index 1 gives 450. Integer division drops the
                // remainder, so the last step can fall a few pixels short of the full width.
                with = rlLayout.getWidth() / questionList.size();
                ViewGroup.LayoutParams layoutParams = tvProgress.getLayoutParams();
                layoutParams.width = with * (index + 1);
                tvProgress.setLayoutParams(layoutParams);
                // Type "1" gets the single-choice label and any other value the multiple-choice
                // label; the number shown is index plus one.
                tvQuestion.setText((("1".equals(questionList.get(index).getQuestionType()))
                        ? ((index + 1) + ".（单选）")
                        : ((index + 1) + ".（多选）")) + questionList.get(index).getQuestionName());
                // isError "0" and "1" each pick their own icon; any other value gets the third
                // icon.
                if ("0".equals(questionList.get(index).getIsError())) {
                    imgStatus.setImageResource(R.drawable.img_dc);
                } else if ("1".equals(questionList.get(index).getIsError())) {
                    imgStatus.setImageResource(R.drawable.img_dd);
                } else {
                    imgStatus.setImageResource(R.drawable.img_wzd);
                }
            }
        }
    }

    /**
     * Steps forward one question; a list of one question, or an index already at the last
     * question, leaves everything unchanged.
     */
    private void save() {
        if (questionList != null && questionList.size() > 1) {
            if (index < questionList.size() - 1) {
                index = index + 1;
                tvLast.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                choicesList.clear();
                choicesList.addAll(questionList.get(index).getChoicesBean());
                adapter.notifyDataSetChanged();
                tvQuestion.setText((("1".equals(questionList.get(index).getQuestionType()))
                        ? ((index + 1) + ".（单选）")
                        : ((index + 1) + ".（多选）")) + questionList.get(index).getQuestionName());
                // On reaching the last question the forward button and view are hidden; the back
                // button was made visible above.
                if (index == questionList.size() - 1) {
                    saveBtn.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }
                // index has already been raised here, so the one-based counter is index plus one.
                tvSpeed.setText((index + 1) + "/" + questionList.size());
                with = rlLayout.getWidth() / questionList.size();
                ViewGroup.LayoutParams layoutParams = tvProgress.getLayoutParams();
                layoutParams.width = with * (index + 1);
                tvProgress.setLayoutParams(layoutParams);
                if ("0".equals(questionList.get(index).getIsError())) {
                    imgStatus.setImageResource(R.drawable.img_dc);
                } else if ("1".equals(questionList.get(index).getIsError())) {
                    imgStatus.setImageResource(R.drawable.img_dd);
                } else {
                    imgStatus.setImageResource(R.drawable.img_wzd);
                }
            }
        }
    }

    private void iniRecycleView() {
        // The adapter shows choicesList, while clicks change the selection flags on the current
        // question's own ChoicesBean objects, so a selection survives moving to another question
        // and back.
        adapter = new AnswerAnalysisAdapter(R.layout.item_choice, choicesList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Single-choice questions clear every flag and select only the tapped option; other
            // questions toggle the tapped option, so several can be selected.
            if ("1".equals(questionList.get(index).getQuestionType())) {
                for (int i = 0; i < questionList.get(index).getChoicesBean().size(); i++) {
                    questionList.get(index).getChoicesBean().get(i).setSelect(false);
                }
                questionList.get(index).getChoicesBean().get(position).setSelect(true);
            } else {
                questionList.get(index).getChoicesBean().get(position).setSelect(!questionList.get(index).getChoicesBean().get(position).isSelect());
            }
            choicesList.clear();
            choicesList.addAll(questionList.get(index).getChoicesBean());
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Fills the question list from the server response; an empty or missing list leaves the screen
     * unchanged.
     */
    @Override
    public void queryDetail(HttpResponse<QuestionResponse> data) {
        if (data != null && data.getData() != null && data.getData().getQuestions() != null && data.getData().getQuestions().size() > 0) {
            questionList.clear();
            questionList.addAll(data.getData().getQuestions());
            // Builds one ChoicesBean per option text. Answers in the key are one-based option
            // numbers as strings, so option j matches "j+1": for answers ["2"], the second option
            // (j = 1) is marked correct. The key entry for question i is used only if keyInfos has
            // more than i entries.
            for (int i = 0; i < questionList.size(); i++) {
                List<ChoicesBean> choicesBeans = new ArrayList<>();
                for (int j = 0; j < questionList.get(i).getChoices().size(); j++) {
                    ChoicesBean choicesBean = new ChoicesBean();
                    choicesBean.setChoicesName(questionList.get(i).getChoices().get(j));
                    choicesBean.setType(questionList.get(i).getQuestionType());
                    if (answerResultResponse != null && answerResultResponse.getKeyInfos() != null && answerResultResponse.getKeyInfos().size() > i) {
                        if (answerResultResponse.getKeyInfos().get(i).getRealAnswers() != null) {
                            for (int k = 0; k < answerResultResponse.getKeyInfos().get(i).getRealAnswers().size(); k++) {
                                String result = answerResultResponse.getKeyInfos().get(i).getRealAnswers().get(k);
                                if (String.valueOf(j + 1).equals(result)) {
                                    choicesBean.setCorrect(true);
                                }
                            }
                        }
                        // The same matching is done for the user's own answers, so an option can
                        // be both correct and answered.
                        if (answerResultResponse.getKeyInfos().get(i).getUserAnswers() != null) {
                            for (int k = 0; k < answerResultResponse.getKeyInfos().get(i).getUserAnswers().size(); k++) {
                                String result = answerResultResponse.getKeyInfos().get(i).getUserAnswers().get(k);
                                if (String.valueOf(j + 1).equals(result)) {
                                    choicesBean.setAnswer(true);
                                }
                            }
                        }
                    }
                    choicesBeans.add(choicesBean);
                }
                questionList.get(i).setChoicesBean(choicesBeans);
                // The status comes from the key when an entry exists at this position; otherwise
                // the question keeps the status it had in the response.
                if (answerResultResponse != null && answerResultResponse.getKeyInfos() != null && answerResultResponse.getKeyInfos().size() > i) {
                    questionList.get(i).setIsError(answerResultResponse.getKeyInfos().get(i).getIsError());
                }

            }
            choicesList.clear();
            choicesList.addAll(questionList.get(0).getChoicesBean());
            adapter.notifyDataSetChanged();
            tvQuestion.setText((("1".equals(questionList.get(0).getQuestionType())) ? "1.（单选）" : "1.（多选）") + questionList.get(0).getQuestionName());
            // With a single question the forward button is hidden at once, and save and last do
            // nothing because they need more than one question.
            if (data.getData().getQuestions().size() == 1) {
                saveBtn.setVisibility(View.GONE);
            }
            tvSpeed.setText("1/" + questionList.size());
            // Sizes the bar for index, which is zero on first load: with 3 questions and a
            // 900-pixel bar the progress starts at 300. If the layout has not been measured yet,
            // getWidth returns 0 and the bar width becomes 0.
            with = rlLayout.getWidth() / questionList.size();
            ViewGroup.LayoutParams layoutParams = tvProgress.getLayoutParams();
            layoutParams.width = with * (index + 1);
            tvProgress.setLayoutParams(layoutParams);
            if ("0".equals(questionList.get(0).getIsError())) {
                imgStatus.setImageResource(R.drawable.img_dc);
            } else if ("1".equals(questionList.get(0).getIsError())) {
                imgStatus.setImageResource(R.drawable.img_dd);
            } else {
                imgStatus.setImageResource(R.drawable.img_wzd);
            }
        }
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭界面
     */
    @Override
    public void killMyself() {
        finish();
    }
}
