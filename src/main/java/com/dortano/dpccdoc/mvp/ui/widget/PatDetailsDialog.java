/*
 * Shows a small menu of actions over the given activity: three rows whose click listeners the
 * caller supplies, and a toggle icon that flips a boolean and reports it through
 * CheckedChangeListener. The caller builds the dialog with its listeners, then sets the toggle
 * state with setSwitch and the third row's visibility with setGw. Both are read only in onCreate,
 * so they must be set before the dialog is first shown. Tapping the view with id view dismisses
 * the dialog, as does a touch outside it.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class PatDetailsDialog extends BaseDialog {
    @BindView(R.id.img_focus)
    ImageView imgFocus;
    @BindView(R.id.ll_change_information)
    LinearLayout llChangeInformation;
    @BindView(R.id.ll_stop_manage)
    LinearLayout llStopManage;
    @BindView(R.id.ll_gw_check)
    LinearLayout llGwCheck;
    private BaseActivity activity;
    private View.OnClickListener mChangeOnclick;
    private View.OnClickListener mManageOnclick;
    private View.OnClickListener mCheckOnclick;

    /**
     * When false, the ll_gw_check row is set to GONE, so it takes no space; this is applied only
     * once, in onCreate.
     */
    private boolean mIsGw;

    /**
     * Current toggle state; it is flipped on each tap of imgFocus and then passed to
     * mFocusOnclick.
     */
    private boolean mIsCheck;
    private CheckedChangeListener mFocusOnclick;

    public PatDetailsDialog(BaseActivity activity, View.OnClickListener changeOnclick, CheckedChangeListener focusOnclick, View.OnClickListener manageOnclick, View.OnClickListener checkOnclick) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.mChangeOnclick = changeOnclick;
        this.mFocusOnclick = focusOnclick;
        this.mManageOnclick = manageOnclick;
        this.mCheckOnclick = checkOnclick;
    }

    public void setSwitch(boolean isChecked) {
        this.mIsCheck = isChecked;
    }
    public void setGw(boolean isGw) {
        mIsGw = isGw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Must run before setContentView, because Android rejects window features requested
            // after content has been added.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_pat_details);
        llChangeInformation.setOnClickListener(mChangeOnclick);
        llStopManage.setOnClickListener(mManageOnclick);
        llGwCheck.setOnClickListener(mCheckOnclick);
        if (mIsGw) {
            llGwCheck.setVisibility(View.VISIBLE);
        } else {
            llGwCheck.setVisibility(View.GONE);
        }
        if (mIsCheck) {
            imgFocus.setImageResource(R.drawable.ic_anl);
        } else {
            imgFocus.setImageResource(R.drawable.ic_anh);
        }
        // Example: starting with mIsCheck false, the icon is ic_anh; one tap sets it to true,
        // shows ic_anl and calls the listener with true.
        imgFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIsCheck = !mIsCheck;
                if (mIsCheck) {
                    imgFocus.setImageResource(R.drawable.ic_anl);
                } else {
                    imgFocus.setImageResource(R.drawable.ic_anh);
                }
                mFocusOnclick.setCheckedChangeListener(mIsCheck);
            }
        });
    }

    @OnClick({R.id.view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view:
                dismiss();
                break;
        }
    }

    public interface CheckedChangeListener{
        void setCheckedChangeListener(boolean isChecked);
    }
}
