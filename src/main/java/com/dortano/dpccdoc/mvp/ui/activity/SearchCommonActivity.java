/*
 * Searches the user's courses by name as the user types, and lists the matches in a paged,
 * pull-to-refresh list. Text changes, refresh, load-more and returns from a course screen all lead
 * to getData. getData builds a request from the search text, the page number current, pageSize and
 * the collectId intent extra, and hands it to the presenter. The presenter answers through
 * queryCoursePage or queryCoursePageFail, and schoolSearchAdapter merges each page into
 * courseList, which curriculumAdapter displays. Tapping a row opens a screen chosen by the course
 * type, and coming back from it reloads page 1.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerSearchCommonComponent;
import com.dortano.dpccdoc.mvp.contract.SearchCommonContract;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchRequest;
import com.dortano.dpccdoc.mvp.model.entity.CourseSearchResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;
import com.dortano.dpccdoc.mvp.presenter.SearchCommonPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.CommonSearchAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.CurriculumAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description 搜索
 */
public class SearchCommonActivity extends BaseActivity<SearchCommonPresenter> implements SearchCommonContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private CommonSearchAdapter adapter;//详情adapter
    private CommonQuestionResponse commonQuestionResponse;
    private List<CommonQuestionResponse.Bean> list = new ArrayList<>();
    private List<UserCourseInfosBean> courseList = new ArrayList<>();//用户课程列表
    private CurriculumAdapter curriculumAdapter;
    /**
     * One-based page index sent with each request. It is set to 1 before a fresh search, raised by
     * onLoadMore and stepped back after a failed load.
     */
    private int current = 1;//页数
    /**
     * Sent to the server as the page size and also used as the paging threshold: a page shorter
     * than this is taken as the last one.
     */
    private int pageSize = 15;//每页多少

    /**
     * Read once from the launching intent and sent unchanged with every search; it is null when
     * the extra is absent.
     */
    private String collectId;
    /**
     * Builds this screen's Dagger component from the app component and this view, then injects it,
     * which sets mPresenter through SearchCommonActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchCommonComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_common;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("常见问题");

        collectId = getIntent().getStringExtra("collectId");

        // Focuses the search box and opens the keyboard. The keyboard call is posted so it runs
        // once the box is attached to the window, which showSoftInput needs.
        edtSearch.setFocusable(true);
        edtSearch.requestFocus();
        edtSearch.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        StatusBarUtil.immersive(this);

        initRecycleView();

        // Waits for a 100 ms pause in typing before searching, then switches to the main thread
        // because the handler touches views and the adapter's list.
        RxTextView.textChanges(edtSearch)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(string -> {
                    if (!TextUtils.isEmpty(edtSearch.getText())) {
                        // When autoRefresh returns true, the refresh layout calls onRefresh, which
                        // resets the page and loads. When it returns false, the reset and load
                        // happen here directly, so the search runs either way.
                        if (!refreshLayout.autoRefresh()) {
                            current = 1;
                            getData();
                        }
                    } else {
                        // Clearing the text empties the list, which brings up the empty view, and
                        // sends no request.
                        courseList.clear();
                        curriculumAdapter.notifyDataSetChanged();
                    }
                });
        tvCancel.setOnClickListener(v -> finish());

        // Pull-down and pull-up gestures on the refresh layout go to onRefresh and onLoadMore
        // below.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    //我的课程
    private void initRecycleView() {
        // The adapter is built over courseList itself, so the activity edits that list in place
        // and only notifies the adapter.
        curriculumAdapter = new CurriculumAdapter(R.layout.item_curriculum, courseList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        curriculumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes courseList directly, which matches because the
                // adapter shows that same list and has no header.
                UserCourseInfosBean userCourseInfosBean = courseList.get(position);
                onClicks(userCourseInfosBean);
            }
        });

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(curriculumAdapter);

        // The empty view is inflated against the RecyclerView's parent for its layout params but
        // is not attached. The adapter shows it whenever courseList is empty.
        View view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        curriculumAdapter.setEmptyView(view);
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

    /**
     * Success callback for a course search page. It stops both spinners, then merges the records,
     * or empties the list when the response or its data is null.
     */
    @Override
    public void queryCoursePage(HttpResponse<CourseSearchResponse> listHttpResponse) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        if (listHttpResponse != null && listHttpResponse.getData() != null) {
            schoolSearchAdapter(listHttpResponse.getData().getRecords());/** 首页课程搜索 */
        } else {
            courseList.clear();
            curriculumAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateCourseUpTags(HttpResponse listHttpResponse) {

    }

    @Override
    public void queryCoursePageFail() {
        // Failure stops the spinners and steps a failed load-more's page back; the list stays.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: a failed load-more for page 3 returns current to 2, so the next pull-up asks
        // for page 3 again. Page 1 is never stepped below 1.
        if (current > 1) {
            current--;
        }
    }

    @Override
    public void allQuestionDescs(HttpResponse<CommonQuestionResponse> listHttpResponse) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (listHttpResponse != null && listHttpResponse.getData() !=null) {
            notifyAdapter(listHttpResponse.getData().getRecords());
        } else {
            list.clear();
            adapter.notifyDataSetChanged();
        }

    }

    /** 首页课程搜索 */
    private void schoolSearchAdapter(List<UserCourseInfosBean> list) {
        // Page 1 replaces the list and later pages append to it. With pageSize 15: a first page of
        // 15 enables load-more, and a first page of 8 or 0 disables it. A later page of 8 marks
        // the list as having no more data.
        if (current == 1) {
            courseList.clear();
            if (list.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                // 设置之前是否加载更多可用
                if (list.size() < pageSize) {
                    // 不能加载更多
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    // 能加载更多
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // Records are appended after the load-more state is set, so on page 1 the cleared list
        // ends up holding only the new page.
        courseList.addAll(list);

        curriculumAdapter.notifyDataSetChanged();
    }


    private void notifyAdapter(List<CommonQuestionResponse.Bean> list) {

        if (list==null){
            return;
        }
        if (current == 1) {
            this.list.clear();
            if (list.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                // 设置之前是否加载更多可用
                if (list.size() < pageSize) {
                    // 不能加载更多
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    // 能加载更多
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }

        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
    private void onClicks(UserCourseInfosBean itemObject) {
        // Returns early on a null type. A type outside 1 to 4 still sends the tag update if
        // needed, but opens no screen.
        String courseType = itemObject.getCourseType();//（课程类型：1-图文课程，2-幻灯课程，3-视频课程，4-pdf课程）
        if (courseType == null) {
            return;
        }
        // A course whose update tag is "1" has its tag updated through the presenter by id, in
        // addition to being opened.
        if(!TextUtils.isEmpty(itemObject.getUpdateTag())&&"1".equals(itemObject.getUpdateTag())) { // 更新更新标记
            mPresenter.updateCourseUpTags(itemObject.getId(), this);
        }
        switch (courseType) {
            case "1":
                //图文课程
                Intent intent1 = new Intent(this, ImageTextActivity.class);
                // Each course screen receives the whole bean under the key UserCourseInfosBean and
                // is started with request code 23.
                intent1.putExtra("UserCourseInfosBean", itemObject);
                startActivityForResult(intent1,23);
                break;
            case "2":
                // 幻灯
                Intent intent2 = new Intent(this, SlideCurriculumActivity.class);
                intent2.putExtra("UserCourseInfosBean", itemObject);
                startActivityForResult(intent2, 23);
                break;
            case "3":
                // 视频
                Intent intent3 = new Intent(this, VideoCurriculumActivity.class);
                intent3.putExtra("UserCourseInfosBean", itemObject);
                startActivityForResult(intent3,23);
                break;
            case "4":
                // PDF课程
                Intent intent4 = new Intent(this, PdfCurriculumActivity.class);
                intent4.putExtra("UserCourseInfosBean", itemObject);
                startActivityForResult(intent4,23);
                break;
        }
    }

    /**
     * Sends the search only for non-empty text. The name is trimmed, so text of only spaces goes
     * out as an empty name. With empty text it just stops the spinners so a pull gesture does not
     * stay stuck.
     */
    private void getData(){
        if (!TextUtils.isEmpty(edtSearch.getText())) {
            //课程搜索
            CourseSearchRequest courseSearchRequest = new CourseSearchRequest();
            courseSearchRequest.setCourseName(edtSearch.getText().toString().trim());
            courseSearchRequest.setSize(pageSize);
            courseSearchRequest.setCurrent(current);
            courseSearchRequest.setCollectId(collectId);
            mPresenter.queryCoursePage(courseSearchRequest, this);
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is raised before the request. queryCoursePageFail lowers it again if the load
        // fails, so current keeps matching the last page shown.
        current++;
        getData();

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        current =1;
        getData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any activity result, whatever its request or result code, reloads page 1 of the current
        // search text.
        current =1;
        getData();
    }
}
