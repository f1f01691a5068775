/*
 * Shows the outcome of one finished exam and offers follow-up actions. initData reads the result
 * and course objects from the launching Intent and fills the pass or fail banner, the time and the
 * answer counts. It then wires throttled clicks for retrying, viewing answers and leaving. When
 * the result allows a certificate, a name dialog starts a chain through the presenter. The
 * presenter's changeDPccUser sends the name, this view's changeDPccUser stores it locally and
 * requests the certificate, and createCertificate opens its details. The userName and
 * achievementDialog fields carry state between those steps.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerExamResultComponent;
import com.dortano.dpccdoc.mvp.contract.ExamResultContract;
import com.dortano.dpccdoc.mvp.model.entity.AchievementRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.AnswerResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.CreateCertificateRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.model.event.ChangeUserEvent;
import com.dortano.dpccdoc.mvp.presenter.ExamResultPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.AchievementDialog;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ExamResultActivity extends BaseActivity<ExamResultPresenter> implements ExamResultContract.View {

    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_status_message)
    TextView tvStatusMessage;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_correct)
    TextView tvCorrect;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_un_complete)
    TextView tvUnComplete;
    @BindView(R.id.tv_see_answer)
    TextView tvSeeAnswer;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.tv_again)
    TextView tvAgain;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;

    private UserCourseInfosBean userTestInfosBean;
    private AnswerResultResponse answerResultResponse;
    /**
     * Name typed into the certificate dialog; it is set before the first presenter request and
     * read again by changeDPccUser() for the certificate request and the local profile.
     */
    private String userName;


    @Override
    protected void onDestroy() {
        // Dismissing a still-showing dialog before the activity goes away keeps Android from
        // reporting a leaked window.
        if (achievementDialog != null) {
            if (achievementDialog.isShowing()) {
                achievementDialog.dismiss();
            }
            achievementDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExamResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_exam_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        answerResultResponse = (AnswerResultResponse) getIntent().getSerializableExtra("AnswerResultResponse");
        userTestInfosBean = (UserCourseInfosBean) getIntent().getSerializableExtra("UserCourseInfosBean");
        // Without both extras nothing is filled in and no click handlers are attached, so the
        // screen stays as the layout defines it.
        if (userTestInfosBean == null || answerResultResponse == null) {
            return;
        }
        setTitle(answerResultResponse.getTitle());

        // Splits the elapsed seconds; for example, 125 becomes min 2 and second 5, shown as
        // 02分05秒.
        long min = answerResultResponse.getTime() / 60;
        long second = answerResultResponse.getTime() % 60;

        String time = String.format("%02d", min) + "分" + String.format("%02d", second) + "秒";


        // The string "1" marks a pass; any other value, including null, takes the fail branch.
        if ("1".equals(answerResultResponse.getIsPass())) {

            imgStatus.setImageResource(R.drawable.img_tg);
            tvStatus.setText("恭喜您");
            tvStatus.setTextColor(Color.parseColor("#30D8DE"));
            tvStatusMessage.setText("通过了本科目考试");

        } else {
            imgStatus.setImageResource(R.drawable.img_wtg);
            tvStatus.setText("很遗憾");
            tvStatus.setTextColor(Color.parseColor("#FAAD02"));
            tvStatusMessage.setText("没有通过本科目考试");
        }

        // The answer button is shown only when the result sets this flag to "1"; otherwise its
        // layout visibility stands.
        if ("1".equals(answerResultResponse.getDisplayAnswer())) {
            tvSeeAnswer.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(userTestInfosBean.getTestTimes()) && !"0".endsWith(userTestInfosBean.getTestTimes())) {
            tvCount.setVisibility(View.VISIBLE);

            try {
                // Remaining attempts come from the response totals; for example, 3 total and 1
                // used gives 2, and at zero or below the retry row is hidden. A non-numeric count
                // skips both the hiding and the text, leaving the count view visible with whatever
                // text it had.
                int c = Integer.parseInt(answerResultResponse.getTotalTestTimes()) - Integer.parseInt(answerResultResponse.getHaveTestTimes());
                if (c <= 0) {
                    //没有机会了
                    llLayout.setVisibility(View.GONE);
                }
                tvCount.setText("(剩余" + c + "次)");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        tvTime.setText("考试用时：" + time);
        tvCorrect.setText(answerResultResponse.getRightNum() + "");
        tvError.setText(answerResultResponse.getErrorNum() + "");
        tvUnComplete.setText(answerResultResponse.getUnFinishNum() + "");


        //重考一次
        RxView.clicks(llLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Retry reopens the exam with the same course object and finishes this
                        // screen, so going back does not return to the old result. throttleFirst
                        // on the click stream drops further taps within one second, which keeps a
                        // double tap from starting two exams.
                        Intent intent = new Intent(ExamResultActivity.this, ExamActivity.class);
                        intent.putExtra("UserCourseInfosBean", userTestInfosBean);
                        startActivity(intent);
                        finish();

                    }
                });
        RxView.clicks(tvSeeAnswer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The answer analysis screen gets the whole result object, and this screen
                        // stays open underneath.
                        Intent intent = new Intent(ExamResultActivity.this, AnswersAnalysisActivity.class);
                        intent.putExtra("AnswerResultResponse", answerResultResponse);
                        startActivity(intent);
                    }
                });

        RxView.clicks(tvContinue)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();

                    }
                });

        // Status "1" asks for a name to issue a certificate; "2" only tells the user that an
        // identical certificate already exists and that passing adds no new one.
        if ("1".equals(answerResultResponse.getCertificateStatus())) {
            achievementDialog = new AchievementDialog(ExamResultActivity.this, new AchievementDialog.OnClickListener() {
                @Override
                public void onClick(String name) {
                    //获取证书
                    userName = name;
                    // The name is first sent as a user change; the certificate itself is requested
                    // later in changeDPccUser() using the stored userName.
                    ChangeUserRequest changeUserRequest = new ChangeUserRequest();
                    changeUserRequest.setUserName(name);
                    mPresenter.changeDPccUser(changeUserRequest, ExamResultActivity.this);


                }
            });

            achievementDialog.show();
        } else if ("2".equals(answerResultResponse.getCertificateStatus())) {
            new MaterialDialog.Builder(this)
                    .content("您已获得过同款证书本次考试通过不会新增证书")
                    .positiveText("好的")
                    .cancelable(false)
                    .show();
        }
    }

    @Override
    public void showMessage(String message) {
        // Null messages and intents are rejected with an exception before they reach the snackbar
        // or the activity start.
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

    /**
     * Created only in the certificate-status "1" branch of initData; createCertificate() and
     * onDestroy() both dismiss it.
     */
    private AchievementDialog achievementDialog;

    @Override
    public void createCertificate(HttpResponse<AchievementRecordResponse> o) {
        // Closes the name dialog and confirms success whether or not data came back; only when
        // data is present does it open the certificate details, passing its link and name, and
        // close this screen.
        achievementDialog.dismiss();
        ToastUtils.showLongToast(this, "获取证书成功");
        if (o != null && o.getData() != null) {
            Intent intent = new Intent(this, AchievementDetailsActivity.class);
            intent.putExtra("uri", o.getData().getLink());
            intent.putExtra("name", o.getData().getName());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void changeDPccUser() {
        // Runs after the user change. It builds the certificate request from the stored name and
        // the result's certificate code, writes the same name into the locally saved user profile,
        // and posts ChangeUserEvent so subscribers can refresh. Only then does it ask the
        // presenter for the certificate.
        CreateCertificateRequest createCertificateRequest = new CreateCertificateRequest();
        createCertificateRequest.setUserName(userName);
        createCertificateRequest.setCertificateCode(answerResultResponse.getCertificateCode());
        //修改姓名本地
        UserInfo userInfo = UseInfoImp.getUserInfo();
        userInfo.setRealName(userName);
        UseInfoImp.saveUserInfo(userInfo);
        EventBusManager.getInstance().post(new ChangeUserEvent());
        mPresenter.createCertificate(createCertificateRequest, this);
    }
}
