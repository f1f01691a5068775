/*
 * Lists a patient's blood sugar readings as a table for a chosen date range, which starts as the
 * seven days ending today. initData sets up the RecyclerView and sends the first query. Tapping
 * the start or end date label opens a picker; its callback checks the span against the other date,
 * updates the shared request and queries again. Each response is regrouped day by day: readings
 * are split by item code into nine time-of-day columns and zipped into BloodTableBean rows, which
 * the adapter shows from the shared list.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerBloodTableComponent;
import com.dortano.dpccdoc.mvp.contract.BloodTableContract;
import com.dortano.dpccdoc.mvp.model.entity.BloodTableBean;
import com.dortano.dpccdoc.mvp.model.entity.BloodTableResponse;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.presenter.BloodTablePresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.BloodTableAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BloodTableActivity extends BaseActivity<BloodTablePresenter> implements BloodTableContract.View {
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * This is the same list instance the adapter holds, so getBloodSugarInfo refreshes the table
     * by clearing and refilling it, not by replacing it.
     */
    private List<BloodTableResponse> list = new ArrayList<>();
    private BloodTableAdapter adapter;
    /**
     * Created once in initData and changed for every later query, so it carries patAccountId plus
     * the latest start and end dates.
     */
    private IndexMeasureRequest indexMeasureBean;
    /**
     * Current range bounds as yyyy-MM-dd strings. Each picker checks its new value against the
     * other bound before either one is changed.
     */
    private String startDefaultTime;
    private String endDefaultTime;
    /**
     * Set once when the screen opens and passed to both pickers as the same Calendar argument.
     */
    private Calendar endTime;
    private String patAccountId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBloodTableComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_blood_table;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Copied into the request unchanged, so it is null when the extra is missing.
        patAccountId = getIntent().getStringExtra("patAccountId");
        setTitle("全部数据");
        // The adapter must exist before the first query, because getBloodSugarInfo calls
        // adapter.notifyDataSetChanged.
        iniRecycleView();
        Date date = new Date();
        endTime = Calendar.getInstance();
        endTime.setTime(date);
        // The default range runs from six days before today through today, so seven calendar days:
        // an end on the 10th gives a start on the 4th.
        startDefaultTime = DateUtils.formatDate(
                DateUtils.addDay(date, -6),
                new SimpleDateFormat("yyyy-MM-dd"));
        endDefaultTime = DateUtils.formatDate(
                date,
                new SimpleDateFormat("yyyy-MM-dd"));
        tvStartDate.setText(startDefaultTime);
        tvEndDate.setText(endDefaultTime);

        indexMeasureBean = new IndexMeasureRequest();
        indexMeasureBean.setPatAccountId(patAccountId);
        // Item codes are left null, so the request names no items; the callback sorts whatever
        // readings come back into columns by their code.
        indexMeasureBean.setItemCodes(null);
        indexMeasureBean.setStartTime(startDefaultTime);
        indexMeasureBean.setEndTime(endDefaultTime);
        mPresenter.getBloodSugarInfo(this, indexMeasureBean);
    }

    private void iniRecycleView() {
        adapter = new BloodTableAdapter(R.layout.item_blood_table, list, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // The empty view is handed to the adapter, which shows it when there are no rows to
        // display.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        ImageView imgEmpty = emptyView.findViewById(R.id.img_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        imgEmpty.setImageResource(R.drawable.ic_empty);
        tvEmpty.setText("暂无血糖监测数据");
        adapter.setEmptyView(emptyView);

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
     * Both labels share this handler. Each picker opens on its own current date, and its callback
     * applies the picked date only if the resulting range passes the span check.
     */
    @OnClick({R.id.tv_start_date, R.id.tv_end_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date:
                TimePickerUtil startPicker = new TimePickerUtil(this);
                startPicker.getLongTimePickerView((date, v) -> {
                    // The span runs from the picked start to the current end. Above 100 is refused
                    // as too long, and below 0 means the start falls after the end; either way a
                    // toast appears and the old dates and table stay.
                    long startTime = DateUtils.caculateTotalTime(DateUtils.formatDate(date, new SimpleDateFormat("yyyy-MM-dd")),
                            endDefaultTime, new SimpleDateFormat("yyyy-MM-dd"));
                    if (startTime > 100) {
                        //时间间隔提示
                        ToastUtils.showShortToast(BloodTableActivity.this, "单次最多可选择100的跨度数据");
                        return;
                    } else if (startTime < 0) {
                        ToastUtils.showShortToast(BloodTableActivity.this, "日期范围有误");
                        return;
                    }

                    // Only after both checks pass is the new start saved, shown and sent along
                    // with the unchanged end.
                    startDefaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy-MM-dd"));
                    tvStartDate.setText(startDefaultTime);

                    indexMeasureBean.setStartTime(startDefaultTime);
                    indexMeasureBean.setEndTime(endDefaultTime);
                    mPresenter.getBloodSugarInfo(BloodTableActivity.this, indexMeasureBean);
                }, startDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy-MM-dd"), "", null, endTime, false);
                break;
            case R.id.tv_end_date:
                TimePickerUtil endPicker = new TimePickerUtil(this);
                endPicker.getLongTimePickerView((date, v) -> {
                    // Mirrors the start case: the span runs from the current start to the picked
                    // end, and only values from 0 to 100 inclusive are accepted.
                    long startTime = DateUtils.caculateTotalTime(startDefaultTime,
                            DateUtils.formatDate(date, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy-MM-dd"));
                    if (startTime > 100) {
                        //时间间隔提示
                        ToastUtils.showShortToast(BloodTableActivity.this, "单次最多可选择100的跨度数据");
                        return;
                    } else if (startTime < 0) {
                        ToastUtils.showShortToast(BloodTableActivity.this, "日期范围有误");
                        return;
                    }
                    endDefaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy-MM-dd"));
                    tvEndDate.setText(endDefaultTime);

                    // Both bounds are written back each time because one request object serves
                    // every query.
                    indexMeasureBean.setStartTime(startDefaultTime);
                    indexMeasureBean.setEndTime(endDefaultTime);
                    mPresenter.getBloodSugarInfo(BloodTableActivity.this, indexMeasureBean);
                }, endDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy-MM-dd"), "", null, endTime, false);
                break;
        }
    }

    @Override
    public void getBloodSugarInfo(HttpResponse<List<BloodTableResponse>> response) {
        if (response != null && response.getData() != null) {
            for (int i = 0; i < response.getData().size(); i++) {
                // A day with no reading list is skipped but still kept in the displayed list, with
                // no rows built for it.
                if (response.getData().get(i).getCheckItemDataInfos() == null) {
                    continue;
                }
                List<CheckItemDataInfosBean> k_list = new ArrayList<>();//凌晨
                List<CheckItemDataInfosBean> l_h_list = new ArrayList<>();//早餐前
                List<CheckItemDataInfosBean> l_e_list = new ArrayList<>();//早餐后
                List<CheckItemDataInfosBean> m_h_list = new ArrayList<>();//午餐前
                List<CheckItemDataInfosBean> m_e_list = new ArrayList<>();//午餐后
                List<CheckItemDataInfosBean> n_h_list = new ArrayList<>();//晚餐前
                List<CheckItemDataInfosBean> n_e_list = new ArrayList<>();//晚餐后
                List<CheckItemDataInfosBean> v_h_list = new ArrayList<>();//睡前
                List<CheckItemDataInfosBean> z_h_list = new ArrayList<>();//随机
                List<BloodTableBean> bloodTableBeans = new ArrayList<>();
                // Each reading goes into the column whose item code it matches; readings with any
                // other code are dropped.
                for (int j = 0; j < response.getData().get(i).getCheckItemDataInfos().size(); j++) {
                    CheckItemDataInfosBean itemDataInfosBean = response.getData().get(i).getCheckItemDataInfos().get(j);
                    if (CheckItemEnum.blood_sugar_morning.getItemCode().equals(itemDataInfosBean.getItemCode())) {//凌晨
                        k_list.add(itemDataInfosBean);
                    } else if (CheckItemEnum.blood_sugar_break_fasting.getItemCode().equals(itemDataInfosBean.getItemCode())) {//早餐前
                        l_h_list.add(itemDataInfosBean);
                    } else if (CheckItemEnum.blood_sugar_break_non_fasting.getItemCode().equals(itemDataInfosBean.getItemCode())) {//早餐后
                        l_e_list.add(itemDataInfosBean);
                    } else if (CheckItemEnum.blood_sugar_lunch_fasting.getItemCode().equals(itemDataInfosBean.getItemCode())) {//午餐前
                        m_h_list.add(itemDataInfosBean);
                    } else if (CheckItemEnum.blood_sugar_lunch_non_fasting.getItemCode().equals(itemDataInfosBean.getItemCode())) {//午餐后
                        m_e_list.add(itemDataInfosBean);
                    } else if (CheckItemEnum.blood_sugar_dinner_fasting.getItemCode().equals(itemDataInfosBean.getItemCode())) {//晚餐前
                        n_h_list.add(itemDataInfosBean);
                    } else if (CheckItemEnum.blood_sugar_dinner_non_fasting.getItemCode().equals(itemDataInfosBean.getItemCode())) {//晚餐后
                        n_e_list.add(itemDataInfosBean);
                    } else if (CheckItemEnum.blood_sugar_sleep.getItemCode().equals(itemDataInfosBean.getItemCode())) {//睡前
                        v_h_list.add(itemDataInfosBean);
                    } else if (CheckItemEnum.blood_sugar_random.getItemCode().equals(itemDataInfosBean.getItemCode())) {//随机
                        z_h_list.add(itemDataInfosBean);
                    }
                }
                // size ends as the length of the longest column, starting from 0, so a day whose
                // readings all have unmatched codes gets no rows.
                int size = 0;
                if (k_list.size() > 0) {
                    size = k_list.size();
                }
                if (l_h_list.size() > size) {
                    size = l_h_list.size();
                }
                if (l_e_list.size() > size) {
                    size = l_e_list.size();
                }
                if (m_h_list.size() > size) {
                    size = m_h_list.size();
                }
                if (m_e_list.size() > size) {
                    size = m_e_list.size();
                }
                if (n_h_list.size() > size) {
                    size = n_h_list.size();
                }
                if (n_e_list.size() > size) {
                    size = n_e_list.size();
                }
                if (v_h_list.size() > size) {
                    size = v_h_list.size();
                }
                if (z_h_list.size() > size) {
                    size = z_h_list.size();
                }
                // Row j takes the j-th reading from every column, or an empty value where that
                // column is shorter. Example: two blood_sugar_break_fasting readings and one
                // blood_sugar_random reading give size 2; row 0 fills both cells, and row 1 has
                // the second fasting reading and an empty random cell.
                for (int j = 0; j < size; j++) {
                    BloodTableBean tableBean = new BloodTableBean();
                    if (k_list.size() > j) {
                        tableBean.setBeforeDawn(k_list.get(j).getItemValue());
                        tableBean.setBeforeDawnStatus(k_list.get(j).getResultStatus());
                    } else {
                        // For a missing cell only the value is set to empty; the status setter is
                        // not called, so the bean keeps its default status.
                        tableBean.setBeforeDawn("");
                    }
                    if (l_h_list.size() > j) {
                        tableBean.setBeforeBreakfast(l_h_list.get(j).getItemValue());
                        tableBean.setBeforeBreakfastStatus(l_h_list.get(j).getResultStatus());
                    } else {
                        tableBean.setBeforeBreakfast("");
                    }
                    if (l_e_list.size() > j) {
                        tableBean.setAfterBreakfast(l_e_list.get(j).getItemValue());
                        tableBean.setAfterBreakfastStatus(l_e_list.get(j).getResultStatus());
                    } else {
                        tableBean.setAfterBreakfast("");
                    }
                    if (m_h_list.size() > j) {
                        tableBean.setBeforeLunch(m_h_list.get(j).getItemValue());
                        tableBean.setBeforeLunchStatus(m_h_list.get(j).getResultStatus());
                    } else {
                        tableBean.setBeforeLunch("");
                    }
                    if (m_e_list.size() > j) {
                        tableBean.setAfterLunch(m_e_list.get(j).getItemValue());
                        tableBean.setAfterLunchStatus(m_e_list.get(j).getResultStatus());
                    } else {
                        tableBean.setAfterLunch("");
                    }
                    if (n_h_list.size() > j) {
                        tableBean.setBeforeDinner(n_h_list.get(j).getItemValue());
                        tableBean.setBeforeDinnerStatus(n_h_list.get(j).getResultStatus());
                    } else {
                        tableBean.setBeforeDinner("");
                    }
                    if (n_e_list.size() > j) {
                        tableBean.setAfterDinner(n_e_list.get(j).getItemValue());
                        tableBean.setAfterDinnerStatus(n_e_list.get(j).getResultStatus());
                    } else {
                        tableBean.setAfterDinner("");
                    }
                    if (v_h_list.size() > j) {
                        tableBean.setBeforeSleep(v_h_list.get(j).getItemValue());
                        tableBean.setBeforeSleepStatus(v_h_list.get(j).getResultStatus());
                    } else {
                        tableBean.setBeforeSleep("");
                    }
                    if (z_h_list.size() > j) {
                        tableBean.setRandom(z_h_list.get(j).getItemValue());
                        tableBean.setRandomStatus(z_h_list.get(j).getResultStatus());
                    } else {
                        tableBean.setRandom("");
                    }
                    bloodTableBeans.add(tableBean);
                }
                // The built rows are attached to that day's response object, which is what the
                // list holds.
                response.getData().get(i).setBloodTableBean(bloodTableBeans);
            }
            // Replaces the whole table with the new response while keeping the list object the
            // adapter reads.
            list.clear();
            list.addAll(response.getData());
            adapter.notifyDataSetChanged();
        }
    }
}
