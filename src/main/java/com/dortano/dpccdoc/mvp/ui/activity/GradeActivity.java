/*
 * Shows the signed-in user's points page: a header with avatar, name and role, a list of today's
 * earned-point entries, a list of point rules, and a four-page level banner. initData wires both
 * lists to their adapters, fills the header from locally stored user info and sends the points
 * request to the presenter. The response arrives in explainIntegral, which fills the shared lists,
 * sums today's points and passes the level block to mockData. mockData builds the banner pages
 * through getIntegralBannerBean and setList, picks a header background and scrolls the banner to
 * the current level's card. Tapping the rating-description view opens GradeDescriptionActivity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerGradeComponent;
import com.dortano.dpccdoc.mvp.contract.GradeContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IntegralBannerBean;
import com.dortano.dpccdoc.mvp.model.entity.IntegralResponse;
import com.dortano.dpccdoc.mvp.model.entity.ModifyPasswordRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScoreRulesBean;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.GradeEnum;
import com.dortano.dpccdoc.mvp.model.enums.IntegralLevelEnum;
import com.dortano.dpccdoc.mvp.model.enums.RoleTypeEnum;
import com.dortano.dpccdoc.mvp.presenter.GradePresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.IntegralRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.ViewPagerHolder;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZHolderCreator;
import com.dortano.dpccdoc.util.ScoreUtil;

import java.util.ArrayList;
import java.util.List;

public class GradeActivity extends BaseActivity<GradePresenter> implements GradeContract.View {
    @BindView(R.id.mz_view_pager)
    MZBannerView mMZBannerView;
    @BindView(R.id.recyclerView_today)
    RecyclerView recyclerViewToday;
    @BindView(R.id.recyclerView_task)
    RecyclerView recyclerViewTask;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.doc_img)
    RoundedImageView docImg;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_doc)
    TextView tvDoc;

    @BindView(R.id.ll_today)
    LinearLayout llToday;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_today_integral)
    TextView tvTodayIntegral;
    /**
     * Glide uses the same drawable as placeholder, error and fallback image, so the avatar shows
     * it while loading, when loading fails, and when the URL is null.
     */
    private RequestOptions options = new RequestOptions().placeholder(R.drawable.image_boy_s)
            .error(R.drawable.image_boy_s)
            .fallback(R.drawable.image_boy_s);
    /**
     * The adapter is built over the curDay list itself, so explainIntegral only needs to add to
     * that list and notify for new rows to appear.
     */
    private IntegralRecordAdapter curDayAdapter;
    private List<ScoreRulesBean> curDay = new ArrayList<>();
    private List<ScoreRulesBean> scoreRules = new ArrayList<>();
    private IntegralRecordAdapter scoreRulesAdapter;
    /**
     * Set in initData from the stored user; left null when there is no user, which sends every
     * background choice in mockData to its non-regional branch.
     */
    private CustomerTypeEnum customerGrade;
    private RoleTypeEnum roleTypeEnum;
    /**
     * Banner pages in level order, so the index of a card equals the position that mockData
     * scrolls to.
     */
    private List<IntegralBannerBean> integralBannerBeanList = new ArrayList<IntegralBannerBean>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGradeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_grade;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        // The adapters must exist before explainIntegral calls notifyDataSetChanged on them, so
        // this runs before the request below is sent.
        initRecycleView();
        mMZBannerView.setIndicatorVisible(false);
        // Sends an empty ModifyPasswordRequest; the reply is handled in explainIntegral.
        mPresenter.explainIntegral(new ModifyPasswordRequest(), this);
        toolbarBack.setOnClickListener((v) -> {
            finish();
        });
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            Glide.with(this)
                    .load(userInfo.getAvatarUrl())
                    .apply(options)
                    .into(docImg);
            tvDoc.setText(userInfo.getRealName());
            customerGrade = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
            roleTypeEnum = RoleTypeEnum.getRoleTypeEnum(userInfo.getRoleType());
            String role = roleTypeEnum.getName();
            // Only a doctor at a regional center gets the extra prefix; every other role shows the
            // enum name unchanged.
            if (customerGrade == CustomerTypeEnum.REGIONAL_CENTER && roleTypeEnum == RoleTypeEnum.DOC) {
                role = "专科" + role;
            }
            tvOccupation.setText(role);
        }

    }

    @Override
    public void explainIntegral(HttpResponse<IntegralResponse> response) {
        // Each of the three blocks in the response is checked separately, so a missing block hides
        // or skips only its own section.
        if (response != null && response.getData() != null) {
            if (response.getData().getCurDay() != null && response.getData().getCurDay().size() > 0) {
                List<ScoreRulesBean> data = response.getData().getCurDay();
                // Appends to the list the adapter already holds, then notifies so the rows redraw.
                curDay.addAll(data);
                curDayAdapter.notifyDataSetChanged();
                // Sums each entry's allScore as a float; for example "2" and "3.5" give 5.5, and
                // whole sums print with ".0", such as 5.0.
                float fraction = 0;
                try {
                    for (int i = 0; i < data.size(); i++) {
                        fraction += Float.parseFloat(data.get(i).getAllScore());
                    }

                    tvTodayIntegral.setText("已获取 " + fraction + " 积分");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // No entries for today hides the whole today section instead of leaving an empty
                // list.
                llToday.setVisibility(View.GONE);
            }
            if (response.getData().getScoreRules() != null && response.getData().getScoreRules().size() > 0) {
                scoreRules.addAll(response.getData().getScoreRules());
                scoreRulesAdapter.notifyDataSetChanged();
            } else {
                llToday.setVisibility(View.GONE);
            }
            if (response.getData().getGradeResp() != null) {
                // The banner is built only when the level block is present; otherwise it stays
                // without pages.
                mockData(response.getData().getGradeResp());
            }
        }

    }

    /**
     * Both lists use the same item layout and a vertical linear layout, and differ only in the
     * backing list and the last adapter flag.
     */
    private void initRecycleView() {
        curDayAdapter = new IntegralRecordAdapter(R.layout.item_integral_record, curDay, this, true);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewToday.setLayoutManager(manager);
        recyclerViewToday.setAdapter(curDayAdapter);
        scoreRulesAdapter = new IntegralRecordAdapter(R.layout.item_integral_record, scoreRules, this, false);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewTask.setLayoutManager(manager1);
        recyclerViewTask.setAdapter(scoreRulesAdapter);
    }

    /**
     * Turns the server's current level into four banner cards, each marked reached, current or
     * to-be-upgraded. It picks the header background from the level and from whether the user is a
     * doctor at a regional center, then shows the banner at the current level's card. A curGrade
     * that matches no IntegralLevelEnum constant name throws IllegalArgumentException, which is
     * caught, so no pages are set.
     */
    private void mockData(IntegralBannerBean dataBean) {
        int position = 0;
        try {
            IntegralLevelEnum integralLevelEnum = IntegralLevelEnum.valueOf(dataBean.getCurGrade());
            switch (integralLevelEnum) {
                // The DF level has no current card: all four are to-be-upgraded, the banner opens
                // at the first card, and the header gets a transparent background.
                case DF:
                    position = 0;
                    setList(getIntegralBannerBean(IntegralLevelEnum.BASIC, R.drawable.img_pic_jc_dsj, GradeEnum.TO_BE_UPGRADED, "需完成学堂课程", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.PRIMARY, R.drawable.img_pic_cj_dsj, GradeEnum.TO_BE_UPGRADED, "需" + IntegralLevelEnum.PRIMARY.getCode() + "积分", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.INTER_MEDIATE, R.drawable.img_pic_zj_dsj, GradeEnum.TO_BE_UPGRADED, "需" + IntegralLevelEnum.INTER_MEDIATE.getCode() + "积分", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.HIGHER, R.drawable.img_pic_gj_dsj, GradeEnum.TO_BE_UPGRADED, "需加入两年及" + IntegralLevelEnum.HIGHER.getCode() + "积分", dataBean)
                    );
                    rlLayout.setBackgroundResource(R.color.transparent);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tvOccupation.getLayoutParams();
                    // Layout-param margins are in pixels, so this sets a two-pixel left gap for
                    // the role text in this case only.
                    marginLayoutParams.leftMargin = 2;
                    tvOccupation.setLayoutParams(marginLayoutParams);
                    break;
                case BASIC:
                    position = 0;
                    // ScoreUtil works out the amount still needed from the current points and the
                    // primary threshold, and that value is appended to the current card's text.
                    float needI = ScoreUtil.getInstance().getNeedIntegral(dataBean.getCurIntegral(), IntegralLevelEnum.PRIMARY.getCode());
                    setList(getIntegralBannerBean(IntegralLevelEnum.BASIC, R.drawable.img_pic_jc_dqpj, GradeEnum.CURRENT_RATING, "离初级还需~" + needI, dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.PRIMARY, R.drawable.img_pic_cj_dsj, GradeEnum.TO_BE_UPGRADED, "需" + IntegralLevelEnum.PRIMARY.getCode() + "积分", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.INTER_MEDIATE, R.drawable.img_pic_zj_dsj, GradeEnum.TO_BE_UPGRADED, "需" + IntegralLevelEnum.INTER_MEDIATE.getCode() + "积分", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.HIGHER, R.drawable.img_pic_gj_dsj, GradeEnum.TO_BE_UPGRADED, "需加入两年及" + IntegralLevelEnum.HIGHER.getCode() + "积分", dataBean)
                    );
                    // A doctor at a regional center gets the variant background ending in _4;
                    // every other user gets the _2 variant. The same split repeats in each level
                    // case below.
                    if (customerGrade == CustomerTypeEnum.REGIONAL_CENTER && roleTypeEnum == RoleTypeEnum.DOC) {
                        rlLayout.setBackgroundResource(R.drawable.ic_hz_jc_4);
                    } else {
                        rlLayout.setBackgroundResource(R.drawable.ic_hz_jc_2);
                    }
                    break;
                case PRIMARY:
                    // Basic is reached and the primary card becomes current, so the banner opens
                    // at index 1.
                    position = 1;
                    float needZ = ScoreUtil.getInstance().getNeedIntegral(dataBean.getCurIntegral(), IntegralLevelEnum.INTER_MEDIATE.getCode());
                    setList(getIntegralBannerBean(IntegralLevelEnum.BASIC, R.drawable.img_pic_jc_dqpj, GradeEnum.REACHED, "已获得基础评级", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.PRIMARY, R.drawable.img_pic_cj_dqpj, GradeEnum.CURRENT_RATING, "离中级还需~" + needZ, dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.INTER_MEDIATE, R.drawable.img_pic_zj_dsj, GradeEnum.TO_BE_UPGRADED, "需" + IntegralLevelEnum.INTER_MEDIATE.getCode() + "积分", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.HIGHER, R.drawable.img_pic_gj_dsj, GradeEnum.TO_BE_UPGRADED, "需加入两年及" + IntegralLevelEnum.HIGHER.getCode() + "积分", dataBean)
                    );
                    if (customerGrade == CustomerTypeEnum.REGIONAL_CENTER && roleTypeEnum == RoleTypeEnum.DOC) {
                        rlLayout.setBackgroundResource(R.drawable.ic_hz_jc_4);
                    } else {
                        rlLayout.setBackgroundResource(R.drawable.ic_hz_jc_2);
                    }

                    break;
                case INTER_MEDIATE:
                    position = 2;
                    // The gap is measured against the higher threshold, because the intermediate
                    // card is current.
                    float needG = ScoreUtil.getInstance().getNeedIntegral(dataBean.getCurIntegral(), IntegralLevelEnum.HIGHER.getCode());
                    setList(getIntegralBannerBean(IntegralLevelEnum.BASIC, R.drawable.img_pic_jc_dqpj, GradeEnum.REACHED, "已获得基础评级", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.PRIMARY, R.drawable.img_pic_cj_dqpj, GradeEnum.REACHED, "已获得初级评级", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.INTER_MEDIATE, R.drawable.img_pic_zj_dqpj, GradeEnum.CURRENT_RATING, "离高级还需~" + needG, dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.HIGHER, R.drawable.img_pic_gj_dsj, GradeEnum.TO_BE_UPGRADED, "需加入两年及" + IntegralLevelEnum.HIGHER.getCode() + "积分", dataBean)
                    );
                    if (customerGrade == CustomerTypeEnum.REGIONAL_CENTER && roleTypeEnum == RoleTypeEnum.DOC) {
                        rlLayout.setBackgroundResource(R.drawable.ic_hz_zj_4);
                    } else {
                        rlLayout.setBackgroundResource(R.drawable.ic_hz_zj_2);
                    }
                    break;
                case HIGHER:
                    // Every card is reached and the higher card is current, so no remaining amount
                    // is computed.
                    position = 3;
                    setList(getIntegralBannerBean(IntegralLevelEnum.BASIC, R.drawable.img_pic_jc_dqpj, GradeEnum.REACHED, "已获得基础评级", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.PRIMARY, R.drawable.img_pic_cj_dqpj, GradeEnum.REACHED, "已获得初级评级", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.INTER_MEDIATE, R.drawable.img_pic_zj_dqpj, GradeEnum.REACHED, "已获得中级评级", dataBean),
                            getIntegralBannerBean(IntegralLevelEnum.HIGHER, R.drawable.img_pic_gj_dqpj, GradeEnum.CURRENT_RATING, "已获得高级评级", dataBean)
                    );
                    if (customerGrade == CustomerTypeEnum.REGIONAL_CENTER && roleTypeEnum == RoleTypeEnum.DOC) {
                        rlLayout.setBackgroundResource(R.drawable.ic_hz_gj_4);
                    } else {
                        rlLayout.setBackgroundResource(R.drawable.ic_hz_gj_2);
                    }
                    break;
            }
            // The holder creator returns a new ViewPagerHolder each time the banner asks for one.
            mMZBannerView.setPages(integralBannerBeanList, new MZHolderCreator<ViewPagerHolder>() {
                @Override
                public ViewPagerHolder createViewHolder() {
                    return new ViewPagerHolder();
                }
            });
            // Opens the banner at the current level's card: DF or BASIC give 0, PRIMARY 1,
            // INTER_MEDIATE 2 and HIGHER 3.
            mMZBannerView.getViewPager().setCurrentItem(position);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends the four cards in argument order, which each caller passes as basic, primary,
     * intermediate, higher, so each card's index matches its level.
     */
    private void setList(IntegralBannerBean integralBannerBean, IntegralBannerBean integralBannerBean1, IntegralBannerBean integralBannerBean2, IntegralBannerBean integralBannerBean3) {
        integralBannerBeanList.add(integralBannerBean);
        integralBannerBeanList.add(integralBannerBean1);
        integralBannerBeanList.add(integralBannerBean2);
        integralBannerBeanList.add(integralBannerBean3);
    }

    /**
     * Each card gets its own level, image, state and text, plus the user's current grade, points
     * and two-year value copied from the server block, so every page carries the same standing.
     */
    private IntegralBannerBean getIntegralBannerBean(IntegralLevelEnum integralLevelEnum, int resId, GradeEnum gradeEnum, String text, IntegralBannerBean dataBean) {
        IntegralBannerBean integralBannerBean = new IntegralBannerBean();
        integralBannerBean.setResId(resId);
        integralBannerBean.setGradeEnum(gradeEnum);
        integralBannerBean.setIntegralLevelEnum(integralLevelEnum);
        integralBannerBean.setNeedIntegral(text);
        integralBannerBean.setCurGrade(dataBean.getCurGrade());
        integralBannerBean.setCurIntegral(dataBean.getCurIntegral());
        integralBannerBean.setTwoYears(dataBean.getTwoYears());
        return integralBannerBean;
    }

    @OnClick(R.id.tv_rating_description)
    public void onClick() {
        startActivity(new Intent(this, GradeDescriptionActivity.class));
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
