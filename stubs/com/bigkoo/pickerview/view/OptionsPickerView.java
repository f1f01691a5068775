/*
 * Keeps up to three lists and their chosen indices. prepare() turns each list into wheel texts and
 * clamps the index, and readWheels() copies the wheels back. Confirm reports the indices unless
 * the first list is null or empty.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Stand-in for Android-PickerView 4.x's OptionsPickerView: one wheel (setPicker) or up to three independent wheels
 * (setNPicker) of items; an item shows its IPickerViewData text, else its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] wheel = new NumberPicker[3];
    private final List<?>[] items = new List<?>[3];
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            wheel[i] = addWheel();
            wheel[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                readWheels();
                if (this.options.optionsSelectChangeListener != null) {
                    this.options.optionsSelectChangeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
                }
            });
        }
    }

    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    /** Three wheels that do not depend on each other; a null list leaves its wheel out. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        items[0] = options1Items;
        items[1] = options2Items;
        items[2] = options3Items;
        if (isShowing()) {
            prepare();
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        if (isShowing()) {
            prepare();
        }
    }

    @Override
    protected void prepare() {
        for (int i = 0; i < 3; i++) {
            List<?> list = items[i];
            wheel[i].setVisibility(list == null ? View.GONE : View.VISIBLE);
            String[] texts = new String[list == null ? 0 : list.size()];
            for (int j = 0; j < texts.length; j++) {
                Object item = list.get(j);
                texts[j] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            setValues(wheel[i], texts, options.cyclic);
            selected[i] = Math.max(0, Math.min(selected[i], wheel[i].getMaxValue()));
            wheel[i].setValue(selected[i]);
        }
    }

    private void readWheels() {
        for (int i = 0; i < 3; i++) {
            selected[i] = items[i] == null ? 0 : wheel[i].getValue();
        }
    }

    @Override
    protected void onSubmit(View clickView) {
        readWheels();
        // an empty first wheel has nothing to choose
        if (items[0] == null || items[0].isEmpty() || options.optionsSelectListener == null) {
            return;
        }
        options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], clickView);
    }
}
