/*
 * Binds the views of the screen abnormal detail activity's layout to that activity's fields
 * through ButterKnife. The constructor looks up each view by resource id under a source view and
 * stores it in the matching activity field. unbind later clears those same fields and the stored
 * target, so bindings can be released once and only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScreenAbnormalDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to tell that the bindings
     * were already cleared.
     */
    private ScreenAbnormalDetailActivity target;

    public ScreenAbnormalDetailActivity_ViewBinding(ScreenAbnormalDetailActivity target) {
        // Searches the whole window via its decor view, so the activity's content view must be set
        // before this runs or the lookups find nothing.
        this(target, target.getWindow().getDecorView());
    }

    public ScreenAbnormalDetailActivity_ViewBinding(ScreenAbnormalDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
        // quoted field name only feeds that error message.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
        target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvScreenHosp = Utils.findRequiredViewAsType(source, R.id.tv_screen_hosp, "field 'tvScreenHosp'", TextView.class);
        target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
        target.tvConnectStatus = Utils.findRequiredViewAsType(source, R.id.tv_connect_status, "field 'tvConnectStatus'", TextView.class);
        target.tvPhoneAscription = Utils.findRequiredViewAsType(source, R.id.tv_phone_ascription, "field 'tvPhoneAscription'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvSelfReport = Utils.findRequiredViewAsType(source, R.id.tv_self_report, "field 'tvSelfReport'", TextView.class);
        target.tvRiskAssessment = Utils.findRequiredViewAsType(source, R.id.tv_risk_assessment, "field 'tvRiskAssessment'", TextView.class);
        target.tvLastTrack = Utils.findRequiredViewAsType(source, R.id.tv_last_track, "field 'tvLastTrack'", TextView.class);
        // These two fields are bound as LinearLayout containers, so the layout must use that type
        // (or a subclass) for these ids.
        target.llLastTrack = Utils.findRequiredViewAsType(source, R.id.ll_last_track, "field 'llLastTrack'", LinearLayout.class);
        target.llSeeDoc = Utils.findRequiredViewAsType(source, R.id.ll_see_doc, "field 'llSeeDoc'", LinearLayout.class);
        target.tvSeeDocCustom = Utils.findRequiredViewAsType(source, R.id.tv_see_doc_custom, "field 'tvSeeDocCustom'", TextView.class);
        target.tvSeeDocTime = Utils.findRequiredViewAsType(source, R.id.tv_see_doc_time, "field 'tvSeeDocTime'", TextView.class);
        target.tvDiagnosisType = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_type, "field 'tvDiagnosisType'", TextView.class);
        // Bound as a plain View with no cast, so any widget type under this id is accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvSelfAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_self_abnormal, "field 'tvSelfAbnormal'", TextView.class);
        target.tvRiskAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_risk_abnormal, "field 'tvRiskAbnormal'", TextView.class);
        target.tvBloodAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_blood_abnormal, "field 'tvBloodAbnormal'", TextView.class);
        target.tvRiskAssessmentKey = Utils.findRequiredViewAsType(source, R.id.tv_risk_assessment_key, "field 'tvRiskAssessmentKey'", TextView.class);
    }

    @Override
    public void unbind() {
        ScreenAbnormalDetailActivity target = this.target;
        // A second unbind call fails fast here instead of silently clearing an already-cleared
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the activity even while the
        // fields below are being reset.
        this.target = null;

        // Dropping each reference lets the views be collected with the layout; activity code
        // touching these fields after unbind will see null.
        target.tvTime = null;
        target.tvPatName = null;
        target.tvPatPhone = null;
        target.tvOperator = null;
        target.tvScreenHosp = null;
        target.tvBloodValue = null;
        target.tvConnectStatus = null;
        target.tvPhoneAscription = null;
        target.tvRemark = null;
        target.tvSelfReport = null;
        target.tvRiskAssessment = null;
        target.tvLastTrack = null;
        target.llLastTrack = null;
        target.llSeeDoc = null;
        target.tvSeeDocCustom = null;
        target.tvSeeDocTime = null;
        target.tvDiagnosisType = null;
        target.line = null;
        target.tvSelfAbnormal = null;
        target.tvRiskAbnormal = null;
        target.tvBloodAbnormal = null;
        target.tvRiskAssessmentKey = null;
    }
}
