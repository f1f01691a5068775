/*
 * Called on confirm with each wheel's index.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView 4.x's OnOptionsSelectListener: the chosen index of each wheel, and the view shown for. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
