/*
 * A medal-award popup. The three-argument show decides from a completion count whether a milestone
 * was reached, records the medal type and level, and only then shows the dialog. onCreate builds
 * the title and picks the image from those two values, then starts a 2-second reveal animation, so
 * only the three-argument show can display the dialog safely. A tap outside cancels it, back
 * presses are ignored, and the sure button runs the caller's listener.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.enums.LevelEnum;
import com.dortano.dpccdoc.mvp.model.enums.MedalTypeEnum;

public class ObtainMedalDialog extends BaseDialog {
    @BindView(R.id.img_light)
    ImageView imgLight;
    @BindView(R.id.img_medal)
    ImageView imgMedal;
    @BindView(R.id.img_star1)
    ImageView imgStar1;
    @BindView(R.id.img_star2)
    ImageView imgStar2;
    @BindView(R.id.img_star3)
    ImageView imgStar3;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_medal)
    TextView tvMedal;

    private BaseActivity activity;
    private View.OnClickListener sureOnclick;
    private MedalGradeResponse.MedalWindowsBean mMedalWindowsBean;
    private MedalTypeEnum mMedalTypeEnum;
    private LevelEnum levelEnum;

    public ObtainMedalDialog(BaseActivity activity, View.OnClickListener sureOnclick) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.sureOnclick = sureOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to come before setContentView, or the window rejects it.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_obtain_medal);
        tvSure.setOnClickListener(sureOnclick);
        // The title is the medal type's name followed by the level's name.
        tvMedal.setText(mMedalTypeEnum.getName() + levelEnum.getName());
        // Each type has its own image per level. A type outside these three keeps the layout's
        // default image.
        if (mMedalTypeEnum == MedalTypeEnum.SCREEN) {
            imgMedal.setImageResource(levelEnum.getScreen());
        } else if (mMedalTypeEnum == MedalTypeEnum.REGISTER) {
            imgMedal.setImageResource(levelEnum.getRegister());
        } else if (mMedalTypeEnum == MedalTypeEnum.FOLLOW_UP) {
            imgMedal.setImageResource(levelEnum.getFollowUp());
        }
        raAnimator();
    }

    public boolean show(MedalGradeResponse.MedalWindowsBean medalWindowsBean, MedalTypeEnum medalTypeEnum, boolean isIncrement) {
        this.mMedalWindowsBean = medalWindowsBean;
        this.mMedalTypeEnum = medalTypeEnum;
        // The count is raised by one when the caller has not yet counted the current completion.
        // For example, 99 with isIncrement true becomes 100 and gives TALENT. Only 1, 100, 500 and
        // 1000 show the dialog, and the return value tells the caller whether it appeared.
        int step = medalWindowsBean.getCurCompleteTimes();
        if (isIncrement) {
            step = step + 1;
        }
        if (step == 1) {
            levelEnum = LevelEnum.NOVICE;
            show();
            return true;
        } else if (step == 100) {
            levelEnum = LevelEnum.TALENT;
            show();
            return true;
        } else if (step == 500) {
            levelEnum = LevelEnum.MASTER;
            show();
            return true;
        } else if (step == 1000) {
            levelEnum = LevelEnum.EXPERT;
            show();
            return true;
        }
        return false;
    }

    /**
     * All eight animators run together, and the set's 2000 ms duration overrides their own. The
     * medal blinks twice, turns a full 360 degrees about Y and grows from half size, while the
     * light fades in and each star blinks twice.
     */
    private void raAnimator() {
        AnimatorSet set = new AnimatorSet();

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imgMedal, "alpha", 1, 0, 1, 0, 1);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(imgMedal, "rotationY", 0, 180, 360);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(imgLight, "alpha", 0, 1);
        ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(imgStar1, "alpha", 1, 0, 1, 0, 1);
        ObjectAnimator objectAnimator6 = ObjectAnimator.ofFloat(imgStar2, "alpha", 1, 0, 1, 0, 1);
        ObjectAnimator objectAnimator7 = ObjectAnimator.ofFloat(imgStar3, "alpha", 1, 0, 1, 0, 1);
        ObjectAnimator objectAnimator8 = ObjectAnimator.ofFloat(imgMedal, "scaleX", 0.5F, 1);
        ObjectAnimator objectAnimator9 = ObjectAnimator.ofFloat(imgMedal, "scaleY", 0.5F, 1);

        set.setDuration(2000);

        set.play(objectAnimator).with(objectAnimator2).with(objectAnimator3)
                .with(objectAnimator5).with(objectAnimator6).with(objectAnimator7).with(objectAnimator8).with(objectAnimator9);
        set.start();
    }

    /**
     * Left empty so that back cannot close the popup. Only a tap outside or the sure button's
     * listener can close it.
     */
    @Override
    public void onBackPressed() {

    }
}
