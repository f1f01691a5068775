/*
 * Shows a two-button dialog that touches outside it cannot close: the exit button calls the
 * listener's cancel and the verify button its certain. Each button lets through only the first
 * click in any two-second window. Neither handler dismisses the dialog itself.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

import java.util.concurrent.TimeUnit;

public class SecurityVerificationDialog extends BaseDialog {

    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.tv_verify)
    TextView tvVerify;
    private BaseActivity activity;
    private OnClickListener onClickListener;

    public SecurityVerificationDialog(BaseActivity activity,OnClickListener onClickListener) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.onClickListener=onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content to the
        // window.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_security_verification);

        RxView.clicks(tvExit).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> onClickListener.cancel());
        RxView.clicks(tvVerify).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> onClickListener.certain());
    }

    public void showDialog() {
       show();
    }
    public interface OnClickListener {
        void cancel();
        void certain();
    }
}
