/*
 * Assigns BluetoothDialog's annotated fields from views found under a root view. It routes clicks
 * on tv_put_away and view to the dialog's onClick through ButterKnife debouncing listeners. unbind
 * reverses this by nulling the fields and removing both listeners; a second unbind throws
 * IllegalStateException.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class BluetoothDialog_ViewBinding implements Unbinder {
  private BluetoothDialog target;

  private View tvPutAwayView;
  private View viewView;

  public BluetoothDialog_ViewBinding(BluetoothDialog target) {
    // Uses the dialog window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothDialog_ViewBinding(final BluetoothDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
    target.radioCertain = Utils.findRequiredViewAsType(source, R.id.radio_certain, "field 'radioCertain'", RadioButton.class);
    target.radioNo = Utils.findRequiredViewAsType(source, R.id.radio_no, "field 'radioNo'", RadioButton.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    View view;
    // Kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_put_away, "method 'onClick'");
    tvPutAwayView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
    viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothDialog target = this.target;
    // The target is cleared before the fields, so any later unbind hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rGroup = null;
    target.radioCertain = null;
    target.radioNo = null;
    target.llLayout = null;

    // Removing the listeners stops these views from calling back into the dialog.
    tvPutAwayView.setOnClickListener(null);
    tvPutAwayView = null;
    viewView.setOnClickListener(null);
    viewView = null;
  }
}
