/*
 * Builds and fills one page of the points-level banner. createView inflates the item layout and
 * caches its child views in fields, and onBind, which needs those fields, reads an
 * IntegralBannerBean and picks one of three layouts from its GradeEnum. For the current level it
 * either fills the progress bar or scales it by current points over the level's next threshold,
 * after parsing the "label~difference" text in needIntegral. A level still ahead hides the bar and
 * greys the description, and a reached level fills the bar. The cached views are reused across
 * binds, so any width, margin, text or visibility a branch leaves unset keeps its earlier value.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.IntegralBannerBean;
import com.dortano.dpccdoc.mvp.model.enums.GradeEnum;
import com.dortano.dpccdoc.mvp.model.enums.IntegralLevelEnum;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZViewHolder;
import com.dortano.dpccdoc.util.DeviceUtility;

/**
 * @description ：积分
 */
public class ViewPagerHolder implements MZViewHolder<IntegralBannerBean> {
    /**
     * Views looked up once in createView and written by every onBind on this holder, so onBind
     * must not run before createView.
     */
    private ImageView mImageView;
    private TextView tvDesc;
    private TextView tvCurrentGrade;
    private TextView tvNeedScore;
    private TextView tvCurrentScore;
    private TextView tvGradeDes;
    private TextView tvDifferenceScore;
    private LinearLayout llUnFinish;
    private LinearLayout llCurrent;
    private View viewBack;
    /**
     * Progress bar whose width in pixels is set per bind, with 130dp counting as full.
     */
    private View viewProgress;
    /**
     * Dot that marks the end of the bar through its left margin, which this code never sets beyond
     * 122dp.
     */
    private ImageView viewDot;
    /**
     * Container of the progress bar; only the TO_BE_UPGRADED case hides it.
     */
    private RelativeLayout rlLayout;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.normal_banner_item, null);
        // The layout is inflated without a parent, and each field below is bound once for the page
        // this call creates.
        mImageView = view.findViewById(R.id.normal_banner_image);
        tvDesc = view.findViewById(R.id.tv_desc);
        tvCurrentGrade = view.findViewById(R.id.tv_current_grade);
        tvNeedScore = view.findViewById(R.id.tv_need_score);
        tvCurrentScore = view.findViewById(R.id.tv_current_score);
        tvGradeDes = view.findViewById(R.id.tv_grade_des);
        tvDifferenceScore = view.findViewById(R.id.tv_difference_score);
        llUnFinish = view.findViewById(R.id.ll_un_finish);
        llCurrent = view.findViewById(R.id.ll_current);
        viewBack = view.findViewById(R.id.view_back);
        viewProgress = view.findViewById(R.id.view_progress);
        viewDot = view.findViewById(R.id.view_dot);
        rlLayout = view.findViewById(R.id.rl_layout);
        return view;
    }

    /**
     * Switching on a null grade throws NullPointerException, so the bean must carry one; the level
     * enum is read for the TO_BE_UPGRADED title and for the progress ratio.
     */
    @Override
    public void onBind(Context context, int position, IntegralBannerBean data) {
        // 数据绑定
        mImageView.setImageResource(data.getResId());
        GradeEnum gradeEnum = data.getGradeEnum();
        IntegralLevelEnum integralLevelEnum = data.getIntegralLevelEnum();
        // Reset on every bind because only the TO_BE_UPGRADED branch changes this colour.
        tvDesc.setTextColor(Color.parseColor("#163F4A"));
        switch (gradeEnum) {
            case CURRENT_RATING://当前等级
                rlLayout.setVisibility(View.VISIBLE);
                String needIntegral = data.getNeedIntegral();
                // A HIGHER current level shows the plain layout with a full bar; tvNeedScore gets
                // the current points and needIntegral joined as text, with no separator added.
                if (IntegralLevelEnum.HIGHER == integralLevelEnum) {
                    llUnFinish.setVisibility(View.VISIBLE);
                    rlLayout.setVisibility(View.VISIBLE);
                    llCurrent.setVisibility(View.GONE);
                    String curIntegral = data.getCurIntegral();
                    tvNeedScore.setText(curIntegral + data.getNeedIntegral());
                    ViewGroup.LayoutParams layoutParams1 = viewProgress.getLayoutParams();
                    ViewGroup.MarginLayoutParams dotLayoutParams = (ViewGroup.MarginLayoutParams) viewDot.getLayoutParams();
                    // Full width is 130dp with the dot at 122dp, the same positions the full-bar
                    // path below and the REACHED case use.
                    layoutParams1.width = DeviceUtility.dip2px(context, 130);
                    dotLayoutParams.leftMargin = DeviceUtility.dip2px(context, 122);
                    viewDot.setLayoutParams(dotLayoutParams);
                    viewProgress.setLayoutParams(layoutParams1);
                } else {
                    // needIntegral is read as "label~difference". A NumberFormatException from
                    // that difference or from the current points is caught and printed, and
                    // whatever was set before the failure stays.
                    try {
                        if (!TextUtils.isEmpty(needIntegral)) {
                            String[] split = needIntegral.split("~");
                            // Without a "~" the whole string becomes the grade description and the
                            // bar is left untouched.
                            if (split.length > 1) {
                                ViewGroup.LayoutParams layoutParams1 = viewProgress.getLayoutParams();
                                ViewGroup.MarginLayoutParams dotLayoutParams = (ViewGroup.MarginLayoutParams) viewDot.getLayoutParams();
                                // A positive difference means the next level is not reached yet,
                                // so the bar is scaled.
                                if (Float.parseFloat(split[1]) > 0) {
                                    llUnFinish.setVisibility(View.GONE);
                                    llCurrent.setVisibility(View.VISIBLE);
                                    tvGradeDes.setText(split[0]);
                                    tvDifferenceScore.setText(split[1]);
                                    tvCurrentScore.setText(data.getCurIntegral());
                                    // Width is 130dp times current points over the level's next
                                    // threshold. For example, at 3px per dp, 130dp is 390px, and
                                    // 200 points against a threshold of 500 give 390 × 200 / 500 =
                                    // 156px. The width is not capped here.
                                    layoutParams1.width = (int) (DeviceUtility.dip2px(context, 130) * Float.parseFloat(data.getCurIntegral()) / (float)integralLevelEnum.getNext());

                                    Logger.e("layoutParams.width---" + layoutParams1.width);
                                    // Between 6dp and 122dp the dot sits 4dp before the bar's end,
                                    // so 156px at 3px per dp gives 156 − 12 = 144px. Above 122dp
                                    // it is pinned at 122dp. At exactly 122dp, or at 6dp or less,
                                    // it keeps its previous margin.
                                    if (DeviceUtility.dip2px(context, 122) > layoutParams1.width && layoutParams1.width > DeviceUtility.dip2px(context, 6)) {
                                        dotLayoutParams.leftMargin = layoutParams1.width - DeviceUtility.dip2px(context, 4);
                                        Logger.e("dotLayoutParams.leftMargin1---" + dotLayoutParams.leftMargin);
                                        viewDot.setLayoutParams(dotLayoutParams);
                                    } else if (layoutParams1.width > DeviceUtility.dip2px(context, 122)) {
                                        dotLayoutParams.leftMargin = DeviceUtility.dip2px(context, 122);
                                        Logger.e("dotLayoutParams.leftMargin2---" + dotLayoutParams.leftMargin);

                                        viewDot.setLayoutParams(dotLayoutParams);
                                    }
                                } else {
//                                    差分数不大于0，进度条置满
                                    llUnFinish.setVisibility(View.GONE);
                                    llCurrent.setVisibility(View.VISIBLE);
                                    // Only an intermediate level with getTwoYears() false sets the
                                    // not-yet-two-years description; otherwise tvGradeDes is not
                                    // written in this path.
                                    if (IntegralLevelEnum.INTER_MEDIATE == integralLevelEnum && !data.getTwoYears()) {
                                        tvCurrentScore.setText(data.getCurIntegral());
                                        tvGradeDes.setText("加入未满两年");
                                    } else {
                                        tvCurrentScore.setText(data.getCurIntegral());
                                    }

                                    layoutParams1.width = DeviceUtility.dip2px(context, 130);
                                    dotLayoutParams.leftMargin = DeviceUtility.dip2px(context, 122);
                                    viewDot.setLayoutParams(dotLayoutParams);
                                }
                                // The bar width is applied for both the scaled and the full case,
                                // while the dot is applied only where its margin was changed.
                                viewProgress.setLayoutParams(layoutParams1);
                            } else {
                                tvGradeDes.setText(needIntegral);
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // A level still ahead hides the progress container and shows the target level's name
            // in corner brackets with the required points.
            case TO_BE_UPGRADED://待升级
                llUnFinish.setVisibility(View.VISIBLE);
                llCurrent.setVisibility(View.GONE);
                rlLayout.setVisibility(View.GONE);
                tvCurrentGrade.setText("获取「" + integralLevelEnum.getName() + "」");
                tvNeedScore.setText(data.getNeedIntegral());
                tvDesc.setTextColor(Color.parseColor("#9BA5B4"));
                break;
            // A reached level shows the required points with a full bar and the dot at 122dp.
            case REACHED://已达到
                llUnFinish.setVisibility(View.VISIBLE);
                rlLayout.setVisibility(View.VISIBLE);
                llCurrent.setVisibility(View.GONE);
                tvNeedScore.setText(data.getNeedIntegral());
                ViewGroup.LayoutParams layoutParams1 = viewProgress.getLayoutParams();
                ViewGroup.MarginLayoutParams dotLayoutParams = (ViewGroup.MarginLayoutParams) viewDot.getLayoutParams();
                layoutParams1.width = DeviceUtility.dip2px(context, 130);
                viewProgress.setLayoutParams(layoutParams1);

                dotLayoutParams.leftMargin = DeviceUtility.dip2px(context, 122);

                viewDot.setLayoutParams(dotLayoutParams);
                break;
        }
        // Runs after the switch, so the grade name is shown for every case, including when a
        // number failed to parse above.
        tvDesc.setText(gradeEnum.getName());
    }
}
