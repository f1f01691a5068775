/*
 * Called on each wheel change with all three indices.
 */
package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView 4.x's OnOptionsSelectChangeListener: a wheel moved. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
