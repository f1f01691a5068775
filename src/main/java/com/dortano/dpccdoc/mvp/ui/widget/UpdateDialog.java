/*
 * Shows the app-update prompt and reports a confirm tap to the caller. showDialog fills the text
 * from the server response and chooses between a forced layout and an optional layout. In the
 * forced case the back key and outside taps do not close the dialog. The exit tap saves the
 * offered version number under the VERSION key and then dismisses. The response stored by
 * showDialog is shared by the click handlers and onBackPressed.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;

import java.util.concurrent.TimeUnit;

public class UpdateDialog extends BaseDialog {
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.tv_verify)
    TextView tvVerify;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_certain)
    TextView tvCertain;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    private OnClickListener onClickListener;
    private Activity activity;
    /**
     * Null until showDialog runs. The exit handler and onBackPressed read it.
     */
    private HttpResponse<VersionCodeResponse> userResponseHttpResponse;
    /**
     * Preference key under which the exit button saves the offered version number.
     */
    public static String VERSION = "VERSION";
    public UpdateDialog(Activity context, OnClickListener onClickListener) {
        super(context, R.style.MyDialogTheme);
        this.activity = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Outside taps never close the prompt, so it closes only through its buttons or the back
        // key.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_update);
        RxView.clicks(tvExit)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(textView -> {
                    // Reads the stored response, so this handler depends on showDialog having run
                    // first.
                    SharedPreferencesUtil.putData(VERSION, userResponseHttpResponse.getData().getVersionNumber());
                    dismiss();
                });
        RxView.clicks(tvVerify)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(textView -> {
                    // Both confirm buttons report through the same certain callback. Only one is
                    // shown, depending on the update type.
                    onClickListener.certain();
                });
        RxView.clicks(tvCertain)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(textView -> {
                    onClickListener.certain();
                });
    }
    /**
     * Calls show first, because the first show runs onCreate, and onCreate sets the layout that
     * fills the bound views. After that the response is stored and the text is set.
     */
    public void showDialog(HttpResponse<VersionCodeResponse> userResponseHttpResponse) {
        show();
        this.userResponseHttpResponse = userResponseHttpResponse;
        tvContent.setText(userResponseHttpResponse.getData().getUpgradeContent());
        // For a version number such as 2.1.0 this shows the label followed by "V2.1.0".
        tvVersion.setText("最新版本：V" + userResponseHttpResponse.getData().getVersionNumber());
        // Type 1 shows the single confirm button and hides the tip row. Any other value hides that
        // button and shows the tip row.
        if (1 == userResponseHttpResponse.getData().getUpgradeType()) { //强制更新
            tvCertain.setVisibility(View.VISIBLE);
            llTip.setVisibility(View.GONE);
        } else {  //普通更新
            tvCertain.setVisibility(View.GONE);
            llTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Ignores the back key only for a forced update. Without a response, or for any other
        // type, the normal back behaviour runs.
        if(userResponseHttpResponse!=null&&userResponseHttpResponse.getData()!=null&&1==userResponseHttpResponse.getData().getUpgradeType()){
            return;
        }else {
            super.onBackPressed();
        }
    }

    public interface OnClickListener {
        void certain();
    }
}
