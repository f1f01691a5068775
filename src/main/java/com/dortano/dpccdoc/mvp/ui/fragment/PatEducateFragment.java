/*
 * Shows patient-education content grouped by special topic, with a horizontal strip of topics
 * above a vertical list of items for the selected topic. The first time the fragment is visible,
 * the presenter loads the topics. The preselected topic's rows then arrive in
 * queryContentBySpecialTopic, and notifyAdapter fills consultList and caches a copy for each topic
 * position in list. Switching topics either restores a cached copy and its saved scroll offset, or
 * requests page 1 when nothing is cached. Paging uses current and pageSize, and an item click
 * opens an image, question or video screen according to the item's parsed type.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerPatEducateComponent;
import com.dortano.dpccdoc.mvp.contract.PatEducateContract;
import com.dortano.dpccdoc.mvp.model.entity.ContentResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.PatEducatePresenter;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationImageActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationQuestionActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationVideoActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.ConsultAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.ConsultTitleAdapter;
import com.dortano.dpccdoc.mvp.ui.exposure.ItemViewReporterImpl;
import com.dortano.dpccdoc.app.work.ExposureWorkManager;
import com.dortano.dpccdoc.util.BitmapUtil;
import com.dortano.dpccdoc.util.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PatEducateFragment extends BaseFragment<PatEducatePresenter> implements PatEducateContract.View, OnLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewConsult;
    @BindView(R.id.recyclerView_title)
    RecyclerView recyclerViewTitle;

    /**
     * Rows shown by consultAdapter. It is a copy-on-write list because the thread started in
     * queryContentBySpecialTopic reads items from it while the main thread clears and refills it.
     */
    private ConsultAdapter consultAdapter;
    private List<ContentResponse.RecordsBean> consultList = new CopyOnWriteArrayList<>();
    /**
     * One-based page number sent with each content request. onLoadMore raises it, fail lowers it
     * again, and onRefresh sets it back to 1.
     */
    private int current = 1;
    /**
     * Page size sent as a string; a page with fewer rows than this ends paging.
     */
    private int pageSize = 999;

    private List<ContentTitleResponse> consultTitleList = new ArrayList<>();
    private ConsultTitleAdapter consultTitleAdapter;

    /**
     * Set when the topic request is made and never cleared, so that request is sent at most once
     * per fragment instance.
     */
    private boolean hasRequest;

    public static PatEducateFragment newInstance() {
        PatEducateFragment fragment = new PatEducateFragment();
        return fragment;
    }

    /**
     * For each topic position, the last dy passed to the reporter's scroll callback;
     * recycleViewScroll scrolls by it when that topic is shown again.
     */
    private HashMap<Integer, Integer> instanceMap = new HashMap<>();
    /**
     * For each topic position, a separate copy of the rows loaded for that topic, so switching
     * back can show them without a request.
     */
    private HashMap<Integer, List<ContentResponse.RecordsBean>> list = new HashMap<>();
    private int titlePosition = 0;
    /**
     * Copies of the last setIntercept arguments; notifyAdapter reuses the position and height,
     * always with intercept true, after each load.
     */
    private boolean mIsIntercept;
    private int mTitlePosition;
    private int mScreenHeight;
    private ItemViewReporterImpl itemViewReporter;

    /**
     * Id of the selected topic, sent with content requests and passed to detail screens and to the
     * exposure reporter.
     */
    private String specialTopicId;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPatEducateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pat_educate, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only pull-up paging is used here: pull-down refresh is off, and reloads go through
        // onRefresh.
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableRefresh(false);

        initRecycleView();
        // A page shown before it was created (a pager's first page) asks now.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Topics are requested only the first time the fragment becomes visible once created.
        // hasRequest stops later visibility changes from repeating the request.
        if (isVisibleToUser && !hasRequest && mPresenter != null) {
            hasRequest = true;
            //加载专题数据
            mPresenter.queryAllSpecialTopic((BaseActivity) getActivity());
        }
    }

    /**
     * Sets up both lists, item-click routing, the empty view and the exposure reporter; onRefresh
     * and setIntercept do nothing until this has created itemViewReporter.
     */
    private void initRecycleView() {
        consultAdapter = new ConsultAdapter(consultList, getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewConsult.setLayoutManager(manager);
        recyclerViewConsult.setAdapter(consultAdapter);

        consultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                int fieldType = consultList.get(position).getFieldType();
                switch (fieldType) {
                    case 1:
                        //图文
                        intent = new Intent(getActivity(), PatEducationImageActivity.class);
                        break;
                    case 2:
                        //问答
                        intent = new Intent(getActivity(), PatEducationQuestionActivity.class);
                        break;
                    case 3:
                        //视频
                        intent = new Intent(getActivity(), PatEducationVideoActivity.class);
                        break;
                    default:
                        break;
                }
                // Any fieldType other than 1, 2 or 3, including one whose infoKind failed to
                // parse, returns without starting a screen.
                if (intent == null) {
                    return;
                }

                intent.putExtra("id", consultList.get(position).getId());
                intent.putExtra("specialTopicId", specialTopicId);
                // Started for a result with request code 23, carrying the item id and the current
                // topic id.
                startActivityForResult(intent, 23);
            }
        });

        View view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerViewConsult.getParent(), false);
        consultAdapter.setEmptyView(view);
        itemViewReporter = new ItemViewReporterImpl(recyclerViewConsult, new ItemViewReporterImpl.ScrollListener() {
            @Override
            public void scroll(int dx, int dy) {
                // Stored against the topic shown at the time, so each topic keeps its own offset.
                instanceMap.put(titlePosition, dy);
            }
        });
        consultTitleAdapter = new ConsultTitleAdapter(R.layout.item_consult_title, consultTitleList, getActivity());
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewTitle.setLayoutManager(titleLayoutManager);
        recyclerViewTitle.setAdapter(consultTitleAdapter);
        consultTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Jumps to the top first, so the saved offset restored later is applied from the
                // first row.
                recyclerViewConsult.scrollToPosition(0);

                // Dismissed by the response or by fail when a request is made, or by
                // recycleViewScroll when cached rows are shown.
                LoadingDialogUtil.getInstance().showProgressDialog(getActivity());
                //切换页签
                titlePosition = position;
                for (int i = 0; i < consultTitleList.size(); i++) {
                    consultTitleList.get(i).setSelect(false);
                }
                consultTitleList.get(position).setSelect(true);
                consultTitleAdapter.notifyDataSetChanged();

                // No cached rows exist for this topic, so page 1 is requested through onRefresh.
                if (list != null && list.get(titlePosition) == null) {
                    //加载列表
                    specialTopicId = consultTitleList.get(position).getId();
                    onRefresh();
                } else {
                    //直接展示
                    specialTopicId = consultTitleList.get(position).getId();
                    consultList.clear();
                    consultList.addAll(list.get(titlePosition));
                    // Derives the page count from the cached size so the next load-more asks for
                    // the following page. For example, 30 rows give (30 + 998) / 999 = 1, 1998
                    // rows give 2, and 0 rows give 0, which is raised to 1.
                    current = Math.max(1, (consultList.size() + pageSize - 1) / pageSize);
                    consultAdapter.notifyDataSetChanged();
                    itemViewReporter.setList(consultList, specialTopicId);
                    recycleViewScroll();
                }

            }
        });
    }

    /**
     * 滚动recycleView
     */
    private void recycleViewScroll() {
        // After 500 ms, scrolls by the offset saved for the current topic if one exists, and
        // closes the progress dialog in every case.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recyclerViewConsult != null && instanceMap != null && instanceMap.get(titlePosition) != null) {
                    int i1 = instanceMap.get(titlePosition);
                    recyclerViewConsult.scrollBy(0, i1);
                }

                LoadingDialogUtil.getInstance().dismissProgressDialog();
            }
        }, 500);

    }

    @Override
    public void queryContentBySpecialTopic(HttpResponse<ContentResponse> data) {
        // The dialog and the refresh states are cleared first, even when the view is gone or the
        // body is empty.
        LoadingDialogUtil.getInstance().dismissProgressDialog();
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        List<ContentResponse> records = new ArrayList<>();

        // A null body or null records leaves the list unchanged.
        if (data != null && data.getData() != null && data.getData().getRecords() != null) {
            for (int i = 0; i < data.getData().getRecords().size(); i++) {
                ContentResponse.RecordsBean recordsBean = data.getData().getRecords().get(i);
                try {
                    // An infoKind that is not a number prints the exception and leaves that row's
                    // fieldType as it was.
                    recordsBean.setFieldType(Integer.parseInt(recordsBean.getInfoKind()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            notifyAdapter(data.getData().getRecords());

            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < records.size(); i++) {
                        Bitmap bitmapFormUrl = BitmapUtil.getBitmapFormUrl(records.get(i).getVideoLinkAddress());
                        consultList.get(records.get(i).getCurrent()).setBitmap(bitmapFormUrl);
                    }
                    MyHandle.sendEmptyMessage(1);
                }
            }).start();

        }

    }

    /**
     * Bound to the looper of the thread that constructs the fragment, so the message from the
     * background thread redraws the list on that thread.
     */
    private Handler MyHandle = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            consultAdapter.notifyDataSetChanged();
            return false;
        }
    });

    @Override
    public void queryAllSpecialTopic(HttpResponse<List<ContentTitleResponse>> data) {
        // A null or empty topic list leaves the strip unchanged and loads nothing. Otherwise the
        // topic at the position given in the arguments (the first without arguments) is selected
        // and its content requested.
        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            consultTitleList.clear();
            // The caller chooses the initial topic through the arguments; it is marked selected
            // before the topics are copied into the strip.
            titlePosition = getArguments() == null ? 0 : getArguments().getInt("position");
            data.getData().get(titlePosition).setSelect(true);
            consultTitleList.addAll(data.getData());
            consultTitleAdapter.notifyDataSetChanged();

            specialTopicId = consultTitleList.get(titlePosition).getId();

            getDatas();
        }
    }

    @Override
    public void fail(HttpResponse<ContentResponse> data) {
        // The list is left as it was; the loading states are cleared and a failed load-more's page is stepped back.
        LoadingDialogUtil.getInstance().dismissProgressDialog();
        // Undoes the increment made by onLoadMore so the next pull asks for the same page. For
        // example, if page 2 fails, current returns to 1; a failed page 1 stays at 1.
        if (current > 1) {
            current--;
        }
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 监听上拉事件
     *
     * @param refreshLayout 刷新布局
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, and fail lowers it again.
        current++;
        getDatas();
    }

    /**
     * 监听滚动
     */
    public void setIntercept(boolean isIntercept, int position, int screenHeight, BaseActivity activity) {
        // Before initRecycleView has run, the call is dropped and its values are not stored.
        if (itemViewReporter == null) {
            return;
        }
        this.mIsIntercept = isIntercept;
        this.mTitlePosition = position;
        this.mScreenHeight = screenHeight;
        itemViewReporter.setIntercept(isIntercept, position, screenHeight, activity);
    }

    public void onRefresh() {
        if (refreshLayout == null || itemViewReporter == null) {
            return;
        }
        // Resets the reporter, starts again from page 1 and clears the no-more-data mark left by
        // an earlier last page.
        itemViewReporter.reset();
        current = 1;
        refreshLayout.setNoMoreData(false);
        getDatas();
    }

    private void notifyAdapter(List<ContentResponse.RecordsBean> content) {
        // On the first page the list is replaced, and load-more stays on only for a full page: 40
        // rows with pageSize 999 turn it off, while exactly 999 leave it on.
        if (current == 1) {
            consultList.clear();
            if (content.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (content.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            // Later pages are appended, and a short page marks the end of the data.
            if (content.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        consultList.addAll(content);
        // A separate copy is cached, so later clears of consultList do not empty this topic's
        // cache entry.
        List<ContentResponse.RecordsBean> recordsBeanList = new CopyOnWriteArrayList<>();
        recordsBeanList.addAll(consultList);
        list.put(titlePosition, recordsBeanList);
        consultAdapter.notifyDataSetChanged();
        itemViewReporter.setList(consultList, specialTopicId);
        // Intercept is always passed as true here, together with the position and height from the
        // last setIntercept call, or 0 if it never ran.
        itemViewReporter.setIntercept(true, mTitlePosition, mScreenHeight, (BaseActivity) getActivity());

        recycleViewScroll();
    }

    private void getDatas() {
        if (mPresenter != null) {
            // Page and size are sent as strings; nothing is sent while the presenter is not
            // injected.
            mPresenter.queryContentBySpecialTopic((BaseActivity) getActivity(), specialTopicId, current + "", pageSize + "");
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
    public void setData(Object data) {

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reporter exists only if initData ran, so a fragment destroyed before its view was
        // set up neither releases the reporter nor queues anything.
        if (itemViewReporter != null) {
            itemViewReporter.release();
            // The exposures counted while the list was open are sent in the background.
            ExposureWorkManager.getInstance().enqueue(ExposureWorkManager.OFFLINE_SCREEN);
        }
    }
}
