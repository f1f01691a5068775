/*
 * Connects NewCovidStatusActivityActivity's view fields to its layout and sends clicks on the date
 * label to the activity's onClick. The constructor looks up each required view by id and type,
 * failing if one is missing, and keeps the date label in tvCovidDateView so unbind can remove its
 * listener. unbind may run only once: it clears the target, nulls every view field and detaches
 * the click listener. A second call throws IllegalStateException.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class NewCovidStatusActivityActivity_ViewBinding implements Unbinder {
  private NewCovidStatusActivityActivity target;

  /**
   * Kept only so that unbind can detach the click listener set below after the target's own field
   * for this view has been nulled.
   */
  private View tvCovidDateView;

  public NewCovidStatusActivityActivity_ViewBinding(NewCovidStatusActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCovidStatusActivityActivity_ViewBinding(final NewCovidStatusActivityActivity target,
      View source) {
    this.target = target;

    View view;
    // This one lookup serves both as the tvCovidDate field and as the click source, so both refer
    // to the same TextView.
    view = Utils.findRequiredView(source, R.id.tv_covid_date, "field 'tvCovidDate' and method 'onClick'");
    target.tvCovidDate = Utils.castView(view, R.id.tv_covid_date, "field 'tvCovidDate'", TextView.class);
    tvCovidDateView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after a
    // handled click, so a fast double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.typeLight = Utils.findRequiredViewAsType(source, R.id.type_light, "field 'typeLight'", RadioButton.class);
    target.typeMedium = Utils.findRequiredViewAsType(source, R.id.type_medium, "field 'typeMedium'", RadioButton.class);
    target.typeHeavy = Utils.findRequiredViewAsType(source, R.id.type_heavy, "field 'typeHeavy'", RadioButton.class);
    target.typeDanger = Utils.findRequiredViewAsType(source, R.id.type_danger, "field 'typeDanger'", RadioButton.class);
    target.groupType = Utils.findRequiredViewAsType(source, R.id.group_type, "field 'groupType'", RadioGroup.class);
    target.drugYes = Utils.findRequiredViewAsType(source, R.id.drug_yes, "field 'drugYes'", RadioButton.class);
    target.drugNo = Utils.findRequiredViewAsType(source, R.id.drug_no, "field 'drugNo'", RadioButton.class);
    target.groupDrug = Utils.findRequiredViewAsType(source, R.id.group_drug, "field 'groupDrug'", RadioGroup.class);
    target.timesZero = Utils.findRequiredViewAsType(source, R.id.times_zero, "field 'timesZero'", RadioButton.class);
    target.timesOne = Utils.findRequiredViewAsType(source, R.id.times_one, "field 'timesOne'", RadioButton.class);
    target.timesTwo = Utils.findRequiredViewAsType(source, R.id.times_two, "field 'timesTwo'", RadioButton.class);
    target.timesThree = Utils.findRequiredViewAsType(source, R.id.times_three, "field 'timesThree'", RadioButton.class);
    target.timesFour = Utils.findRequiredViewAsType(source, R.id.times_four, "field 'timesFour'", RadioButton.class);
    target.groupTimes = Utils.findRequiredViewAsType(source, R.id.group_times, "field 'groupTimes'", RadioGroup.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
    target.tvCovidTimesTips = Utils.findRequiredViewAsType(source, R.id.tv_covidTimes_tips, "field 'tvCovidTimesTips'", TextView.class);
  }

  @Override
  public void unbind() {
    NewCovidStatusActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCovidDate = null;
    target.typeLight = null;
    target.typeMedium = null;
    target.typeHeavy = null;
    target.typeDanger = null;
    target.groupType = null;
    target.drugYes = null;
    target.drugNo = null;
    target.groupDrug = null;
    target.timesZero = null;
    target.timesOne = null;
    target.timesTwo = null;
    target.timesThree = null;
    target.timesFour = null;
    target.groupTimes = null;
    target.addBtn = null;
    target.tvCovidTimesTips = null;

    // Removing the listener drops its reference to the target activity, which the anonymous
    // listener captured in its final parameter.
    tvCovidDateView.setOnClickListener(null);
    tvCovidDateView = null;
  }
}
