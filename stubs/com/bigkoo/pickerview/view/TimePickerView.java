package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView 4.x's TimePickerView: a wheel for each field the type switches on (year, month, day,
 * hour, minute, second), within the range; confirm hands the chosen date to the listener.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheel = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            wheel[i] = addWheel();
            wheel[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheel[0].setOnValueChangedListener((p, o, n) -> fillDays());
        wheel[1].setOnValueChangedListener((p, o, n) -> fillDays());
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    public void setDate(Calendar date) {
        // A null date throws here, where the library's setDate falls back to the current time.
        this.date = (Calendar) date.clone();
    }

    @Override
    protected void prepare() {
        Calendar shown = clamp((Calendar) date.clone());
        // Only the year wheel follows the range here: the month and day wheels always cover a
        // whole year, and a choice outside the range is pulled back to it on confirm. The library
        // instead trims the months and days of the first and last years to the range.
        int[] from = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] to = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            String[] texts = new String[to[i] - from[i] + 1];
            for (int j = 0; j < texts.length; j++) {
                texts[j] = (from[i] + j) + options.labels[i];
            }
            setValues(wheel[i], texts, options.cyclic);
        }
        wheel[0].setValue(shown.get(Calendar.YEAR) - from[0]);
        wheel[1].setValue(shown.get(Calendar.MONTH));
        fillDays();
        wheel[2].setValue(shown.get(Calendar.DAY_OF_MONTH) - 1);
        wheel[3].setValue(shown.get(Calendar.HOUR_OF_DAY));
        wheel[4].setValue(shown.get(Calendar.MINUTE));
        wheel[5].setValue(shown.get(Calendar.SECOND));
    }

    /** The day wheel has as many days as the chosen month. */
    private void fillDays() {
        Calendar month = at(start.get(Calendar.YEAR) + wheel[0].getValue(), wheel[1].getValue(), 1, 0, 0, 0);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(wheel[2].getValue(), days - 1);
        String[] texts = new String[days];
        for (int j = 0; j < days; j++) {
            texts[j] = (j + 1) + options.labels[2];
        }
        setValues(wheel[2], texts, options.cyclic);
        wheel[2].setValue(day);
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    @Override
    protected void onSubmit(View clickView) {
        // fields whose wheel is off keep the date's own value
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
        }
        if (options.type[0]) values[0] = start.get(Calendar.YEAR) + wheel[0].getValue();
        if (options.type[1]) values[1] = wheel[1].getValue();
        if (options.type[2]) values[2] = wheel[2].getValue() + 1;
        if (options.type[3]) values[3] = wheel[3].getValue();
        if (options.type[4]) values[4] = wheel[4].getValue();
        if (options.type[5]) values[5] = wheel[5].getValue();
        Calendar chosen = at(values[0], values[1], 1, values[3], values[4], values[5]);
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(values[2], chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        date = clamp(chosen);
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date.getTime(), clickView);
        }
    }
}
