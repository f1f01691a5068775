/*
 * Shows one patient's fasting or non-fasting blood sugar readings from the last three months as a
 * scrolling chart with a separate y axis. initData reads the PatInitEnterResponse extra and picks
 * one item code from its flag. It parses that item's target range into bloodStandard, sends a
 * single request through the presenter, and builds one MM/dd label per day into timeList. When the
 * presenter calls getBloodSugarItemList back, the readings, labels and target range go to YView
 * and ScrollChartView together.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerBloodScatterComponent;
import com.dortano.dpccdoc.mvp.contract.BloodScatterContract;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarItemResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.presenter.BloodScatterPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ScrollChartView;
import com.dortano.dpccdoc.mvp.ui.widget.YView;
import com.dortano.dpccdoc.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BloodScatterActivity extends BaseActivity<BloodScatterPresenter> implements BloodScatterContract.View {
    @BindView(R.id.y_view)
    YView yView;
    @BindView(R.id.scroll_chart_main)
    ScrollChartView scrollChartMain;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_standard)
    TextView tvStandard;
    /**
     * Day labels, oldest first and ending today; built by initData() and passed to the chart with
     * every response.
     */
    private List<String> timeList;
    private PatInitEnterResponse responseData;
    private String patAccountId;
    /**
     * Lower and upper target bounds, truncated to whole numbers; they stay {0, 0} when no range is
     * known or it fails to parse.
     */
    private int[] bloodStandard = new int[]{0, 0};
    /**
     * Result of DateUtils.timeCompare from the start date to now, used by initData() as the number
     * of days before today to label.
     */
    private int timeCompare;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBloodScatterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_blood_scatter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // responseData is null when the extra is absent; each use below checks for this, and a
        // null falls through to the non-fasting branch.
        responseData = (PatInitEnterResponse) getIntent().getSerializableExtra("PatInitEnterResponse");
        List<String> checkItemCodes = new ArrayList<>();
        if (responseData != null) {
            patAccountId = responseData.getPatAccountId();
        }
        // Flag "0" selects the fasting item and any other flag, or no response at all, selects the
        // non-fasting one, so the request always carries exactly one item code.
        if (responseData != null && "0".equals(responseData.getFlag())) {
            setTitle("空腹血糖");
            setStandard("0");
            checkItemCodes.add(CheckItemEnum.blood_sugar_break_fasting.getItemCode());
        } else {
            setTitle("非空腹血糖");
            setStandard("1");
            checkItemCodes.add(CheckItemEnum.blood_sugar_break_non_fasting.getItemCode());
        }

        IndexMeasureRequest indexMeasureBean = new IndexMeasureRequest();
        indexMeasureBean.setPatAccountId(patAccountId);
        String endTime = DateUtils.getDate("yyyy-MM-dd");
        // date1 is kept because it sets both the request's start date and the day count computed
        // below.
        Date date1 = DateUtils.addMonth(new Date(), -3);
        String startTime = DateUtils.formatDate(date1, "yyyy-MM-dd");
        indexMeasureBean.setStartTime(startTime);
        indexMeasureBean.setEndTime(endTime);
        indexMeasureBean.setItemCodes(checkItemCodes);
        mPresenter.getBloodSugarItemList(this, indexMeasureBean);

        timeCompare = (int) DateUtils.timeCompare(date1, new Date());
        tvDate.setText(startTime + " 至 " + endTime);
        // Must run after timeCompare is assigned, since the label loop reads it.
        initData();
    }

    /**
     * type "0" reads the fasting target and anything else reads the non-fasting one; without
     * responseData or its target info nothing is shown and bloodStandard keeps {0, 0}.
     */
    private void setStandard(String type) {
        if (responseData != null && responseData.getControlTargetInfo() != null) {
            String idealBloodSugar;
            if ("0".equals(type)) {
                idealBloodSugar = responseData.getControlTargetInfo().getIdealBloodSugarFasting();
            } else {
                idealBloodSugar = responseData.getControlTargetInfo().getIdealBloodSugarNonFasting();
            }
            tvStandard.setText(("0".equals(type) ? "空腹血糖" : "非空腹血糖") + "控制范围：" + idealBloodSugar + " mmol/L");
            try {
                // Only a value containing "~" is parsed: "4.4~7.0" gives {4, 7} after the int
                // casts, while a value without "~" leaves the array as it was.
                if (idealBloodSugar != null && idealBloodSugar.split("~").length > 1) {
                    bloodStandard[0] = (int) Float.parseFloat(idealBloodSugar.split("~")[0]);
                    bloodStandard[1] = (int) Float.parseFloat(idealBloodSugar.split("~")[1]);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // A parse failure resets both bounds, so a parsed lower bound is never kept beside
                // a missing upper one.
                bloodStandard = new int[]{0, 0};
            }
        }
    }

    private void initData() {
        timeList = new ArrayList<>();
        // Counts down so the oldest day comes first: with timeCompare 2 the labels are today-2,
        // today-1 and today, which is timeCompare + 1 entries.
        for (int i = timeCompare; i >= 0; i--) {
            Date mDate = DateUtils.addDay(new Date(), -i);
            String dateSDataFormt = DateUtils.formatDate(mDate, "MM/dd");
            timeList.add(dateSDataFormt);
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

    @Override
    public void getBloodSugarItemList(HttpResponse<List<BloodSugarItemResponse>> response) {
        if (response != null && response.getData() != null) {
            List<BloodSugarItemResponse> listHospital = new ArrayList<>();
            listHospital.addAll(response.getData());
            yView.setData(listHospital, bloodStandard);
            scrollChartMain.setData(timeList, listHospital, bloodStandard);
        } else {
            // With no response or no data, the chart still gets the day labels and target range
            // but no readings, and YView receives null for both arguments.
            scrollChartMain.setData(timeList, null, bloodStandard);
            yView.setData(null, null);
        }
    }
}
