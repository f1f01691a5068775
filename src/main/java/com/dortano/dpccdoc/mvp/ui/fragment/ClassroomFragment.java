/*
 * Drives a classroom screen: a collapsing header with learning counts, a banner carousel, and
 * three child tab fragments in a pager that a radio group switches between. The presenter answers
 * requests through the contract's view callbacks (querySchoolHeadInfo, allBanner,
 * curActiveStatusByUserId), which fill the header and banner or open a campaign screen. The first
 * time the fragment becomes visible with a presenter present, it loads data and shows a campaign
 * dialog; confirming it asks for the user's task status, and the reply picks one of four screens.
 * mPosition is the state shared between tab selection and the two refresh paths, so both refresh
 * only the tab on display. App bar scrolling toggles the title and tells the third tab whether to
 * intercept touch scrolling.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerClassroomComponent;
import com.dortano.dpccdoc.mvp.contract.ClassroomContract;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.BannerResponse;
import com.dortano.dpccdoc.mvp.model.entity.ClassHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.enums.TaskStatusEnum;
import com.dortano.dpccdoc.mvp.presenter.ClassroomPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.CompleteRewardActivity;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectLearnedActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationActivity;
import com.dortano.dpccdoc.mvp.ui.activity.ReceiveFirstActivity;
import com.dortano.dpccdoc.mvp.ui.activity.RewardTaskActivity;
import com.dortano.dpccdoc.mvp.ui.activity.StudyClassActivity;
import com.dortano.dpccdoc.mvp.ui.activity.UnRewardTaskActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.ConsultViewPagerAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.OperationHolder;
import com.dortano.dpccdoc.mvp.ui.widget.DocActivityDialog;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZHolderCreator;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.jess.arms.utils.TouchScrollControllViewPager;

import java.util.ArrayList;
import java.util.List;

public class ClassroomFragment extends BaseFragment<ClassroomPresenter> implements ClassroomContract.View,OnRefreshListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_learn_count)
    TextView tvLearnCount;
    @BindView(R.id.tv_week_count)
    TextView tvWeekCount;

    @BindView(R.id.view_pager)
    TouchScrollControllViewPager viewPager;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bar_layout)
    AppBarLayout barLayout;

    @BindView(R.id.mz_view_pager)
    MZBannerView mMZBannerView;

    @BindView(R.id.r_group)
    RadioGroup rGroup;

    /**
     * Array order is r_btn1, r_btn2, r_btn3, so an index here equals a pager position;
     * changeTabText depends on that.
     */
    @BindViews({R.id.r_btn1, R.id.r_btn2, R.id.r_btn3})
    RadioButton[] rBtns;

    private ConsultViewPagerAdapter adapter;
    /**
     * List order fixes pager positions: 0 collections, 1 examination, 2 patient education; the
     * radio listener, onRefresh and changeGrade all assume this order.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private CollectionsFragment collectionsFragment;
    private ExaminationFragment examinationFragment;
    private PatEducateFragment patEducateFragment;
    private DocActivityDialog docActivityDialog;
    /**
     * One-shot guard for the first visible load and dialog; it is cleared only when mPresenter is
     * non-null, so an early visibility call before injection retries on the next one.
     */
    private boolean isFirst = true;
    /**
     * Only index 1 is read, in the app bar offset checks and as the value passed to setIntercept.
     */
    private int[] screenSize;
    /**
     * Index of the tab on display, written by the radio listener and read by onRefresh and
     * changeGrade to decide which child to refresh.
     */
    private int mPosition = 0;
    private String docDay = "";

    public static ClassroomFragment newInstance() {
        ClassroomFragment fragment = new ClassroomFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the contract view and injects mPresenter;
     * until this has run mPresenter is null, which is why later calls check it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassroomComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classroom, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-to-refresh only; loading more is turned off.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadMore(false);
        // Tabs are built before the offset listener is added, so patEducateFragment already exists
        // when the listener first reads it.
        initTab();
        screenSize = DeviceUtility.getScreenSize(getActivity());
        barLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is in pixels and negative while collapsing: an offset of -160 gives
                // 160 >= 150, so the title shows; -100 hides it.
                if (Math.abs(verticalOffset) >= 150) {
                    tvTitle.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setVisibility(View.GONE);
                }
                // Fully collapsed (abs offset at least the total scroll range): the third tab is
                // told not to intercept, given the radio group's on-screen y and screenSize[1].
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() && patEducateFragment != null) {
                    Logger.e("stop");
                    patEducateFragment.setIntercept(false, DeviceUtility.getViewLocation(rGroup)[1], screenSize[1], (BaseActivity) getActivity());
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - screenSize[1] + DeviceUtility.dip2px(getActivity(), 42) + DeviceUtility.dip2px(getActivity(), 64) + DeviceUtility.dip2px(getActivity(), 102)) {
                    if (fragmentList.size() > 0 && patEducateFragment != null) {
                        patEducateFragment.setIntercept(true, DeviceUtility.getViewLocation(rGroup)[1], screenSize[1], (BaseActivity) getActivity());
                    }
                }
            }
        });
        viewPager.setSlide(false);
        // With a limit of 3 and only three pages, every tab stays attached, so switching tabs
        // keeps each child's state.
        viewPager.setOffscreenPageLimit(3);
        mMZBannerView.setIndicatorVisible(false);
        mMZBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i, Object object) {

            }
        });
    }

    /**
     * Creates the three children, attaches them through the child fragment manager, and maps each
     * radio id to a page index, updating mPosition before moving the pager.
     */
    private void initTab() {
        collectionsFragment = new CollectionsFragment();
        examinationFragment = new ExaminationFragment();
        patEducateFragment = new PatEducateFragment();
        fragmentList.add(collectionsFragment);
        fragmentList.add(examinationFragment);
        fragmentList.add(patEducateFragment);
        adapter = new ConsultViewPagerAdapter<>(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unmatched id changes nothing: position, page and styling stay as they were.
                if (checkedId == R.id.r_btn1) {
                    mPosition = 0;
                    viewPager.setCurrentItem(0, true);
                    changeTabText(0);
                } else if (checkedId == R.id.r_btn2) {
                    mPosition = 1;
                    viewPager.setCurrentItem(1, true);
                    changeTabText(1);
                } else if (checkedId == R.id.r_btn3) {
                    mPosition = 2;
                    viewPager.setCurrentItem(2, true);
                    changeTabText(2);
                }
            }
        });
    }

    /**
     * The selected button gets 20 sp bold, the rest 16 sp normal; for pos 1, button 1 is enlarged
     * and buttons 0 and 2 are reset.
     */
    private void changeTabText(int pos) {
        for (int i = 0; i < rBtns.length; i++) {
            if (pos == i) {
                rBtns[i].setTextSize(20);
                rBtns[i].setTypeface(Typeface.SANS_SERIF, Typeface.BOLD); //加粗
            } else {
                rBtns[i].setTextSize(16);
                rBtns[i].setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL); //常规
            }
        }
    }

    /**
     * Looping and autoplay start only for more than one banner, so a single banner stays still;
     * the inner pager is always reset to the first page.
     */
    private void setBanner(List<BannerResponse> bannerResponses) {
        mMZBannerView.setPages(
                bannerResponses, new MZHolderCreator<OperationHolder>() {
                    @Override
                    public OperationHolder createViewHolder() {
                        return new OperationHolder();
                    }
                });
        if (bannerResponses.size() > 1) {
            mMZBannerView.setCanLoop(true);
            mMZBannerView.start();
        }
        mMZBannerView.getViewPager().setCurrentItem(0);
    }


    /**
     * The dialog is kept in a field so onDestroy can dismiss it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirst && mPresenter != null) {
                isFirst = false;
                getData();
                // The campaign's invitation: joining asks for the task status, which picks the screen.
                docActivityDialog = new DocActivityDialog((BaseActivity) getActivity(), v -> {
                    // The dialog is dismissed before the status request, so the chosen screen
                    // opens without it on top.
                    docActivityDialog.dismiss();
                    mPresenter.curActiveStatusByUserId((BaseActivity) getActivity());
                });
                docActivityDialog.show();
            }
        }
    }

    /**
     * Two independent requests; their replies arrive in querySchoolHeadInfo and allBanner, in
     * either order.
     */
    private void getData() {
        if (mPresenter != null) {
            mPresenter.querySchoolHeadInfo((BaseActivity) getActivity());
            mPresenter.allBanner((BaseActivity) getActivity());
        }
    }

    @Override
    public void querySchoolHeadInfo(HttpResponse<ClassHeadResponse> httpResponse) {
        // A null response or null data leaves the previous counts on screen.
        if (httpResponse != null && httpResponse.getData() != null) {
            tvLearnCount.setText(httpResponse.getData().getLearnCourseNum());
            tvWeekCount.setText(httpResponse.getData().getThisWeekLearnNum());
        }
    }

    @Override
    public void queryAllSpecialTopic(HttpResponse<List<ContentTitleResponse>> httpResponse) {
        if (httpResponse != null) {
            httpResponse.getData();
        }
    }

    @Override
    public void allBanner(HttpResponse<List<BannerResponse>> httpResponse) {
        // Null or empty banner data leaves the current carousel untouched, so setBanner always
        // gets at least one item.
        if (httpResponse != null) {
            if (httpResponse.getData() != null) {
                if (httpResponse.getData().size() > 0) {
                    setBanner(httpResponse.getData());
                }
            }
        }
    }

    /**
     * Routes by task status: not claimed and expired shows an "activity ended" dialog; not claimed
     * and live opens ReceiveFirstActivity; doing, uncompleted and completed open
     * RewardTaskActivity, UnRewardTaskActivity and CompleteRewardActivity. Any other status, or a
     * null response or data, does nothing.
     */
    @Override
    public void curActiveStatusByUserId(HttpResponse<ActivityStatusResponse> activityStatusResponse) {
        if (activityStatusResponse != null && activityStatusResponse.getData() != null) {
            // The enum code is the receiver of equals, so a null task status matches no branch
            // instead of throwing.
            if (TaskStatusEnum.NOT_CLAIMED.getCode().equals(activityStatusResponse.getData().getTaskStatus())) {
                if (activityStatusResponse.getData().isActiveIsExpire()) {
                    MaterialDialog enterDialog = new MaterialDialog.Builder(getActivity())
                            .content("活动已结束，敬请期待下次活动！")
                            .positiveText("确定")
                            .build();
                    enterDialog.show();
                } else {
                    Intent intent = new Intent(getActivity(), ReceiveFirstActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and clears
                    // what sits above it, instead of stacking a second copy.
                    intent.addFlags(Intent
                            .FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            } else if (TaskStatusEnum.DOING.getCode().equals(activityStatusResponse.getData().getTaskStatus())) {
                Intent intent = new Intent(getActivity(), RewardTaskActivity.class);
                intent.addFlags(Intent
                        .FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else if (TaskStatusEnum.UNCOMPLETED.getCode().equals(activityStatusResponse.getData().getTaskStatus())) {
                Intent intent = new Intent(getActivity(), UnRewardTaskActivity.class);
                intent.addFlags(Intent
                        .FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else if (TaskStatusEnum.COMPLETED.getCode().equals(activityStatusResponse.getData().getTaskStatus())) {
                Intent intent = new Intent(getActivity(), CompleteRewardActivity.class);
                // These key strings must match the keys the receiving activity reads.
                intent.putExtra("isHaveReceiveAddress", activityStatusResponse.getData().isHaveReceiveAddress());
                intent.putExtra("imageComplete", activityStatusResponse.getData().getImageComplete());
                intent.addFlags(Intent
                        .FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The studying entry is started for a result, with Constant.FRESH as the request code that
     * identifies that launch; the other two entries start plain activities.
     */
    @OnClick({R.id.ll_studying, R.id.tv_learn_count, R.id.tv_pat_education})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_studying) {
            startActivityForResult(new Intent(getActivity(), NewSubjectLearnedActivity.class),Constant.FRESH);
        } else if (id == R.id.tv_learn_count) {
            startActivity(new Intent(getActivity(), StudyClassActivity.class));
        } else if (id == R.id.tv_pat_education) {
            startActivity(new Intent(getActivity(), PatEducationActivity.class));
        }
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

    }


    /**
     * Dismissing a dialog that is still showing keeps its window from outliving the host activity;
     * the field is then cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (docActivityDialog != null) {
            if (docActivityDialog.isShowing()) {
                docActivityDialog.dismiss();
            }
            docActivityDialog = null;
        }
    }

    /**
     * finishRefresh runs right after the requests are sent, so the indicator stops before the
     * replies arrive; only the tab at mPosition is refreshed.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
        refreshLayout.finishRefresh();
        if (0 == mPosition) {
            if (collectionsFragment != null) {
                collectionsFragment.onRefresh();
            }
        } else if (1 == mPosition) {
            if (examinationFragment != null) {
                examinationFragment.onRefresh();
            }
        } else if (2 == mPosition) {
            if (patEducateFragment != null) {
                patEducateFragment.onRefresh();
            }
        }
    }

    /**
     * Same reload as onRefresh, without touching the refresh indicator, for callers outside this
     * fragment.
     */
    public void changeGrade() {
        getData();
        if (0 == mPosition) {
            if (collectionsFragment != null) {
                collectionsFragment.onRefresh();
            }
        } else if (1 == mPosition) {
            if (examinationFragment != null) {
                examinationFragment.onRefresh();
            }
        } else if (2 == mPosition) {
            if (patEducateFragment != null) {
                patEducateFragment.onRefresh();
            }
        }
    }
}
