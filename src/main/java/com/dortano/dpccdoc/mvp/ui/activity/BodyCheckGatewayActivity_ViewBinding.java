/*
 * Binds BodyCheckGatewayActivity's layout views to its fields and routes six views' clicks to the
 * activity's single onClick method. A binding object is built once the layout is in place. Its
 * constructor looks up every view by id under one root and assigns it to the matching field,
 * failing on the first id it cannot find or cast. For each clickable view it attaches a listener
 * that forwards to target.onClick(v), and it keeps a reference to that view. unbind later reverses
 * this by nulling every field and detaching every listener, and it may run only once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;

/**
 * Holds the bound activity plus the six clickable views, because unbind must reach those views
 * again to remove their listeners after the activity's own fields have been nulled.
 */
public class BodyCheckGatewayActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its marker that the
     * bindings were already cleared.
     */
    private BodyCheckGatewayActivity target;

    /**
     * The tv_zbdm_hidden view, kept only so unbind can detach the click listener set on it in the
     * constructor.
     */
    private View view7f0a0835;

    /**
     * The tv_sjsc_hidden view, kept so unbind can remove its click listener.
     */
    private View view7f0a07b6;

    /**
     * The img_auto_tips view; the activity has no field for it, so this is the only reference the
     * binding has for removing its listener.
     */
    private View view7f0a01ec;

    /**
     * The ll_sjsc_show view; like img_auto_tips and ll_zbdm_show it is bound only for its click,
     * and this field is the only handle to it.
     */
    private View view7f0a0381;

    /**
     * The ll_zbdm_show view, kept so its listener can be cleared in unbind.
     */
    private View view7f0a03ad;

    /**
     * The img_waist view, which receives a click listener but has no field on the activity.
     */
    private View view7f0a0242;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window. The activity's content view must already be set, or the first lookup fails and
     * throws.
     */
    public BodyCheckGatewayActivity_ViewBinding(BodyCheckGatewayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each view under source in a fixed order and writes it straight into the target's
     * fields. If any required id is missing or has the wrong type, Utils throws an
     * IllegalStateException at that point. Fields assigned before the failure stay set, and no
     * listeners after that point are attached.
     */
    public BodyCheckGatewayActivity_ViewBinding(final BodyCheckGatewayActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the id and casts the view to the given class. The quoted
        // description names the field, so a missing or mistyped view produces an error that says
        // which field it was meant for.
        target.patImg = Utils.findRequiredViewAsType(source, R.id.pat_img, "field 'patImg'", RoundedImageView.class);
        target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
        target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
        target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
        target.tvDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis, "field 'tvDiagnosis'", TextView.class);
        // Bound as a plain View with no cast, because the activity only needs it as a generic
        // view, not as a TextView or a layout.
        target.viewAutoTop = Utils.findRequiredView(source, R.id.view_auto_top, "field 'viewAutoTop'");
        target.tvAutoTips = Utils.findRequiredViewAsType(source, R.id.tv_auto_tips, "field 'tvAutoTips'", TextView.class);
        target.rlAutoTips = Utils.findRequiredViewAsType(source, R.id.rl_auto_tips, "field 'rlAutoTips'", RelativeLayout.class);
        // The "auto" group binds each measurement as a value TextView, its LinearLayout row and a
        // divider line. Sugar, ketone, height, weight, BMI, waist, pressure and pulse follow the
        // same three-field pattern, and the activity can show or hide them row by row.
        target.radioAutoTimeCode1 = Utils.findRequiredViewAsType(source, R.id.radio_auto_time_code1, "field 'radioAutoTimeCode1'", RadioButton.class);
        target.radioAutoTimeCode2 = Utils.findRequiredViewAsType(source, R.id.radio_auto_time_code2, "field 'radioAutoTimeCode2'", RadioButton.class);
        target.llAutoTimeCode = Utils.findRequiredViewAsType(source, R.id.ll_auto_time_code, "field 'llAutoTimeCode'", LinearLayout.class);
        target.tvAutoSugarValue = Utils.findRequiredViewAsType(source, R.id.tv_auto_sugar_value, "field 'tvAutoSugarValue'", TextView.class);
        target.llAutoSugar = Utils.findRequiredViewAsType(source, R.id.ll_auto_sugar, "field 'llAutoSugar'", LinearLayout.class);
        target.lineAutoSugar = Utils.findRequiredView(source, R.id.line_auto_sugar, "field 'lineAutoSugar'");
        target.tvAutoKetoneValue = Utils.findRequiredViewAsType(source, R.id.tv_auto_ketone_value, "field 'tvAutoKetoneValue'", TextView.class);
        target.llAutoKetone = Utils.findRequiredViewAsType(source, R.id.ll_auto_ketone, "field 'llAutoKetone'", LinearLayout.class);
        target.lineAutoKetone = Utils.findRequiredView(source, R.id.line_auto_ketone, "field 'lineAutoKetone'");
        target.tvAutoHeightValue = Utils.findRequiredViewAsType(source, R.id.tv_auto_height_value, "field 'tvAutoHeightValue'", TextView.class);
        target.llAutoHeight = Utils.findRequiredViewAsType(source, R.id.ll_auto_height, "field 'llAutoHeight'", LinearLayout.class);
        target.lineAutoHeight = Utils.findRequiredView(source, R.id.line_auto_height, "field 'lineAutoHeight'");
        target.tvAutoWeightValue = Utils.findRequiredViewAsType(source, R.id.tv_auto_weight_value, "field 'tvAutoWeightValue'", TextView.class);
        target.llAutoWeight = Utils.findRequiredViewAsType(source, R.id.ll_auto_weight, "field 'llAutoWeight'", LinearLayout.class);
        target.lineAutoWeight = Utils.findRequiredView(source, R.id.line_auto_weight, "field 'lineAutoWeight'");
        target.tvAutoBmiValue = Utils.findRequiredViewAsType(source, R.id.tv_auto_bmi_value, "field 'tvAutoBmiValue'", TextView.class);
        target.llAutoBmi = Utils.findRequiredViewAsType(source, R.id.ll_auto_bmi, "field 'llAutoBmi'", LinearLayout.class);
        target.lineAutoBmi = Utils.findRequiredView(source, R.id.line_auto_bmi, "field 'lineAutoBmi'");
        target.tvAutoWaistValue = Utils.findRequiredViewAsType(source, R.id.tv_auto_waist_value, "field 'tvAutoWaistValue'", TextView.class);
        target.llAutoWaist = Utils.findRequiredViewAsType(source, R.id.ll_auto_waist, "field 'llAutoWaist'", LinearLayout.class);
        target.lineAutoWaist = Utils.findRequiredView(source, R.id.line_auto_waist, "field 'lineAutoWaist'");
        target.tvAutoPressureValue = Utils.findRequiredViewAsType(source, R.id.tv_auto_pressure_value, "field 'tvAutoPressureValue'", TextView.class);
        target.llAutoPressure = Utils.findRequiredViewAsType(source, R.id.ll_auto_pressure, "field 'llAutoPressure'", LinearLayout.class);
        target.lineAutoPressure = Utils.findRequiredView(source, R.id.line_auto_pressure, "field 'lineAutoPressure'");
        target.tvAutoPulseValue = Utils.findRequiredViewAsType(source, R.id.tv_auto_pulse_value, "field 'tvAutoPulseValue'", TextView.class);
        target.llAutoPulse = Utils.findRequiredViewAsType(source, R.id.ll_auto_pulse, "field 'llAutoPulse'", LinearLayout.class);
        target.lineAutoPulse = Utils.findRequiredView(source, R.id.line_auto_pulse, "field 'lineAutoPulse'");
        // The "hand" group mirrors the auto group with the same rows and divider lines. Here each
        // value is an input field instead of a TextView, and BMI is the exception, still shown in
        // a TextView.
        target.radioTimeCode1 = Utils.findRequiredViewAsType(source, R.id.radio_time_code1, "field 'radioTimeCode1'", RadioButton.class);
        target.radioTimeCode2 = Utils.findRequiredViewAsType(source, R.id.radio_time_code2, "field 'radioTimeCode2'", RadioButton.class);
        target.llHandTimeCode = Utils.findRequiredViewAsType(source, R.id.ll_hand_time_code, "field 'llHandTimeCode'", LinearLayout.class);
        // The class given here must match the widget type declared in the layout for this id. For
        // example, edt_sugar must be a ClearEditText and edt_height a NumericalEditText, or the
        // cast fails when binding.
        target.edtSugar = Utils.findRequiredViewAsType(source, R.id.edt_sugar, "field 'edtSugar'", ClearEditText.class);
        target.llHandSugar = Utils.findRequiredViewAsType(source, R.id.ll_hand_sugar, "field 'llHandSugar'", LinearLayout.class);
        target.lineHandSugar = Utils.findRequiredView(source, R.id.line_hand_sugar, "field 'lineHandSugar'");
        target.edtBloodKetone = Utils.findRequiredViewAsType(source, R.id.edt_blood_ketone, "field 'edtBloodKetone'", ClearEditText.class);
        target.llHandKetone = Utils.findRequiredViewAsType(source, R.id.ll_hand_ketone, "field 'llHandKetone'", LinearLayout.class);
        target.lineHandKetone = Utils.findRequiredView(source, R.id.line_hand_ketone, "field 'lineHandKetone'");
        target.edtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edtHeight'", NumericalEditText.class);
        target.llHandHeight = Utils.findRequiredViewAsType(source, R.id.ll_hand_height, "field 'llHandHeight'", LinearLayout.class);
        target.lineHandHeight = Utils.findRequiredView(source, R.id.line_hand_height, "field 'lineHandHeight'");
        target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", NumericalEditText.class);
        target.llHandWeight = Utils.findRequiredViewAsType(source, R.id.ll_hand_weight, "field 'llHandWeight'", LinearLayout.class);
        target.lineHandWeight = Utils.findRequiredView(source, R.id.line_hand_weight, "field 'lineHandWeight'");
        target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
        target.llHandBmi = Utils.findRequiredViewAsType(source, R.id.ll_hand_bmi, "field 'llHandBmi'", LinearLayout.class);
        target.lineBmiHand = Utils.findRequiredView(source, R.id.line_bmi_hand, "field 'lineBmiHand'");
        target.edtWaist = Utils.findRequiredViewAsType(source, R.id.edt_waist, "field 'edtWaist'", NumericalEditText.class);
        target.llHandWaist = Utils.findRequiredViewAsType(source, R.id.ll_hand_waist, "field 'llHandWaist'", LinearLayout.class);
        target.lineHandWaist = Utils.findRequiredView(source, R.id.line_hand_waist, "field 'lineHandWaist'");
        // Blood pressure uses two inputs, systolic and diastolic, that share one row and one
        // divider, unlike the other measurements, which have one input each.
        target.edtSystolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_systolic_pressure, "field 'edtSystolicPressure'", NumericalEditText.class);
        target.edtDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_diastolic_pressure, "field 'edtDiastolicPressure'", NumericalEditText.class);
        target.llHandPressure = Utils.findRequiredViewAsType(source, R.id.ll_hand_pressure, "field 'llHandPressure'", LinearLayout.class);
        target.lineHandPressure = Utils.findRequiredView(source, R.id.line_hand_pressure, "field 'lineHandPressure'");
        target.edtPulse = Utils.findRequiredViewAsType(source, R.id.edt_pulse, "field 'edtPulse'", NumericalEditText.class);
        target.llHandPulse = Utils.findRequiredViewAsType(source, R.id.ll_hand_pulse, "field 'llHandPulse'", LinearLayout.class);
        target.lineHandPulse = Utils.findRequiredView(source, R.id.line_hand_pulse, "field 'lineHandPulse'");
        // Each check is bound as four RadioButtons: a normal and a weaken option for each side.
        // The "R" ids give the right side; for dpa both sides carry an explicit L or R marker.
        target.dpaLNormal = Utils.findRequiredViewAsType(source, R.id.dpa_l_normal, "field 'dpaLNormal'", RadioButton.class);
        target.dpaLWeaken = Utils.findRequiredViewAsType(source, R.id.dpa_l_weaken, "field 'dpaLWeaken'", RadioButton.class);
        target.dpaRNormal = Utils.findRequiredViewAsType(source, R.id.dpa_r_normal, "field 'dpaRNormal'", RadioButton.class);
        target.dpaRWeaken = Utils.findRequiredViewAsType(source, R.id.dpa_r_weaken, "field 'dpaRWeaken'", RadioButton.class);
        target.ankleReflexNormal = Utils.findRequiredViewAsType(source, R.id.ankleReflex_normal, "field 'ankleReflexNormal'", RadioButton.class);
        target.ankleReflexWeaken = Utils.findRequiredViewAsType(source, R.id.ankleReflex_weaken, "field 'ankleReflexWeaken'", RadioButton.class);
        target.ankleReflexRNormal = Utils.findRequiredViewAsType(source, R.id.ankleReflex_r_normal, "field 'ankleReflexRNormal'", RadioButton.class);
        target.ankleReflexRWeaken = Utils.findRequiredViewAsType(source, R.id.ankleReflex_r_weaken, "field 'ankleReflexRWeaken'", RadioButton.class);
        target.tingSensationNormal = Utils.findRequiredViewAsType(source, R.id.tingSensation_normal, "field 'tingSensationNormal'", RadioButton.class);
        target.tingSensationWeaken = Utils.findRequiredViewAsType(source, R.id.tingSensation_weaken, "field 'tingSensationWeaken'", RadioButton.class);
        target.tingSensationRNormal = Utils.findRequiredViewAsType(source, R.id.tingSensation_r_normal, "field 'tingSensationRNormal'", RadioButton.class);
        target.tingSensationRWeaken = Utils.findRequiredViewAsType(source, R.id.tingSensation_r_weaken, "field 'tingSensationRWeaken'", RadioButton.class);
        target.vibrationSenseNormal = Utils.findRequiredViewAsType(source, R.id.vibrationSense_normal, "field 'vibrationSenseNormal'", RadioButton.class);
        target.vibrationSenseWeaken = Utils.findRequiredViewAsType(source, R.id.vibrationSense_weaken, "field 'vibrationSenseWeaken'", RadioButton.class);
        target.vibrationSenseRNormal = Utils.findRequiredViewAsType(source, R.id.vibrationSense_r_normal, "field 'vibrationSenseRNormal'", RadioButton.class);
        target.vibrationSenseRWeaken = Utils.findRequiredViewAsType(source, R.id.vibrationSense_r_weaken, "field 'vibrationSenseRWeaken'", RadioButton.class);
        target.temperatureSenseNormal = Utils.findRequiredViewAsType(source, R.id.temperatureSense_normal, "field 'temperatureSenseNormal'", RadioButton.class);
        target.temperatureSenseWeaken = Utils.findRequiredViewAsType(source, R.id.temperatureSense_weaken, "field 'temperatureSenseWeaken'", RadioButton.class);
        target.temperatureSenseRNormal = Utils.findRequiredViewAsType(source, R.id.temperatureSense_r_normal, "field 'temperatureSenseRNormal'", RadioButton.class);
        target.temperatureSenseRWeaken = Utils.findRequiredViewAsType(source, R.id.temperatureSense_r_weaken, "field 'temperatureSenseRWeaken'", RadioButton.class);
        target.pressureSenseNormal = Utils.findRequiredViewAsType(source, R.id.pressureSense_normal, "field 'pressureSenseNormal'", RadioButton.class);
        target.pressureSenseWeaken = Utils.findRequiredViewAsType(source, R.id.pressureSense_weaken, "field 'pressureSenseWeaken'", RadioButton.class);
        target.pressureSenseRNormal = Utils.findRequiredViewAsType(source, R.id.pressureSense_r_normal, "field 'pressureSenseRNormal'", RadioButton.class);
        target.pressureSenseRWeaken = Utils.findRequiredViewAsType(source, R.id.pressureSense_r_weaken, "field 'pressureSenseRWeaken'", RadioButton.class);
        // rlZbdm and rlSjsc are containers; their toggles and content views are bound further
        // down, mixed in with the click setup.
        target.rlZbdm = Utils.findRequiredViewAsType(source, R.id.rl_zbdm, "field 'rlZbdm'", RelativeLayout.class);
        // One local variable is reused for every view that also gets a listener, and it is
        // reassigned before each use.
        View view;
        // The description names both the field and the onClick method. A failed lookup then tells
        // the maintainer that both bindings depend on this id.
        view = Utils.findRequiredView(source, R.id.tv_zbdm_hidden, "field 'tvZbdmHidden' and method 'onClick'");
        // castView only checks and casts the view that was already found, so the lookup and the
        // listener below share one view instance.
        target.tvZbdmHidden = Utils.castView(view, R.id.tv_zbdm_hidden, "field 'tvZbdmHidden'", TextView.class);
        // Stored before the listener is attached so that unbind can always reach this view to
        // detach it.
        view7f0a0835 = view;
        // The debouncing listener passes a click on to doClick only when repeat clicks are not
        // being suppressed, which guards onClick against rapid double taps. Every listener here
        // calls the same target.onClick(v), so the activity must tell the sources apart by v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llSymptomsHypertension = Utils.findRequiredViewAsType(source, R.id.ll_symptoms_hypertension, "field 'llSymptomsHypertension'", LinearLayout.class);
        target.rlSjsc = Utils.findRequiredViewAsType(source, R.id.rl_sjsc, "field 'rlSjsc'", RelativeLayout.class);
        // Same pattern as tv_zbdm_hidden: the view is bound both as a field and as a click source,
        // and its listener is tracked in its own field.
        view = Utils.findRequiredView(source, R.id.tv_sjsc_hidden, "field 'tvSjscHidden' and method 'onClick'");
        target.tvSjscHidden = Utils.castView(view, R.id.tv_sjsc_hidden, "field 'tvSjscHidden'", TextView.class);
        view7f0a07b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llSjsc = Utils.findRequiredViewAsType(source, R.id.ll_sjsc, "field 'llSjsc'", LinearLayout.class);
        target.zbdmLine = Utils.findRequiredView(source, R.id.zbdm_line, "field 'zbdmLine'");
        // saveBtn is bound only as a field and gets no listener here, so any click handling for it
        // has to be set up by the activity itself.
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
        // edtHips comes after the hidden toggles in the lookup order. If any id before it fails,
        // this field stays unassigned.
        target.edtHips = Utils.findRequiredViewAsType(source, R.id.edt_hips, "field 'edtHips'", NumericalEditText.class);
        // The description names only the method, because img_waist has no field on the activity
        // and serves only as a click source.
        view = Utils.findRequiredView(source, R.id.img_waist, "method 'onClick'");
        view7f0a0242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The ll_zbdm_show and ll_sjsc_show rows are click-only as well. Their clicks reach the
        // same onClick used by the tv_*_hidden views.
        view = Utils.findRequiredView(source, R.id.ll_zbdm_show, "method 'onClick'");
        view7f0a03ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sjsc_show, "method 'onClick'");
        view7f0a0381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last lookup in the constructor; its listener is attached only if every earlier
        // lookup succeeded.
        view = Utils.findRequiredView(source, R.id.img_auto_tips, "method 'onClick'");
        view7f0a01ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears everything the constructor set up, so the activity no longer holds view references
     * and the views no longer hold listeners that point back to the activity. After this, any
     * activity code that reads these fields gets null.
     */
    @Override
    public void unbind() {
        BodyCheckGatewayActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any other work, so even a later exception in this method leaves the
        // binding marked as cleared.
        this.target = null;

        // Every field assigned in the constructor is reset here. A field added to the constructor
        // must also be nulled here, or the activity keeps a reference to its view.
        target.patImg = null;
        target.tvFirstName = null;
        target.tvPatName = null;
        target.tvPatSex = null;
        target.tvDiagnosis = null;
        target.viewAutoTop = null;
        target.tvAutoTips = null;
        target.rlAutoTips = null;
        target.radioAutoTimeCode1 = null;
        target.radioAutoTimeCode2 = null;
        target.llAutoTimeCode = null;
        target.tvAutoSugarValue = null;
        target.llAutoSugar = null;
        target.lineAutoSugar = null;
        target.tvAutoKetoneValue = null;
        target.llAutoKetone = null;
        target.lineAutoKetone = null;
        target.tvAutoHeightValue = null;
        target.llAutoHeight = null;
        target.lineAutoHeight = null;
        target.tvAutoWeightValue = null;
        target.llAutoWeight = null;
        target.lineAutoWeight = null;
        target.tvAutoBmiValue = null;
        target.llAutoBmi = null;
        target.lineAutoBmi = null;
        target.tvAutoWaistValue = null;
        target.llAutoWaist = null;
        target.lineAutoWaist = null;
        target.tvAutoPressureValue = null;
        target.llAutoPressure = null;
        target.lineAutoPressure = null;
        target.tvAutoPulseValue = null;
        target.llAutoPulse = null;
        target.lineAutoPulse = null;
        target.radioTimeCode1 = null;
        target.radioTimeCode2 = null;
        target.llHandTimeCode = null;
        target.edtSugar = null;
        target.llHandSugar = null;
        target.lineHandSugar = null;
        target.edtBloodKetone = null;
        target.llHandKetone = null;
        target.lineHandKetone = null;
        target.edtHeight = null;
        target.llHandHeight = null;
        target.lineHandHeight = null;
        target.edtWeight = null;
        target.llHandWeight = null;
        target.lineHandWeight = null;
        target.tvBmi = null;
        target.llHandBmi = null;
        target.lineBmiHand = null;
        target.edtWaist = null;
        target.llHandWaist = null;
        target.lineHandWaist = null;
        target.edtSystolicPressure = null;
        target.edtDiastolicPressure = null;
        target.llHandPressure = null;
        target.lineHandPressure = null;
        target.edtPulse = null;
        target.llHandPulse = null;
        target.lineHandPulse = null;
        target.dpaLNormal = null;
        target.dpaLWeaken = null;
        target.dpaRNormal = null;
        target.dpaRWeaken = null;
        target.ankleReflexNormal = null;
        target.ankleReflexWeaken = null;
        target.ankleReflexRNormal = null;
        target.ankleReflexRWeaken = null;
        target.tingSensationNormal = null;
        target.tingSensationWeaken = null;
        target.tingSensationRNormal = null;
        target.tingSensationRWeaken = null;
        target.vibrationSenseNormal = null;
        target.vibrationSenseWeaken = null;
        target.vibrationSenseRNormal = null;
        target.vibrationSenseRWeaken = null;
        target.temperatureSenseNormal = null;
        target.temperatureSenseWeaken = null;
        target.temperatureSenseRNormal = null;
        target.temperatureSenseRWeaken = null;
        target.pressureSenseNormal = null;
        target.pressureSenseWeaken = null;
        target.pressureSenseRNormal = null;
        target.pressureSenseRWeaken = null;
        target.rlZbdm = null;
        target.tvZbdmHidden = null;
        target.llSymptomsHypertension = null;
        target.rlSjsc = null;
        target.tvSjscHidden = null;
        target.llSjsc = null;
        target.zbdmLine = null;
        target.saveBtn = null;
        target.edtHips = null;

        // Each anonymous listener holds the final target reference, so removing it breaks the link
        // from the view back to the activity. Then the stored view is dropped so the binding no
        // longer holds it either.
        view7f0a0835.setOnClickListener(null);
        view7f0a0835 = null;
        view7f0a07b6.setOnClickListener(null);
        view7f0a07b6 = null;
        view7f0a0242.setOnClickListener(null);
        view7f0a0242 = null;
        view7f0a03ad.setOnClickListener(null);
        view7f0a03ad = null;
        view7f0a0381.setOnClickListener(null);
        view7f0a0381 = null;
        // Last of the six tracked views. The detach order here does not matter because each view's
        // listener is independent.
        view7f0a01ec.setOnClickListener(null);
        view7f0a01ec = null;
    }
}
