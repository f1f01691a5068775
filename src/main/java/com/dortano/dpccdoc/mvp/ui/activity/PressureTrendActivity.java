/*
 * Shows a patient's latest systolic, diastolic and pulse readings and a seven-day trend of both
 * pressures against the patient's target ranges. initData takes the patient from the serialized
 * PatInitEnterResponse extra and parses its ideal ranges into {low, high} int arrays. It then asks
 * the presenter for the latest values, and adds a date range to the same request for the overview
 * call. getItemLatestVal fills the reading labels and high markers; getItemOverview turns the
 * overview into one point per day for each pressure and passes them to the PressureCubicView. The
 * all-data link opens PressureRecordActivity for the same patient.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerPressureTrendComponent;
import com.dortano.dpccdoc.mvp.contract.PressureTrendContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.IndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.LastIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PartIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.presenter.PressureTrendPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.PressureCubicView;
import com.dortano.dpccdoc.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * ================================================
 * 血压详情
 *
 * ================================================
 */
public class PressureTrendActivity extends BaseActivity<PressureTrendPresenter> implements PressureTrendContract.View {

    /**
     * Stays null or empty when the extra or its id is missing; initData then shows the empty view
     * and sends no request.
     */
    private String patAccountId;

    @BindView(R.id.tv_systolic_pressure)
    TextView tvSystolicPressure;
    @BindView(R.id.tv_diastolic_pressure)
    TextView tvDiastolicPressure;
    @BindView(R.id.tv_pulse)
    TextView tvPulse;
    @BindView(R.id.line_graphic)
    PressureCubicView tu;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private PatInitEnterResponse responseData;
    @BindView(R.id.tv_systolic_high)
    TextView tvSystolicHigh;
    @BindView(R.id.tv_diastolic_high)
    TextView tvDiastolicHigh;
    @BindView(R.id.tv_systolic_standard)
    TextView tvSystolicStandard;
    @BindView(R.id.tv_diastolic_standard)
    TextView tvDiastolicStandard;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPressureTrendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pressure_trend;
    }

    /**
     * One entry per day of dateList, in date order, with 0.0 for a day that has no reading.
     */
    ArrayList<Double> ySystolicList = new ArrayList<>();
    ArrayList<Double> yDiastolicList = new ArrayList<>();
    /**
     * The seven days ending today as yyyy-MM-dd strings, oldest first; they are the keys looked up
     * in each item's groupData.
     */
    private List<String> dateList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

        setTitle("血压监测");
        responseData = (PatInitEnterResponse) getIntent().getSerializableExtra("PatInitEnterResponse");
        if (responseData != null)
            patAccountId = responseData.getPatAccountId();
        if (TextUtils.isEmpty(patAccountId)) {
            llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // Ranges have the form "low~high". For example, "90~140" yields {90, 140}, and a bound
        // like "90.5" is truncated to 90. If either range is empty or lacks "~", both arrays
        // become {0, 0} and the range labels are not set. A bound that fails to parse also resets
        // both to {0, 0}, but by then the labels are already set.
        if (responseData != null && responseData.getControlTargetInfo() != null) {
            String idealDiastolicPressureRange = responseData.getControlTargetInfo().getIdealDiastolicPressureRange();
            String idealSystolicPressureRange = responseData.getControlTargetInfo().getIdealSystolicPressureRange();

            try {
                if (TextUtils.isEmpty(idealDiastolicPressureRange) || !idealDiastolicPressureRange.contains("~")
                        ||TextUtils.isEmpty(idealSystolicPressureRange) || !idealSystolicPressureRange.contains("~")) {
                    systolicStandard = new int[]{0, 0};
                    diastolicStandard = new int[]{0, 0};
                } else {
                    tvSystolicStandard.setText("收缩压控制范围：" + idealSystolicPressureRange + " mmHg");
                    tvDiastolicStandard.setText("舒张压控制范围：" + idealDiastolicPressureRange + " mmHg");
                    if (idealDiastolicPressureRange.split("~").length > 1) {
                        diastolicStandard[0] = (int) Float.parseFloat(idealDiastolicPressureRange.split("~")[0]);
                        diastolicStandard[1] = (int) Float.parseFloat(idealDiastolicPressureRange.split("~")[1]);
                    }
                    if (idealSystolicPressureRange.split("~").length > 1) {
                        systolicStandard[0] = (int) Float.parseFloat(idealSystolicPressureRange.split("~")[0]);
                        systolicStandard[1] = (int) Float.parseFloat(idealSystolicPressureRange.split("~")[1]);
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                systolicStandard = new int[]{0, 0};
                diastolicStandard = new int[]{0, 0};
            }
        }
        IndexMeasureRequest request = new IndexMeasureRequest();
        request.setPatAccountId(patAccountId);
        List<String> itemCodes = new ArrayList<>();
        itemCodes.add(CheckItemEnum.systolicPressure.getItemCode());
        itemCodes.add(CheckItemEnum.diastolicPressure.getItemCode());
        itemCodes.add(CheckItemEnum.pulse.getItemCode());
        request.setItemCodes(itemCodes);
        // This call carries only the patient and the item codes; the date range is added
        // afterwards.
        mPresenter.getItemLatestVal(this, request);

        String endDate = DateUtils.getDate("yyyy-MM-dd");
        String startDate = DateUtils.formatDate(DateUtils.addDay(new Date(), -6), "yyyy-MM-dd");
        // i runs from 6 down to 0, giving today minus six days through today, so dateList's first
        // entry equals startDate.
        for (int i = 6; i >= 0; i--) {
            Date date = DateUtils.addDay(new Date(), -i);
            dateList.add(DateUtils.formatDate(date, "yyyy-MM-dd"));
        }
        request.setStartTime(startDate);
        request.setEndTime(endDate);
        mPresenter.getItemOverview(this, request);

    }

    /**
     * Passes patAccountId under the key that PressureRecordActivity reads; the value is null or
     * empty if initData returned early.
     */
    @OnClick(R.id.tv_all_data)
    public void onClick(View view) {
        Intent intent = new Intent(this, PressureRecordActivity.class);
        intent.putExtra("patAccountId", patAccountId);
        startActivity(intent);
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

    /**
     * Target range as {low, high} in whole mmHg; {0, 0} means no usable range. Handed to the chart
     * together with the series.
     */
    private int[] systolicStandard = {0, 0};
    private int[] diastolicStandard = {0, 0};

    @Override
    public void getItemOverview(HttpResponse<List<PartIndexResponse>> data) {


        // dayCount counts the days that have a systolic reading, and count the days that have a
        // diastolic one.
        int dayCount = 0;
        int count = 0;
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            //按日期取出每天的收缩压和舒张压，无数据的日期记为0
            for (int i = 0; i < dateList.size(); i++) {
                // For each day, every item in the response is scanned. A systolic item adds one
                // point and a diastolic item adds one point, so one item of each code gives seven
                // points per series in date order. Pulse items are skipped.
                for (int j = 0; j < data.getData().size(); j++) {
                    if (data.getData().get(j).getItemCode().equals(CheckItemEnum.systolicPressure.getItemCode())) {
                        IndexResponse indexResponse = data.getData().get(j).getGroupData().get(dateList.get(i));
                        if (indexResponse == null) {
                            ySystolicList.add(0.0);
                        } else {
                            dayCount++;
                            ySystolicList.add(Double.parseDouble(indexResponse.getItemValue()));
                        }
                    }
                    if (data.getData().get(j).getItemCode().equals(CheckItemEnum.diastolicPressure.getItemCode())) {
                        IndexResponse indexResponse = data.getData().get(j).getGroupData().get(dateList.get(i));
                        if (indexResponse == null) {
                            yDiastolicList.add(0.0);
                        } else {
                            count++;
                            yDiastolicList.add(Double.parseDouble(indexResponse.getItemValue()));
                        }
                    }
                }
            }
        }
        // Runs even for a null or empty response, in which case the series stay empty and both
        // counts stay 0.
        tu.setData(ySystolicList, yDiastolicList, dayCount, count, systolicStandard, diastolicStandard);
    }

    /**
     * The first entry's detectionTime, cut at its first space, dates all three readings; for
     * example "yyyy-MM-dd HH:mm:ss" shows as "（yyyy-MM-dd）".
     */
    @Override
    public void getItemLatestVal(HttpResponse<List<LastIndexResponse>> data) {

        if (data == null || data.getData() == null || data.getData().size() <= 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            tvTime.setText("（" + data.getData().get(0).getDetectionTime().split(" ")[0] + "）");
            for (int i = 0; i < data.getData().size(); i++) {
                // An entry with an empty value stops the loop, so the labels of any later entries
                // keep their layout text.
                if (TextUtils.isEmpty(data.getData().get(i).getItemValue())) {
                    //数据为空
                    return;
                }
                if (data.getData().get(i).getItemCode().equals(CheckItemEnum.systolicPressure.getItemCode())) {
                    tvSystolicPressure.setText(data.getData().get(i).getItemValue());
                    // Systolic ≥ 140 or diastolic ≥ 90 shows the high marker. Values are parsed as
                    // doubles, so a decimal like "120.5" is accepted.
                    if (Double.parseDouble((data.getData().get(i).getItemValue())) >= 140)
                        tvSystolicHigh.setVisibility(View.VISIBLE);
                }
                if (data.getData().get(i).getItemCode().equals(CheckItemEnum.diastolicPressure.getItemCode())) {
                    tvDiastolicPressure.setText(data.getData().get(i).getItemValue());
                    if (Double.parseDouble((data.getData().get(i).getItemValue())) >= 90)
                        tvDiastolicHigh.setVisibility(View.VISIBLE);
                }
                // The pulse value is shown as received, with no high marker.
                if (data.getData().get(i).getItemCode().equals(CheckItemEnum.pulse.getItemCode())) {
                    tvPulse.setText(data.getData().get(i).getItemValue());
                }
            }
        }
    }

}
