/*
 * Shows a patient's weight screen. It reads a PatInitEnterResponse from the intent, takes the
 * account id and the upper bound of the ideal weight range, and sends three presenter requests:
 * latest weight, BMI and height; the last seven days of weight and waist values; and week and
 * month weight differences. Each answer comes back through one of the View callbacks, which fill
 * text views, choose status and trend icons, and hand lists to the two chart views. initData sets
 * standard and dateList before any request is sent, and getItemOverview uses both. Without an
 * account id, no request is sent and the empty layout is shown.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerWeightTrendComponent;
import com.dortano.dpccdoc.mvp.contract.WeightTrendContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.IndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.LastIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PartIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.ValueDiffResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.presenter.WeightTrendPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.BmiCubicView;
import com.dortano.dpccdoc.mvp.ui.widget.WeightCubicView;
import com.dortano.dpccdoc.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeightTrendActivity extends BaseActivity<WeightTrendPresenter> implements WeightTrendContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_height)
    TextView tvHeight;

    @BindView(R.id.line_waist)
    BmiCubicView lineWaist;
    @BindView(R.id.tv_week_weight)
    TextView tvWeekWeight;
    @BindView(R.id.tv_month_weight)
    TextView tvMonthWeight;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_standard)
    TextView tvStandard;
    @BindView(R.id.line_weight)
    WeightCubicView lineWeight;

    @BindView(R.id.img_week)
    ImageView imgWeek;
    @BindView(R.id.img_month)
    ImageView imgMonth;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Whole-number part of the upper bound of the ideal weight range, passed to the weight chart.
     * For example "50~60.5" is parsed as 60.5 and cast to 60. It stays 0 when the range is absent,
     * has no "~", or fails to parse.
     */
    private int standard = 0;//体重最大值
    /**
     * Seven yyyy-MM-dd strings, oldest first and ending today. getItemOverview walks them in
     * order, so entries of weightList and waistList follow the same day order.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Filled by getItemOverview in dateList order, with 0.0 for a day that has no reading.
     */
    ArrayList<Double> weightList = new ArrayList<>();
    ArrayList<Double> waistList = new ArrayList<>();
    /**
     * Patient account id sent with every request and passed on to the record screens.
     */
    private String cId;
    private PatInitEnterResponse responseData;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter with this activity as its View; initData calls mPresenter, so the
        // injection has to be in place by then.
        DaggerWeightTrendComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_weight_trend;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setTitle("体重指数");
        // The extra may be absent. Then responseData and cId stay null and the empty check below
        // ends setup.
        responseData = (PatInitEnterResponse) getIntent().getSerializableExtra("PatInitEnterResponse");
        if (responseData != null)
            cId = responseData.getPatAccountId();

        // With no account id, no request is made and the early return leaves every chart and text
        // at its layout default.
        if (TextUtils.isEmpty(cId)) {
            llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        if (responseData != null && responseData.getControlTargetInfo() != null) {
            String idealWeightRange = responseData.getControlTargetInfo().getIdealWeightRange();
            try {
                // The range is read as "low~high" and only the piece after the first "~" is used.
                // For "50~60" the label reads 60kg and standard becomes 60; for "60~" split
                // returns one piece, so neither changes.
                if (!TextUtils.isEmpty(idealWeightRange) && idealWeightRange.contains("~")) {
                    if(idealWeightRange.split("~").length>1){
                        tvStandard.setText("理想体重：" + idealWeightRange.split("~")[1] + "kg");
                        standard=(int)Float.parseFloat(idealWeightRange.split("~")[1]);
                    }

                } else {
                    standard = 0;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                standard = 0;
            }
        }
        //查询最新的体重 体重指数 身高数据及状态
        IndexMeasureRequest indexMeasureRequest = new IndexMeasureRequest();
        indexMeasureRequest.setPatAccountId(cId);
        List<String> listUpData = new ArrayList<>();
        // One request asks for the latest weight, BMI and height together; the answer arrives in
        // getItemLatestVal.
        listUpData.add(CheckItemEnum.weight.getItemCode());
        listUpData.add(CheckItemEnum.bim.getItemCode());
        listUpData.add(CheckItemEnum.height.getItemCode());
        indexMeasureRequest.setItemCodes(listUpData);
        mPresenter.getItemLatestVal(WeightTrendActivity.this, indexMeasureRequest);


        //最近7天趋势图
        String dateNow = DateUtils.getDate("yyyy-MM-dd");

        // Six days back plus today gives a seven-day window that matches the seven entries built
        // into dateList.
        String beginDates = DateUtils.formatDate(DateUtils.addDay(new Date(), -6), "yyyy-MM-dd");

        // i runs from 6 down to 0, so the date six days ago is added first and today last.
        for (int i = 6; i >= 0; i--) {
            Date beginDate = DateUtils.addDay(new Date(), -i);
            dateList.add(DateUtils.formatDate(beginDate, "yyyy-MM-dd"));
        }

        IndexMeasureRequest request2 = new IndexMeasureRequest();
        List<String> listData2= new ArrayList<String>();
        listData2.add(CheckItemEnum.weight.getItemCode());
        // The belly series feeds the waist chart; the weight series feeds the weight chart.
        listData2.add(CheckItemEnum.belly.getItemCode());

        request2.setPatAccountId(cId);
        request2.setItemCodes(listData2);
        request2.setStartTime(beginDates);
        request2.setEndTime(dateNow);
        mPresenter.getItemOverview(WeightTrendActivity.this, request2);

        // Asks for week and month weight changes; the answer arrives in ItemValueDiff.
        mPresenter.ItemValueDiff(WeightTrendActivity.this, CheckItemEnum.weight.getItemCode(),cId);
    }

    @OnClick({R.id.tv_all_data, R.id.img_all_data, R.id.tv_all_waist, R.id.img_all_waist})
    public void onClick(View view) {
        // The text and image of each row open the same record screen, which gets the account id as
        // "patAccountId".
        switch (view.getId()) {
            case R.id.tv_all_data:
            case R.id.img_all_data:
                Intent intent=new Intent(WeightTrendActivity.this,WeightRecordActivity.class);
                intent.putExtra("patAccountId",cId);
                startActivity(intent);
                break;
            case R.id.tv_all_waist:
            case R.id.img_all_waist:
              Intent waistIntent=new Intent(WeightTrendActivity.this,WaistRecordActivity.class);
              waistIntent.putExtra("patAccountId",cId);
              startActivity(waistIntent);
                break;
            default:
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

    @Override
    public void getItemOverview(HttpResponse<List<PartIndexResponse>> t) {
        // bCount and wCount count the days that have a reading, not list sizes; each is passed to
        // its chart with the list.
        int bCount = 0;
        int wCount = 0;
        if(t!=null&&t.getData() != null&&t.getData().size()>0) {

            // Days form the outer loop and items the inner one. Each matching item adds one entry
            // per day, looked up in groupData by the yyyy-MM-dd key.
            for (int i = 0; i< dateList.size(); i++) {
                for (int j = 0; j < t.getData().size(); j++) {

                    if (t.getData().get(j).getItemCode().equals(CheckItemEnum.weight.getItemCode())) {
                        IndexResponse bim = t.getData().get(j).getGroupData().get(dateList.get(i));
                        if (bim == null) {
                            weightList.add(0.0);
                        } else {
                            bCount++;
                            weightList.add(Double.parseDouble(bim.getItemValue()));
                        }
                    }
                    if (t.getData().get(j).getItemCode().equals(CheckItemEnum.belly.getItemCode())) {
                        IndexResponse bim = t.getData().get(j).getGroupData().get(dateList.get(i));
                        if (bim == null) {
                            waistList.add(0.0);
                        } else {
                            wCount++;
                            waistList.add(Double.parseDouble(bim.getItemValue()));
                        }
                    }
                }
            }
            // The waist chart is only given data when the response has items. The weight chart
            // below is always set, with an empty list and count 0 when there is none.
            lineWaist.setData(waistList,wCount);

        }

        lineWeight.setData(weightList,bCount,standard);
    }

    @Override
    public void getItemLatestVal(HttpResponse<List<LastIndexResponse>> t) {
        if(t!=null&&t.getData()!=null&&t.getData().size()>0) {
            // The date shown is the text before the first space in the first item's detectionTime,
            // so "yyyy-MM-dd HH:mm:ss" shows only its date part.
            tvTime.setText("（" + t.getData().get(0).getDetectionTime().split(" ")[0] + ")");
            for (int i = 0; i < t.getData().size(); i++) {
                if (t.getData().get(i).getItemCode().equals(CheckItemEnum.weight.getItemCode()))
                    tvWeight.setText(t.getData().get(i).getItemValue());
                if (t.getData().get(i).getItemCode().equals(CheckItemEnum.height.getItemCode()))
                    tvHeight.setText(t.getData().get(i).getItemValue());
                if (t.getData().get(i).getItemCode().equals(CheckItemEnum.bim.getItemCode())) {
                    tvBmi.setText(t.getData().get(i).getItemValue());
                    if (!TextUtils.isEmpty(t.getData().get(i).getItemValue())) {
                        // BMI bands: below 18.5 is 过低, 18.5 to 23.9 is 标准, 24.0 to 27.9 is 超重, and
                        // 28.0 or more is 肥胖. For example 22.0 gives 标准 and 30 gives 肥胖; the last
                        // two bands share the same red shape.
                        if (Float.parseFloat(t.getData().get(i).getItemValue()) < 18.5) {
                            tvStatus.setText("过低");
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_ff7b23_5dp));
                        }else if (Float.parseFloat(t.getData().get(i).getItemValue()) >= 18.5&&Float.parseFloat(t.getData().get(i).getItemValue())<=23.9) {
                            tvStatus.setText("标准");
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_c4ebe6_5dp));
                        } else if (Float.parseFloat(t.getData().get(i).getItemValue()) >= 24.0 && Float.parseFloat(t.getData().get(i).getItemValue()) <= 27.9){
                            tvStatus.setText("超重");
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_ec4444_5dp));
                        }else if (Float.parseFloat(t.getData().get(i).getItemValue())>=28.0) {
                            tvStatus.setText("肥胖");
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_ec4444_5dp));
                        }
                    }
                }
            }
        }else{
            // A null or empty answer shows the empty layout; the text views keep their layout
            // defaults.
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ItemValueDiff(HttpResponse<ValueDiffResponse> t) {
        if(t!=null&&t.getData()!=null){
            // A "-" anywhere in the string picks ic_xj, otherwise ic_ss. The value is rounded
            // half-up to one decimal and its sign stripped: "-1.25" becomes -1.3 and is shown as
            // 1.3.
            if(!TextUtils.isEmpty( t.getData().getWeekDiff())) {
                imgWeek.setVisibility(View.VISIBLE);
                if (t.getData().getWeekDiff().contains("-")) {
                    imgWeek.setImageResource(R.drawable.ic_xj);
                } else {
                    imgWeek.setImageResource(R.drawable.ic_ss);
                }
                BigDecimal b = new BigDecimal(t.getData().getWeekDiff());
                float f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                tvWeekWeight.setText(String.valueOf(f1).replace("-",""));
            }else{
                // An empty difference shows "--" and leaves imgWeek at whatever visibility the
                // layout gives it.
                tvWeekWeight.setText("--");
            }
            if(!TextUtils.isEmpty(t.getData().getMonthDiff())) {
                imgMonth.setVisibility(View.VISIBLE);
                if (t.getData().getMonthDiff().contains("-")) {
                    imgMonth.setImageResource(R.drawable.ic_xj);
                } else {
                    imgMonth.setImageResource(R.drawable.ic_ss);
                }
                BigDecimal b = new BigDecimal(t.getData().getMonthDiff());
                float f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                // Same rounding and sign stripping as the week value, e.g. "2.04" gives 2.0.
                tvMonthWeight.setText(String.valueOf(f1).replace("-",""));
            }else{
                tvMonthWeight.setText("--");
            }
        }
    }
}
