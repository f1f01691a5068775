/*
 * Shows a learner's past attempts at one exam: best score, pass or fail status, a list of attempt
 * records, and a retry option when allowed. initData reads the course object from the Intent, sets
 * the title, asks the presenter for history and builds the recycler view over a shared list. The
 * presenter's result arrives in queryHistoryTest, which fills the header and refills that list in
 * place. If the course permits retesting, it also wires the retry click and decides whether the
 * retry row and remaining count appear.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerExamResultHistoryComponent;
import com.dortano.dpccdoc.mvp.contract.ExamResultHistoryContract;
import com.dortano.dpccdoc.mvp.model.entity.HistoryTestResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.ExamResultHistoryPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ExamHistoryRecordAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExamResultHistoryActivity extends BaseActivity<ExamResultHistoryPresenter> implements ExamResultHistoryContract.View {

    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_status_message)
    TextView tvStatusMessage;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_again)
    TextView tvAgain;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    private ExamHistoryRecordAdapter adapter;
    /**
     * Same list instance the adapter holds; it is cleared and refilled, never replaced, so
     * notifyDataSetChanged sees the new records.
     */
    private List<HistoryTestResponse.RecordsBean> list = new ArrayList<>();

    private UserCourseInfosBean userTestInfosBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExamResultHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_exam_result_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        userTestInfosBean = (UserCourseInfosBean) getIntent().getSerializableExtra("UserCourseInfosBean");


        // With no course extra, no history is requested and the screen keeps its layout defaults,
        // though the empty list is still attached.
        if (userTestInfosBean != null) {
            setTitle(userTestInfosBean.getTestName());
            mPresenter.queryHistoryTest(userTestInfosBean.getTestId(), this);
        }

        iniRecycleView();
    }


    private void iniRecycleView() {
        adapter = new ExamHistoryRecordAdapter(R.layout.item_exam_history_record, list, this);
        // Vertical and not reversed, so records appear top to bottom in the order returned.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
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
    public void queryHistoryTest(HttpResponse<HistoryTestResponse> historyTestResponse) {
        // A null response or missing data leaves the header, list and retry row untouched.
        if (historyTestResponse == null || historyTestResponse.getData() == null) {

            return;
        }
        tvResult.setText(historyTestResponse.getData().getTopScore());
        // "1" means passed; any other status uses the fail text and colour on both the score and
        // its unit.
        if ("1".equals(historyTestResponse.getData().getTestStatus())) {
            //通过
            tvResult.setTextColor(Color.parseColor("#05BFDE"));
            tvUnit.setTextColor(Color.parseColor("#05BFDE"));
            tvStatus.setText("恭喜你");
            tvStatusMessage.setText("通过了本科目考试");
        } else {
            //未通过
            tvResult.setTextColor(Color.parseColor("#FAAD02"));
            tvUnit.setTextColor(Color.parseColor("#FAAD02"));
            tvStatus.setText("很遗憾");
            tvStatusMessage.setText("没有通过本科目的考试");
        }

        list.clear();
        list.addAll(historyTestResponse.getData().getRecords());
        adapter.notifyDataSetChanged();




        // Retry handling depends only on the course flag; when it is false the retry row is
        // neither wired nor made visible here.
        if (userTestInfosBean.isCanResetTest()) {
            RxView.clicks(llLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Starts a fresh exam with the same course and closes this history
                            // screen; throttling drops repeat taps within a second.
                            Intent intent = new Intent(ExamResultHistoryActivity.this, ExamActivity.class);
                            intent.putExtra("UserCourseInfosBean", userTestInfosBean);
                            startActivity(intent);
                            finish();
                        }
                    });

            int c = 0;
            try {
                // Remaining attempts are the course's allowed count minus the records already
                // returned; for example, "3" with 1 record gives 2. A non-numeric count leaves c
                // at 0.
                c = Integer.parseInt(userTestInfosBean.getTestTimes()) - historyTestResponse.getData().getRecords().size();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // A test count of "0" in the response means unlimited, so the retry row shows with no
            // remaining-count text.
            if ("0".equals(historyTestResponse.getData().getTestTimes())) {
                //不限次数


                llLayout.setVisibility(View.VISIBLE);
            } else {
                // With a limit, the row and count appear only while attempts remain; at 0 or below
                // their visibility is left as it was.
                if (c > 0) {
                    llLayout.setVisibility(View.VISIBLE);
                    tvCount.setVisibility(View.VISIBLE);
                    tvCount.setText("(剩余" + c + "次)");
                }
            }
        }
    }
}
