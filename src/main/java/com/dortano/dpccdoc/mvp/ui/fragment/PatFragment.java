/*
 * Shows a paged, filterable list of resident records under a header of shortcuts that changes with
 * the user's customer type. Pull-to-refresh and load-more both go through getDatas, which fills
 * the shared request from the page counter and filter fields and passes it to the presenter. The
 * callbacks listSuccess and onFailure complete that cycle, and notifyAdapter merges each page into
 * the list the adapter already holds. Filter dialog choices, FocusEvent posts and the public
 * onRefresh all restart at page one through autoRefresh. Returning from a header shortcut started
 * with Constant.FRESH runs onGradeChange, which lays out the header again and asks for schedule
 * progress, answered in queryScheduling.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.work.MedalManager;
import com.dortano.dpccdoc.di.component.DaggerPatComponent;
import com.dortano.dpccdoc.mvp.contract.PatContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatListRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScheduleResponse;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.MedalTypeEnum;
import com.dortano.dpccdoc.mvp.model.event.FocusEvent;
import com.dortano.dpccdoc.mvp.presenter.PatPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.ManagePatActivity;
import com.dortano.dpccdoc.mvp.ui.activity.NewDiagnosisActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatDetailsActivity;
import com.dortano.dpccdoc.mvp.ui.activity.ScheduledActivity;
import com.dortano.dpccdoc.mvp.ui.activity.SurveyActivity;
import com.dortano.dpccdoc.mvp.ui.activity.YearScreenActivity;
import com.dortano.dpccdoc.mvp.ui.activity.YearVisitActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.PatRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.ObtainMedalDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenPatDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Serves both as the MVP view the injected presenter reports to and as the refresh layout's
 * listener, so one instance handles user gestures and load results.
 */
public class PatFragment extends BaseFragment<PatPresenter> implements PatContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_manage_pat)
    TextView tvManagePat;
    @BindView(R.id.tv_year_manage_pat)
    TextView tvYearManagePat;
    @BindView(R.id.tv_year_manage_count)
    TextView tvYearManageCount;
    @BindView(R.id.ll_manage)
    LinearLayout llManage;
    @BindView(R.id.rl_survey)
    RelativeLayout rlSurvey;
    @BindView(R.id.rl_new_diagnosis)
    RelativeLayout rlNewDiagnosis;
    @BindView(R.id.tv_schedule)
    TextView tvSchedule;
    @BindView(R.id.tv_scheduled_screen)
    TextView tvScheduledScreen;
    @BindView(R.id.rl_year_screen)
    RelativeLayout rlYearScreen;
    @BindView(R.id.rl_year_visit)
    RelativeLayout rlYearVisit;
    @BindView(R.id.year_screen_line)
    View yearScreenLine;
    @BindView(R.id.view_scheduled)
    View viewScheduled;
    @BindView(R.id.view_survey_line)
    View surveyLine;

    /**
     * Backing list handed to the adapter in iniRecycleView; notifyAdapter clears and appends to
     * this same instance, so reassigning the field would leave the adapter holding the old list.
     */
    private List<PatResponse.RecordsBean> list = new ArrayList<>();
    private PatRecordAdapter adapter;
    /**
     * current is the 1-based page number sent with each request; pageSize is both the requested
     * page size and the threshold notifyAdapter uses to decide whether another page may exist.
     */
    private int current = 1,pageSize = 10;
    /**
     * One request object reused for every load; getDatas overwrites each field it sets before
     * every call.
     */
    private PatListRequest request = new PatListRequest();
    /**
     * key goes to the request's curTag and otherKey to onlyUserFocus; both start null and either
     * filter dialog button sets them to empty strings.
     */
    private String key;
    private String otherKey;
    /**
     * Last choices from ScreenPatDialog, handed back to it on each open so it shows the previous
     * selection; of these, only otherIndex feeds the request.
     */
    private List<Integer> firstIndexList = new ArrayList<>();
    private int sugarIndex,pressureIndex,otherIndex;
    // index of the medal window currently shown, counting down
    private int size;
    private ObtainMedalDialog obtainMedalDialog;
    private ScreenPatDialog screenPatDialog;

    public static PatFragment newInstance() {
        PatFragment fragment = new PatFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects
     * mPresenter; getDatas returns without loading while mPresenter is still null.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPatComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pat, container, false);
    }

    /**
     * The listener is set before autoRefresh so the refresh the layout starts reaches onRefresh
     * below and loads page one.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    private void iniRecycleView() {
        // The adapter is given the field list, which notifyAdapter later clears and fills before
        // calling notifyDataSetChanged.
        adapter = new PatRecordAdapter(R.layout.item_pat_record, list,(BaseActivity) getActivity(),true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Opens the details screen for the tapped row's patient; with CLEAR_TOP and SINGLE_TOP, a
        // details screen already in the task has the screens above it cleared and receives this
        // intent instead of a new one being created.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(getActivity(), PatDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("patientId", list.get(position).getPatientId());
            startActivityForResult(intent, 23);
        });
        // Inflated against the RecyclerView's parent so its layout params resolve, without
        // attaching it; the adapter shows it when the list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无居民档案");
        adapter.setEmptyView(emptyView);
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);
    }

    /**
     * Moves to the next page and fetches it; because current is then above 1, notifyAdapter
     * appends rather than replaces.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current++;
        getDatas();
    }

    /**
     * Pull-to-refresh and every autoRefresh call in this class land here; resetting current to 1
     * makes notifyAdapter replace the list rather than append.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    /**
     * Entry point for callers outside the fragment; the null check covers calls made before the
     * views are bound or after unbind clears them.
     */
    public void onRefresh(){
        if(refreshLayout != null){
            refreshLayout.autoRefresh();
        }
    }
    /**
     * The parameter shadows the field, so this.list is the adapter's data and list is the page
     * just received. Example with pageSize 10: page 1 returns 10 rows, so load-more stays on; page
     * 2 returns 4, fewer than 10, so the layout is told there is no more data.
     */
    private void notifyAdapter(List<PatResponse.RecordsBean> list) {
        if (current == 1) {
            this.list.clear();
            // An empty first page and a short first page both turn load-more off; only a full page
            // leaves room for a next one.
            if (list.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (list.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // Appends after the branch, so a refresh (cleared above) replaces the rows and a later
        // page extends them.
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        if (mPresenter == null || request == null) {
            return;
        }
        // Page and size go out as decimal strings, e.g. current 3 becomes "3".
        request.setCurrent("" + current);
        request.setSize("" + pageSize);
        request.setQueryType("0");
        request.setOnlyUserFocus(otherKey);
        request.setCurTag(key);
        // Any non-zero otherIndex (the visit choice) sends "1". Zero sends an empty string.
        request.setHaveRegisterRecord(otherIndex != 0?"1":"");
       // The result comes back through listSuccess or onFailure.
       mPresenter.list(request,(BaseActivity) getActivity());
    }

    /**
     * The view binding wires seven views to this method; the header shortcuts open their screens
     * with Constant.FRESH so onActivityResult re-runs onGradeChange on return.
     */
    @OnClick({R.id.image_screen, R.id.rl_screen, R.id.rl_survey, R.id.rl_new_diagnosis,R.id.rl_year_screen, R.id.rl_scheduled,R.id.rl_year_visit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_screen:
                // The filter dialog is built once and reused; calling setData after show loads the
                // stored choices into it.
                if (screenPatDialog == null) {
                    screenPatDialog = new ScreenPatDialog((BaseActivity) getActivity(), new ScreenPatDialog.OnclickListener() {
                        @Override
                        public void reset() {
                            // Zeroes the three index choices and blanks both keys, then
                            // autoRefresh reloads page one with those values and the list scrolls
                            // to the top.
                            key = "";
                            otherKey = "";
                            otherIndex = 0;
                            sugarIndex = 0;
                            pressureIndex = 0;
                            refreshLayout.autoRefresh();
                            recyclerView.scrollToPosition(0);
                            screenPatDialog.dismiss();
                        }

                        @Override
                        public void sure(List<Integer> mIndexList, int mOtherIndex,int mSugarIndex,int mPressureIndex) {
                            // Stores the chosen filters, keeping the dialog's index list itself;
                            // the following autoRefresh reloads page one, where otherIndex becomes
                            // the haveRegisterRecord flag.
                            key = "";
                            otherKey =  "";
                            firstIndexList = mIndexList;
                            otherIndex = mOtherIndex;
                            sugarIndex = mSugarIndex;
                            pressureIndex = mPressureIndex;
                            refreshLayout.autoRefresh();
                            recyclerView.scrollToPosition(0);
                            screenPatDialog.dismiss();
                        }
                    }, false);
                }
                screenPatDialog.show();
                screenPatDialog.setData(firstIndexList, otherIndex,sugarIndex,pressureIndex);
                break;
            case R.id.rl_screen:
                // Like every shortcut below, this uses Constant.FRESH so the header is read again
                // when the user comes back.
                startActivityForResult(new Intent(getActivity(), ManagePatActivity.class), Constant.FRESH);
                break;
            case R.id.rl_survey:
                startActivityForResult(new Intent(getActivity(), SurveyActivity.class),Constant.FRESH);
                break;
            case R.id.rl_scheduled:
                startActivityForResult(new Intent(getActivity(), ScheduledActivity.class),Constant.FRESH);
                break;
            case R.id.rl_new_diagnosis:
                startActivityForResult(new Intent(getActivity(), NewDiagnosisActivity.class),Constant.FRESH);
                break;
            case R.id.rl_year_visit:
                startActivityForResult(new Intent(getActivity(), YearVisitActivity.class),Constant.FRESH);
                break;
            case R.id.rl_year_screen:
                startActivityForResult(new Intent(getActivity(), YearScreenActivity.class),Constant.FRESH);
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull fails fast on a null message before any snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void listSuccess(HttpResponse<PatResponse> patResponseHttpResponse) {
        // Both finish calls run whichever gesture started the load, so any spinner stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Records are merged only when the response, its data and its records are all present.
        if (patResponseHttpResponse != null && patResponseHttpResponse.getData() != null && patResponseHttpResponse.getData().getRecords() != null){
            notifyAdapter(patResponseHttpResponse.getData().getRecords());
        }
        // The count line shows the total, e.g. a total of 25 gives "共25人", and is hidden when the
        // total is 0 or the data is absent.
        if (patResponseHttpResponse != null && patResponseHttpResponse.getData() != null && patResponseHttpResponse.getData().getTotal() != 0){
            tvCount.setVisibility(VISIBLE);
            tvCount.setText("共" + patResponseHttpResponse.getData().getTotal() + "人");
        }else {
            tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void screenAppointCount(HttpResponse<String> patResponseHttpResponse) {
        // Puts the returned data into the same "共…人" count wording.
        tvScheduledScreen.setText("共" + patResponseHttpResponse.getData() + "人");
    }

    @Override
    public void queryAPPCustomerNeedScreen(HttpResponse<PatResponse> patResponseHttpResponse) {
        if (patResponseHttpResponse == null){
            return;
        }
        PatResponse response =  patResponseHttpResponse.getData();
    }

    @Override
    public void onFailure(int tag, HttpResponse<PatResponse> pageResponse, String msg) {
        // Stops both spinners so the layout can accept another gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed load-more steps the page back so the next attempt asks for the same page.
        if (current > 1) {
            current--;
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void queryScheduling(HttpResponse<ScheduleResponse> response) {
        // The survey row and its divider appear only when at least one item is scheduled; e.g. 3
        // finished of 8 gives the progress text "完成进度3/8".
        if (response != null && response.getData() != null && response.getData().getTotalCount()>0){
            rlSurvey.setVisibility(VISIBLE);
            surveyLine.setVisibility(VISIBLE);
            tvSchedule.setText("完成进度" + response.getData().getFinishedCount() + "/" + response.getData().getTotalCount());
        }else {
            rlSurvey.setVisibility(View.GONE);
            surveyLine.setVisibility(GONE);
        }
    }

    @Override
    public void medalGradeWindow(HttpResponse<MedalGradeResponse> response) {
        if (response == null || response.getData() == null || response.getData().getMedalWindows() == null){
            return ;
        }
        response.getData().getMedalWindows().size();
    }


    /**
     * Shows medal windows one at a time, starting at index size and moving toward 0: each click
     * queues that window's id with MedalManager, dismisses the dialog, decrements size and shows
     * the next one while size is still 0 or more. Example: size 2 shows windows 2, 1, then 0. A
     * source string that is not a MedalTypeEnum constant name makes valueOf throw
     * IllegalArgumentException, which is caught and printed, so no dialog appears and the chain
     * stops there.
     */
    private void showDialog(final List<MedalGradeResponse.MedalWindowsBean> medalWindowsBeanList){
        try {
            final MedalTypeEnum mte = MedalTypeEnum.valueOf(medalWindowsBeanList.get(size).getSource());
            obtainMedalDialog = new ObtainMedalDialog((BaseActivity) getActivity(),new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // size is read before the decrement, so the id queued belongs to the window
                    // just shown.
                    MedalManager.getInstance().enqueue(medalWindowsBeanList.get(size).getId());
                    obtainMedalDialog.dismiss();
                    size --;
                    if (size >= 0){
                        showDialog(medalWindowsBeanList);
                    }
                }
            });
            obtainMedalDialog.show(medalWindowsBeanList.get(size),mte,false);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * Any FocusEvent, delivered on the main thread, reloads the list from page one; the null check
     * skips the reload while the views are unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChange(FocusEvent event) {
        if(refreshLayout != null){
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Lays out the header for the signed-in user's customer type, then asks the presenter for
     * schedule progress, which arrives in queryScheduling. Each case sets only the views it names,
     * and a type outside the three cases leaves the header as it was.
     */
    public void onGradeChange(){
        // llManage is null before binding and after unbind, so calls made then do nothing.
        if(llManage == null){
            return;
        }
        CustomerTypeEnum mEnum = CustomerTypeEnum.getCustomerTypeEnum(UseInfoImp.getUserInfo().getCustomerType());
        switch (mEnum){
            case GRASSROOTS_CENTER:
                llManage.setVisibility(VISIBLE);
                rlNewDiagnosis.setVisibility(VISIBLE);
                tvManagePat.setText("在管居民");
                tvYearManagePat.setText("本年度需筛查居民");
                break;
            case GRASSROOTS:
                llManage.setVisibility(VISIBLE);
                rlNewDiagnosis.setVisibility(GONE);
                tvManagePat.setText("分管居民");
                tvYearManagePat.setText("本年度需筛查居民");
                break;
            case REGIONAL_CENTER:
                llManage.setVisibility(VISIBLE);
                rlNewDiagnosis.setVisibility(VISIBLE);
                tvManagePat.setText("在管居民");
                // The regional case hides the yearly rows and their dividers; the other cases
                // never make them visible again.
                rlYearVisit.setVisibility(GONE);
                rlYearScreen.setVisibility(GONE);
                yearScreenLine.setVisibility(GONE);
                viewScheduled.setVisibility(GONE);
                break;
        }
        if(mPresenter != null){
            mPresenter.queryScheduling((BaseActivity) getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only Constant.FRESH results refresh the header; the list itself is not reloaded here.
        if (requestCode == Constant.FRESH) {
            onGradeChange();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A medal dialog that is still showing is dismissed so it does not outlive the fragment.
        if (obtainMedalDialog != null && obtainMedalDialog.isShowing()){
            obtainMedalDialog.dismiss();
            obtainMedalDialog = null;
        }
    }
}
