/*
 * Drives a start/end date filter bar. The two-argument constructor binds the bar's views inside
 * R.id.ll_bar_time, seeds the range with the last 30 days and connects taps on each half to a
 * year-month-day wheel picker. A picked date is applied only if the end stays on or after the
 * start: endTimeGreaterThanStartTime then writes the new value into startTime or endTime and its
 * label. The listener is told whether the pick was accepted. Stored bounds are strings parsed with
 * DateUtils.date_sdf, while labels use DateUtils.time_dot.
 */
package com.dortano.dpccdoc.util;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePickerUtil {

    private BaseActivity activity;

    private LinearLayout linearLayout;
    private LinearLayout llStartTime, llEndTime;

    TextView tvStartTime, tvEndTime;

    /**
     * Current range bounds; they are parsed with DateUtils.date_sdf whenever the picker opens or a
     * pick is validated, so anything stored here through setData must be in that format.
     */
    private String startTime;
    private String endTime;
    private OnTimeSelectReultListener onTimeSelectReultListener;

    /**
     * Binds no views and sets no range or listener; the two picker builders need only the
     * activity.
     */
    public TimePickerUtil(BaseActivity activity) {
        this.activity = activity;
    }

    public TimePickerUtil(BaseActivity activity,
            OnTimeSelectReultListener onTimeSelectReultListener) {
        this.activity = activity;
        this.onTimeSelectReultListener = onTimeSelectReultListener;

        // The activity's layout must already contain ll_bar_time with both text views and both
        // clickable rows, because every later lookup goes through it.
        linearLayout = activity.findViewById(R.id.ll_bar_time);

        tvStartTime = linearLayout.findViewById(R.id.tv_start_time);
        tvEndTime = linearLayout.findViewById(R.id.tv_end_time);

        llStartTime = linearLayout.findViewById(R.id.ll_start_time);
        llEndTime = linearLayout.findViewById(R.id.ll_end_time);

        // The default range ends today and starts 30 days earlier; stored strings use
        // DateUtils.formatDate, while labels use time_dot.
        endTime = DateUtils.formatDate(new Date());
        tvEndTime.setText(DateUtils.date2Str(new Date(), DateUtils.time_dot));

        Date startDate = DateUtils.addDay(new Date(), -30);
        startTime = DateUtils.formatDate(startDate);
        tvStartTime.setText(DateUtils.date2Str(startDate, DateUtils.time_dot));
        setOnClick();
    }

    /**
     * Stores and shows the strings unchanged; they must be parseable with DateUtils.date_sdf for
     * later picks to be validated against them.
     */
    public void setData(String start, String end) {
        endTime = end;
        startTime = start;
        tvStartTime.setText(start);
        tvEndTime.setText(end);
    }

    /**
     * Only the labels are converted from format to time_dot, with "无" passed as the fallback text;
     * the stored fields keep the raw input strings.
     */
    public void setData(String start, String end , SimpleDateFormat format) {
        endTime = end;
        startTime = start;
        tvStartTime.setText(DateUtils.dataformat(start, format, DateUtils.time_dot, "无"));
        tvEndTime.setText(DateUtils.dataformat(end , format, DateUtils.time_dot, "无"));
    }

    private void setOnClick() {
        // The start row opens the picker at the current startTime and reports whether the pick
        // validates against endTime; the listener must be non-null on this path.
        llStartTime.setOnClickListener(v -> {
            getTimePickerView(new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    onTimeSelectReultListener.onStartTimeSelect(
                            endTimeGreaterThanStartTime(DateUtils.formatDate(date), endTime, date,
                                    true));
                }
            }, startTime);
        });
        llEndTime.setOnClickListener(v -> {
            getTimePickerView(new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // Picks later than DateUtils.getDate() are dropped: no state changes and the
                    // listener is not called.
                    if (date.after(DateUtils.getDate())) {
                        return;
                    }

                    if (onTimeSelectReultListener != null) {
                        onTimeSelectReultListener.onEndTimeSelect(
                                endTimeGreaterThanStartTime(startTime,
                                        DateUtils.formatDate(date), date, false));
                    }
                }
            }, endTime);
        });
    }

    public void getTimePickerView(OnTimeSelectListener timeSelectListener, String date) {
        // The range has no lower bound and ends at the current moment, and only the year, month
        // and day wheels are shown; both rows use the "End Time" title.
        TimePickerView pvEndTime = new TimePickerBuilder(activity, timeSelectListener)
                .setRangDate(null, Calendar.getInstance())//起始终止年月日设定

                .setType(new boolean[]{true, true, true, false, false, false})
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("Cancel")//取消按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("End Time")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xff909399)//标题文字颜色
                .setSubmitColor(0xff1780d5)//确定按钮文字颜色
                .setCancelColor(0xff909399)//取消按钮文字颜色
                .setTitleBgColor(0xfff9fafb)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setLabel("", "", "", "", "", "")//不显示年月日时分秒单位
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        Calendar calendar = Calendar.getInstance();
        // The initial wheel position comes from parsing date with DateUtils.date_sdf, so date must
        // be in that format.
        calendar.setTime(DateUtils.str2Date(date, DateUtils.date_sdf));
        pvEndTime.setDate(calendar);

        pvEndTime.show();
    }

    /**
     * General variant: the caller supplies which wheels to show, the format used to parse date,
     * the title, the allowed range and the dialog mode.
     */
    public void getLongTimePickerView(OnTimeSelectListener timeSelectListener, String date,
            boolean[] type, SimpleDateFormat format, String title, Calendar startDate,
            Calendar endDate, boolean isDialog) {
        TimePickerView pvEndTime = new TimePickerBuilder(activity, timeSelectListener)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setTitleText(title)//标题文字

                .setType(type)
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xff909399)//标题文字颜色
                .setSubmitColor(0xff1780d5)//确定按钮文字颜色
                .setCancelColor(0xff909399)//取消按钮文字颜色
                .setTitleBgColor(0xfff9fafb)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setLabel("", "", "", "", "", "")//不显示年月日时分秒单位
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(isDialog)//是否显示为对话框样式
                .build();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.str2Date(date, format));
        pvEndTime.setDate(calendar);

        pvEndTime.show();
    }


    public boolean endTimeGreaterThanStartTime(String start, String end, Date selectedDate,
            boolean flag) {

        // Both bounds are reparsed from strings, one of them built by the caller from the picked
        // date. Equal dates pass, so picking a start equal to the end is accepted. A rejected pick
        // leaves the fields and labels untouched.
        Date startDate = DateUtils.str2Date(start, DateUtils.date_sdf);

        Date endDate = DateUtils.str2Date(end, DateUtils.date_sdf);

        if (endDate.getTime() > startDate.getTime() || startDate.getTime() == endDate.getTime()) {
            if (flag) {
                startTime = DateUtils.formatDate(selectedDate);
                tvStartTime.setText(DateUtils.date2Str(selectedDate, DateUtils.time_dot));
            }
            else {
                endTime = DateUtils.formatDate(selectedDate);
                tvEndTime.setText(DateUtils.date2Str(selectedDate, DateUtils.time_dot));
            }
        }

        // Returns the same comparison, so a false result means nothing was changed.
        return (endDate.getTime() > startDate.getTime() || startDate.getTime() == endDate.getTime());
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * flag is true when the pick was accepted and stored, and false when it would have put the end
     * before the start.
     */
    public interface OnTimeSelectReultListener {

        void onStartTimeSelect(boolean flag);

        void onEndTimeSelect(boolean flag);
    }
}
