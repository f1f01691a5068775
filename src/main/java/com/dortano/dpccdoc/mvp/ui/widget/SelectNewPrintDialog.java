/*
 * Lets the user pick print type 1 or 2, preselecting the value saved in shared preferences under
 * the current account plus "type", default 1. Save writes the choice under that key, passes it to
 * the OnCheckLister and dismisses; cancel and outside touches close without saving.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.concurrent.TimeUnit;

public class SelectNewPrintDialog extends BaseDialog {

    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.r_group)
    RadioGroup rGroup;

    /**
     * 0 means nothing chosen; onCreate replaces it with the saved or default value.
     */
    private int type =0;
    private BaseActivity activity;
    private OnCheckLister sureOnclick;
    public SelectNewPrintDialog(BaseActivity activity, OnCheckLister onclick) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.sureOnclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_select_new_print);

        // Save taps within three seconds of the first are ignored.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(o ->
                save());
        cancelBtn.setOnClickListener(v->{
            dismiss();
        });

        // Registered before the preselection below, so checking a button there also sets type
        // through this listener.
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_button1) {
                    // Handle option 1 selection
                    type = 1;
                } else {
                    // Handle option 2 selection
                    type = 2;
                }
            }
        });

       UserInfo userInfo = UseInfoImp.getUserInfo();
         // With no logged-in user the key is just "type".
         type = (int) SharedPreferencesUtil.getData((userInfo == null?"":userInfo.getAccount()) +"type", 1);
        if(1 == type){
            radioButton1.setChecked(true);
        }else{
            radioButton2.setChecked(true);
        }

    }


    @Override
    public void show() {
        super.show();
    }

    private void save() {
        if(type ==0){
            ToastUtils.showShortToast(activity, "请选择打印机");
            return;
        }

        UserInfo userInfo = UseInfoImp.getUserInfo();
        // Uses the same account-based key as onCreate, so the next dialog opens with this choice.
        SharedPreferencesUtil.putData((userInfo == null?"":userInfo.getAccount())+"type", type);
        sureOnclick.onSure(type);
        dismiss();
        }

    public interface OnCheckLister {
        void onSure(int printType);
    }

}
