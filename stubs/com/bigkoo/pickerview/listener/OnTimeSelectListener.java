/*
 * Receives a picked date and a view.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for Android-PickerView 4.x's OnTimeSelectListener: the chosen date, and the view shown for. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
