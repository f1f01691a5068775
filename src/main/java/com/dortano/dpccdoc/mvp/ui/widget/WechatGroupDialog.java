/*
 * Shows a dialog holding a QR code made from a string, with a close area that reports taps to the
 * caller. show(String) stores the string before showing, and onCreate encodes it into a 175 dp
 * square bitmap. raAnimator shrinks and slides the content, then dismisses the dialog when the
 * animation ends.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class WechatGroupDialog extends BaseDialog {
    @BindView(R.id.img_cord)
    ImageView imgCord;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    private OnclickListener onClickListener;
    private BaseActivity activity;
    /**
     * Must be set through show(String) before the first show. onCreate runs only on the first
     * show, so the image uses the string passed at that time.
     */
    private String qrStr;

    public WechatGroupDialog(BaseActivity context, OnclickListener onClickListener) {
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
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_wechat_group);
        // Encodes qrStr at 175 dp square, converted to pixels for this device.
        Bitmap mBitmap = CodeUtils.createImage(qrStr,
                DeviceUtility.dip2px(activity, 175), DeviceUtility.dip2px(activity, 175), null);
        imgCord.setImageBitmap(mBitmap);
        // Repeat taps within 2000 ms are dropped. The tap only calls the listener; it does not
        // dismiss the dialog itself.
        RxView.clicks(llClose)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onClickListener.onClick();
                    }
                });
    }

    /**
     * Runs three animations together on the content for 800 ms: width scales 1.0 to 0, height
     * scales 1.0 to 0, and the content moves down by height pixels.
     */
    public void raAnimator(int height){
        AnimatorSet animatorSet = new AnimatorSet();
        // The width passes through 0.7, 0.5 and 0.3 on the way to 0, while the height goes
        // straight from 1.0 to 0.
        ObjectAnimator rotation1 = ObjectAnimator.ofFloat(llLayout, "scaleX", 1.0f,0.7f,0.5f,0.3f,
                0f);
        ObjectAnimator rotation3 = ObjectAnimator.ofFloat(llLayout, "scaleY", 1.0f,0f);
        ObjectAnimator rotation2 = ObjectAnimator.ofFloat(llLayout, "translationY",  0f,height);
        animatorSet.setDuration(800);
        animatorSet.play(rotation1).with(rotation3).with(rotation2);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Closes the dialog once the shrink finishes.
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Stores the string first, because show runs onCreate, and onCreate reads the string.
     */
    public void show(String qrStr) {
        this.qrStr = qrStr;
        show();
    }

    public interface OnclickListener {
        void onClick();
    }
}
