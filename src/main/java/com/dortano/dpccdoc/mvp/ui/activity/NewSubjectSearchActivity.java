/*
 * Searches courses by the courseName intent extra and shows the results as a paged list with
 * pull-to-refresh and load-more. Each refresh or load-more sets current and calls getData, which
 * asks the presenter for that page. The reply arrives in queryCoursePage, which replaces
 * courseList for page 1 and appends to it for later pages, or in queryCoursePageFail, which rolls
 * the page number back. onResume starts a refresh, so page 1 reloads every time the screen comes
 * back, and tapping a course opens a viewer chosen by its course type.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerNewSubjectSearchComponent;
import com.dortano.dpccdoc.mvp.contract.NewSubjectSearchContract;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.NewSubjectSearchPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.CurriculumAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewSubjectSearchActivity extends BaseActivity<NewSubjectSearchPresenter> implements NewSubjectSearchContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CurriculumAdapter curriculumAdapter;

    /**
     * 1-based number of the last requested page; page 1 means the list is replaced rather than
     * extended.
     */
    private int current = 1;
    /**
     * Page size sent with every request and used to detect the last page: any page shorter than
     * this stops further loading.
     */
    private int pageSize = 10;
    private String courseName;
    private List<UserCourseInfosBean> courseList = new ArrayList<>();
    TextView tvEmpty;
    ImageView imgEmpty;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_subject_search;
    }
    @Override
    public void updateCourseUpTags(HttpResponse response) {}
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewSubjectSearchComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
        }
    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        courseName = getIntent().getStringExtra("courseName");
        // With no search name, neither the refresh listener nor the adapter is set up, and getData
        // would send nothing.
        if (!TextUtils.isEmpty(courseName)) {
            // The name is shown wrapped in double quotes; for example, math is displayed as
            // "math".
            tvSearchName.setText("\"" + courseName + "\"");
            refreshLayout.setOnRefreshLoadMoreListener(this);
            initRecycleView();
        }
        RxView.clicks(llBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }
    private void initRecycleView() {
        curriculumAdapter = new CurriculumAdapter(R.layout.item_curriculum, courseList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        curriculumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserCourseInfosBean bean = courseList.get(position);
                onClicks(bean);
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(curriculumAdapter);

        // Inflated against the RecyclerView's parent with attachToRoot false, so it gets that
        // parent's layout params without being added to it; the adapter shows it while courseList
        // is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        tvEmpty = emptyView.findViewById(R.id.tv_empty);
        imgEmpty = emptyView.findViewById(R.id.img_empty);
        tvEmpty.setText("暂无数据");
        imgEmpty.setImageResource(R.drawable.img_pic_zwyxkc);

        curriculumAdapter.setEmptyView(emptyView);
     }
    /**
     * Opens the viewer for courseType 1 to 4 with the bean as the UserCourseInfosBean extra; a
     * null or other type opens nothing. Unlike the question screen, no subject id is stamped on
     * the bean.
     */
    private void onClicks(UserCourseInfosBean bean) {
        if(null==bean.getCourseType()){
            return;
        }
        String courseType =bean.getCourseType();
        // The tag update is requested only when updateTag is exactly "1"; the viewer opens either
        // way.
        if(!TextUtils.isEmpty(bean.getUpdateTag())&&"1".equals(bean.getUpdateTag())){
            mPresenter.updateCourseUpTags(bean.getId(),this);
        }
        switch (courseType){
            case "1":
                //图文
                Intent intent1 =new Intent(NewSubjectSearchActivity.this, ImageTextActivity.class);
                intent1.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(intent1, 23);
                break;
            case "2":
                Intent intent2 =new Intent(NewSubjectSearchActivity.this, SlideCurriculumActivity.class);
                intent2.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(intent2, 23);
                break;
            case "3":
                Intent intent3 =new Intent(NewSubjectSearchActivity.this, VideoCurriculumActivity.class);
                intent3.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(intent3, 23);
                break;
            case "4":
                Intent intent4 =new Intent(NewSubjectSearchActivity.this, PdfCurriculumActivity.class);
                intent4.putExtra("UserCourseInfosBean",bean);
                startActivityForResult(intent4, 23);
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume reloads page 1, so both the first load and each return from a
        // viewer reset the list and the paging.
        refreshLayout.autoRefresh();
    }

    /**
     * 列表适配器
     */
    private void schoolSearchAdapter(List<UserCourseInfosBean> list) {
        // On page 1 the list is cleared, and load-more stays on only for a full page; with
        // pageSize 10, 10 results enable it, while 7 or 0 disable it.
        if (current == 1) {
            courseList.clear();
            if (list.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (list.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            // On later pages a short page marks the end: 4 results on page 3 show no-more-data,
            // while 10 keep load-more on.
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // Records are appended in both branches; page 1 replaces the old list only because it was
        // cleared above.
        courseList.addAll(list);
        curriculumAdapter.notifyDataSetChanged();
    }
    /**
     * 获取搜索的内容
     */
    private void getData() {
           // Builds a request for page current with pageSize records matching courseName; the
           // reply returns through queryCoursePage or queryCoursePageFail.
           if (!TextUtils.isEmpty(courseName)) {
            CourseSearchRequest request=new CourseSearchRequest();
            request.setCourseName(courseName);
            request.setSize(pageSize);
            request.setCurrent(current);
            mPresenter.queryCoursePage(request,this);
        }
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // current is advanced before the request and stepped back if the request fails.
        current++;
        getData();
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, so the response clears courseList before adding
        // records.
        current = 1;
        getData();
    }
    /**
     * Triggers the same refresh as onResume; the null check skips it while refreshLayout is
     * unbound.
     */
    public void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
    @Override
    public void showMessage(String message) {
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
    @Override
    public void queryCoursePage(HttpResponse<CourseSearchResponse> response) {
        // Both the refresh and load-more indicators are stopped, whichever one started the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if(response!=null&&response.getData()!=null){
            schoolSearchAdapter(response.getData().getRecords());
        }else {
            // A response without data clears the list on any page, not only on page 1.
            courseList.clear();
            curriculumAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void queryCoursePageFail() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 is never decremented; for example, a failure while loading page 3 sets current
        // back to 2, so the next load-more asks for page 3 again.
        if (current > 1) {
            current--;
        }
    }
}
