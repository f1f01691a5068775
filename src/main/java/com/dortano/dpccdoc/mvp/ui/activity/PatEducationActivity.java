/*
 * Shows the patient-education topics as a horizontal strip of titles above a pager that holds one
 * PatEducateFragment per topic. initData builds both adapters over the activity's two lists and
 * then asks the presenter for the topics. The presenter answers through queryAllSpecialTopic,
 * which refills both lists in place and notifies both adapters. Tapping a title moves the pager to
 * the same index and marks that title as the only selected one.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerPatEducationComponent;
import com.dortano.dpccdoc.mvp.contract.PatEducationContract;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.PatEducationPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ConsultTitleAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.ConsultViewPagerAdapter;
import com.dortano.dpccdoc.mvp.ui.fragment.PatEducateFragment;
import com.jess.arms.utils.TouchScrollControllViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者教育列表
 */
public class PatEducationActivity extends BaseActivity<PatEducationPresenter> implements PatEducationContract.View {
    @BindView(R.id.recyclerView_title)
    RecyclerView recyclerViewTitle;
    @BindView(R.id.view_pager)
    TouchScrollControllViewPager viewPager;
    /**
     * consultTitleList and fragmentList are filled in place and never reassigned. Index i in one
     * matches index i in the other, and the title click relies on that alignment.
     */
    private ConsultTitleAdapter consultTitleAdapter;
    private List<ContentTitleResponse> consultTitleList = new ArrayList<>();
    private List<PatEducateFragment> fragmentList = new ArrayList<>();

    private ConsultViewPagerAdapter adapter;


    /**
     * inject is what fills mPresenter, and initData dereferences it, so injection has to happen
     * before initData runs.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatEducationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * initRecycleView runs before the presenter request because queryAllSpecialTopic notifies both
     * adapters, which would still be null if topics arrived first.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycleView();
        setTitle("患教");
        viewPager.setSlide(false);
        mPresenter.queryAllSpecialTopic(this);

    }

    private void initRecycleView() {
        consultTitleAdapter = new ConsultTitleAdapter(R.layout.item_consult_title, consultTitleList, this);

        // Horizontal layout manager that refuses vertical scrolling, so the title row only scrolls
        // sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewTitle.setLayoutManager(linearLayoutManager);
        recyclerViewTitle.setAdapter(consultTitleAdapter);
        consultTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // With titles A, B and C, tapping index 2 shows page 2 and leaves the select flags as
            // false, false, true. Every flag is reset before one is set, so only the tapped title
            // stays selected, and the whole strip is redrawn.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                viewPager.setCurrentItem(position);
                for (int i = 0; i < consultTitleList.size(); i++) {
                    consultTitleList.get(i).setSelect(false);
                }
                consultTitleList.get(position).setSelect(true);
                consultTitleAdapter.notifyDataSetChanged();

                PatEducateFragment fragment = fragmentList.get(position);
            }
        });

        adapter = new ConsultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
    }


    /**
     * A null response or null data leaves the current titles and pages untouched. An empty list
     * clears both lists, leaving no title selected and no pages.
     */
    @Override
    public void queryAllSpecialTopic(HttpResponse<List<ContentTitleResponse>> response) {
        if (response != null && response.getData() != null) {
            consultTitleList.clear();
            fragmentList.clear();
            if (!response.getData().isEmpty()) {
                // Pre-selects the first title so the strip highlights one entry before any tap.
                // The pager's current page is not moved here.
                response.getData().get(0).setSelect(true);
            }
            consultTitleList.addAll(response.getData());
            consultTitleAdapter.notifyDataSetChanged();
            // One new fragment per title, added in the same order, to keep indices aligned. Each is
            // told its position, so page i shows title i.
            for (int i = 0; i < consultTitleList.size(); i++) {
                PatEducateFragment patEducateFragment = new PatEducateFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                patEducateFragment.setArguments(bundle);
                fragmentList.add(patEducateFragment);
            }
            adapter.notifyDataSetChanged();
            if (!fragmentList.isEmpty()) {
                PatEducateFragment fragment = fragmentList.get(0);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message fails in checkNotNull before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns the layout resource for the base class to use. It must contain recyclerView_title
     * and view_pager, or the view binding fails.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pat_education;
    }
}
