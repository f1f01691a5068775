/*
 * Lets the user edit low and high glucose targets for a list of rows fetched through the
 * presenter, then save them all back as JSON. Rows arrive in onQuerySuccess and are copied into
 * allList, which the adapter displays directly. Tapping a row's low or high value opens a
 * three-column wheel picker (whole number, a fixed ".", one decimal digit). The chosen text goes
 * through updateGlucose, which refuses a low that is not below the high and the reverse. The right
 * title button saves, success closes the screen, and the reset button reloads from the presenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerBloodTargetComponent;
import com.dortano.dpccdoc.di.module.BloodTargetModule;
import com.dortano.dpccdoc.mvp.contract.BloodTargetContract;
import com.dortano.dpccdoc.mvp.model.entity.KeyValues;
import com.dortano.dpccdoc.mvp.model.entity.SettingTargetResponse;
import com.dortano.dpccdoc.mvp.presenter.BloodTargetPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.TargetSettingAdapter;
import com.dortano.dpccdoc.util.JsonUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BloodTargetActivity extends BaseActivity<BloodTargetPresenter> implements BloodTargetContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    TargetSettingAdapter adapter;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * reassigned. Each row keeps its bounds as strings such as "4.4", or null when unset.
     */
    private List<SettingTargetResponse.SettingTargetInfo> allList = new ArrayList<>();
    private OptionsPickerView glucosePickerView;
    /**
     * First picker column: whole numbers 3 to 33, so the index equals the value minus 3, and index
     * 30 is 33.
     */
    private List<KeyValues> glucoseList = new ArrayList<>();
    /**
     * Third-column digit lists: 0–9 for most whole numbers, 3–9 when the whole part is 3 (lowest
     * choice 3.3), and only 0 when it is 33 (highest choice 33.0).
     */
    private List<KeyValues> glucoseDotList = new ArrayList<>();
    private List<KeyValues> glucoseDotList_3 = new ArrayList<>();
    private List<KeyValues> glucoseDotList_33 = new ArrayList<>();
    /**
     * Middle column holding only ".", so its index is always 0.
     */
    private List<String> dotList = new ArrayList<>();
    /**
     * Index of the whole number whose digit list the picker currently shows; the change listener
     * compares against it to tell whether the first column moved.
     */
    int lastOption1 = 0;
    /**
     * Row index and bound (0 low, 1 high) that the open picker edits; showPicker sets them and
     * updateGlucose reads them.
     */
    int selectedPosition = 0;
    int selectedItem = 0;

    @BindView(R.id.tv_right)
    TextView rightTv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter with this activity as the contract view; initData calls the
        // presenter, so injection has to happen first.
        DaggerBloodTargetComponent
                .builder()
                .appComponent(appComponent)
                .bloodTargetModule(new BloodTargetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_blood_target;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("控制目标");

        // Saves every row in one request; there is no per-row save.
        rightTv.setOnClickListener(v -> {
            updateData();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new TargetSettingAdapter(allList);
        recyclerView.setAdapter(adapter);

        // Any child click other than the low value view is treated as the high value, item 1.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            showPicker(position, view.getId() == R.id.tv_low_value ? 0 : 1);
        });
        // The picker and its lists have to exist before any row can be tapped; rows only appear
        // later, through onQuerySuccess.
        initPicker();

        mPresenter.queryUserControl(Constant.getToken());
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

    private void updateData() {
        // Sends the whole allList, including unedited rows, serialized as JSON.
        String token = Constant.getToken();
        mPresenter.modifyUserControl(token, JsonUtil.toJsonString(allList));
    }

    private void initPicker() {

        //条件选择器
        glucosePickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v2) -> {
            //返回的分别是三个级别的选中位置
            String text = glucoseList.get(options1).getNameValue() +
                    ".";
            // Reads the digit from the list that matches the first column. With options1 0 (whole
            // 3), index 2 gives "5" and the text "3.5". With options1 30 (whole 33), only "0"
            // exists, giving "33.0". With options1 5 and index 4, the text is "8.4".
            switch (options1) {
                case 0:
                    text += glucoseDotList_3.get(options3).getNameValue();
                    break;
                case 30:
                    text += glucoseDotList_33.get(0).getNameValue();
                    break;
                default:
                    text += glucoseDotList.get(options3).getNameValue();
                    break;
            }
            updateGlucose(text);
        })
                .setCancelText("Cancel")//取消按钮文字
                .setSubmitText("Confirm")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(0xff909399)//标题文字颜色
                .setSubmitColor(0xff1780D5)//确定按钮文字颜色
                .setCancelColor(0xff909399)//取消按钮文字颜色
                .setTitleBgColor(0xfff9fafb)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                    // The first column did not move, only the digit did, so the digit list stays
                    // as it is and the middle column is held at 0.
                    if (lastOption1 == options1) {
                        glucosePickerView.setSelectOptions(options1, 0, options3);
                        lastOption1 = options1;
                        return;
                    }

                    // The first column moved, so the matching digit list is swapped in. Moving to
                    // 3 or 33 resets the digit to the first entry. Other whole numbers keep the
                    // old digit index, which always fits 0–9 because no list has more than ten
                    // entries.
                    switch (options1) {
                        case 0:
                            glucosePickerView.setNPicker(glucoseList, dotList, glucoseDotList_3);
                            glucosePickerView.setSelectOptions(options1, 0, 0);
                            break;
                        case 30://默认死值
                            glucosePickerView.setNPicker(glucoseList, dotList, glucoseDotList_33);
                            glucosePickerView.setSelectOptions(options1, 0, 0);
                            break;
                        default:
                            glucosePickerView.setNPicker(glucoseList, dotList, glucoseDotList);
                            glucosePickerView.setSelectOptions(options1, 0, options3);
                            break;
                    }
                    lastOption1 = options1;
                })
                .build();

        // The lists are filled after the picker is built; the picker only receives them through
        // setNPicker in showPicker or in the change listener.
        initGlucoseDocData();
    }

    private void initGlucoseDocData() {
        for (int i = 3; i <= 33; i++) {
            glucoseList.add(new KeyValues(i, i + ""));
        }
        for (int i = 0; i <= 9; i++) {
            glucoseDotList.add(new KeyValues(i, i + ""));
        }
        for (int i = 3; i <= 9; i++) {
            glucoseDotList_3.add(new KeyValues(i, i + ""));
        }
        for (int i = 0; i <= 0; i++) {
            glucoseDotList_33.add(new KeyValues(i, i + ""));
        }
        dotList = new ArrayList<>();
        dotList.add(".");
    }

    /**
     * Loads the picker with the tapped bound's current value before showing it, and records the
     * row and bound for updateGlucose.
     */
    private void showPicker(int position, int item) {
        try {
            selectedPosition = position;
            selectedItem = item;
            SettingTargetResponse.SettingTargetInfo temp = allList.get(position);
            String valueStr = item == 0 ? temp.getLowValue() : temp.getHighValue();
            // A bound with no value opens no picker, because this return also skips show.
            if (valueStr == null) {
                return;
            }
            // Worked examples: "3.5" selects index 0 with the 3–9 list and digit index 5−3=2.
            // "33.7" selects index 30 with the digit forced to 0. "7.2" selects index 4 with digit
            // index 2. "8" has no fraction and selects digit index 0.
            String[] tempArray = valueStr.split("\\.");
            int value = Integer.parseInt(tempArray[0]);
            lastOption1 = value - 3;
            int valueDot = tempArray.length > 1 ? Integer.parseInt(tempArray[1]) : 0;
            switch (value) {
                case 3:
                    valueDot -= 3;
                    glucosePickerView.setNPicker(glucoseList, dotList, glucoseDotList_3);
                    break;
                case 33:
                    glucosePickerView.setNPicker(glucoseList, dotList, glucoseDotList_33);
                    valueDot = 0;
                    break;
                default:
                    glucosePickerView.setNPicker(glucoseList, dotList, glucoseDotList);
                    break;
            }
            glucosePickerView.setSelectOptions(lastOption1, 0, valueDot);
        } catch (Exception e) {
            // If reading or parsing the stored value throws, the picker falls back to the first
            // entry of every column.
            glucosePickerView.setSelectOptions(0, 0, 0);
        }
        glucosePickerView.show();
    }

    /**
     * Applies the picked text to the row and bound saved by showPicker, storing the string exactly
     * as picked. A missing opposite bound counts as unbounded, so the first value entered on
     * either side is always accepted. Equal or crossing values, such as a low of 7.0 against a
     * high of 7.0, are refused with a toast and leave the row unchanged.
     */
    private void updateGlucose(String text) {
        SettingTargetResponse.SettingTargetInfo temp = allList.get(selectedPosition);
        float value = Float.parseFloat(text);
        if (selectedItem == 0) {//更改最小值
            float oldHighValue = temp.getHighValue() == null ? Float.MAX_VALUE : Float.parseFloat(temp.getHighValue());
            if (value > oldHighValue) {
                ToastUtils.showShortToast(this, "The minimum value cannot be greater than the maximum value");
                return;
            } else if (value == oldHighValue) {
                ToastUtils.showShortToast(this, "The minimum value cannot be the same as the maximum value");
                return;
            }
            temp.setLowValue(text);
        } else {
            float oldLowValue = temp.getLowValue() == null ? -Float.MAX_VALUE : Float.parseFloat(temp.getLowValue());
            if (value < oldLowValue) {
                ToastUtils.showShortToast(this, "The maximum value cannot be less than the minimum value");
                return;
            } else if (value == oldLowValue) {
                ToastUtils.showShortToast(this, "The maximum value cannot be the same as the minimum value");
                return;
            }
            temp.setHighValue(text);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onQuerySuccess(SettingTargetResponse response) {
        // An empty response keeps the current rows, so a reset that returns nothing leaves the
        // edits on screen.
        if (response != null && response.getList().size() > 0) {
            allList.clear();
            allList.addAll(response.getList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onQueryFailed(String msg) {
        ToastUtils.showShortToast(this, msg);
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showShortToast(this, "Save success");
        // The screen closes only after a successful save; on failure it stays open with the edits
        // intact.
        finish();
    }

    @Override
    public void onModifyFailed(String msg) {
        ToastUtils.showShortToast(this, msg);
    }

    /**
     * Reset reloads the targets rather than clearing them, so local edits are lost only when the
     * reply contains rows.
     */
    @OnClick({R.id.reset_save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset_save_btn:
                mPresenter.queryUserControl(Constant.getToken());
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
