/*
 * Renders a list of selectable referral items, each a text line plus a selection icon, on top of
 * QuickAdapter's binding. When an item's text contains the "（查看说明）" marker, the last six
 * characters become a colored, clickable link. Tapping the link opens a ReferralTipDialog showing
 * the item's description, built on the activity passed to the constructor. Taps on the row's
 * ll_check container go through the adapter's child-click mechanism, so the owning screen handles
 * selection.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.ui.widget.ReferralTipDialog;

import java.util.List;

public class ReferralCharacteristicsAdapter extends  QuickAdapter<SelectBean> {
    /**
     * Host activity, used as the context of the tip dialog when a marker link is tapped.
     */
    private BaseActivity activity;
    public ReferralCharacteristicsAdapter(int layoutResId, @Nullable List<SelectBean> data,BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean dataBean) {
        super.convert(helper, dataBean);
        SpannableString spannableString = new SpannableString(dataBean.getValue());
        if (dataBean.getValue().contains("（查看说明）")) {
             spannableString = new SpannableString(dataBean.getValue());
            // The marker "（查看说明）" is six characters long, so length minus six covers exactly the
            // marker when the value ends with it. For example, a 10-character value gets its spans
            // on indices 4 to 10. The spans are always placed at the tail, so values are expected
            // to end with the marker.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#05BFDE")), spannableString.length() - 6, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ReferralTipDialog referralTipDialog = new ReferralTipDialog(activity,
                           dataBean.getDescribe()
                    );
                    referralTipDialog.show();
                }
            }, spannableString.length() - 6, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Sets the link color and turns underlining off for the marker range, so the link is
            // drawn as colored text with no line.
            spannableString.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#05BFDE"));
                    ds.setUnderlineText(false);
                }
            }, spannableString.length() - 6, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            TextView tvReferralSituation = (TextView) helper.getView(R.id.tv_referral_situation);
            // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan; without
            // it the marker would not respond to touch.
            tvReferralSituation.setMovementMethod(LinkMovementMethod.getInstance());
        }

        helper.setText(R.id.tv_referral_situation, spannableString);

        // Selection is read from SelectBean.isSelect() on every bind: icon_fxz when selected,
        // icon_fmr otherwise, so recycled rows always match their current item.
        if (dataBean.isSelect()){
            helper.setBackgroundRes(R.id.img_select,R.drawable.icon_fxz);
        }else {
            helper.setBackgroundRes(R.id.img_select,R.drawable.icon_fmr);
        }
        helper.addOnClickListener(R.id.ll_check);
    }
}
