/*
 * Shows a ranking screen: a header with an organization's totals, the user's own contribution line
 * and a rank, above a list of ranked entries. A radio group switches between all-time figures and
 * a single month chosen in a year-month picker, and each switch or pick calls getData. getData
 * builds a fresh request and asks the presenter for the head info and the user report. The
 * head-info callback copies the customer ids into that same request and only then asks for the
 * rank list, so the list request always follows a non-null head response. supportRank, set in that
 * callback, decides how the list callback draws the rank area.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerOrganizationListComponent;
import com.dortano.dpccdoc.mvp.contract.OrganizationListContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonHeadResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonListResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizeHeadRequest;
import com.dortano.dpccdoc.mvp.presenter.OrganizationListPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.OrganizationAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrganizationListFragment extends BaseFragment<OrganizationListPresenter> implements OrganizationListContract.View {

    @BindView(R.id.r_btn_total)
    RadioButton rBtnTotal;
    @BindView(R.id.r_btn_mouth)
    RadioButton rBtnMouth;
    @BindView(R.id.r_group_organization)
    RadioGroup rGroupOrganization;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * These header views are not bound by ButterKnife; they live in the adapter's header layout
     * and stay null until initRelativeLayout fills them from iniRecycleView.
     */
    TextView tvHosp;
    TextView tvTime;
    ImageView imgArrowDown;
    TextView tvRank;
    TextView tvRankKey;
    RelativeLayout rlLayout;
    View view;
    /**
     * Shared with the adapter, so customerRankList clears and refills it in place instead of
     * replacing it.
     */
    private List<OrganizatonListResponse.RankListBean> list = new ArrayList<>();
    /**
     * Yesterday's date as yyyy.MM.dd, shown as the update time while the all-time tab is checked.
     */
    private String time;
    private OrganizationAdapter adapter;
    /**
     * Latest month the picker may offer; set in init.
     */
    private Calendar eCalendar;
    TextView tvScreenNum;
    TextView tvSeeDocNum;
    TextView tvReturnVisitNum;
    TextView tvOrganization;
    TextView tvThing;
    /**
     * Replaced on every getData call; the head callback adds the customer ids to it before reusing
     * it for the rank list.
     */
    private OrganizeHeadRequest request;
    public String customerId,rankRootCustomerId;
    private boolean supportRank;
    /**
     * Currently chosen month in year-month form; getData strips the year and month characters from
     * it to build the date range.
     */
    private String defaultTime;

    public static OrganizationListFragment newInstance() {
        OrganizationListFragment fragment = new OrganizationListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrganizationListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_organization_list, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: init uses tvTime, which only exists after iniRecycleView has attached the
        // header, and getData needs defaultTime from init.
        iniRecycleView();
        init();
        getData();
    }

    /**
     * On the first day of a month both the default month and the picker's upper bound move back
     * one month; on any other day both are the current month.
     */
    private void init() {
        String date = DateUtils.date2Str(new SimpleDateFormat("dd"));
        if("01".equals(date)) {
            Date dateNew = DateUtils.addMonth(new Date(), -1);
            if (dateNew != null)
                defaultTime = (DateUtils.formatDate(dateNew, new SimpleDateFormat("yyyy年MM月")));
            eCalendar = Calendar.getInstance();
            int year = eCalendar.get(Calendar.YEAR);
            // 可选范围截止到上个月，月份为 -1 时由 Calendar 自动退到上一年
            eCalendar.set(year, eCalendar.get(Calendar.MONTH) - 1, eCalendar.get(Calendar.DAY_OF_MONTH));
        } else {
            defaultTime = DateUtils.date2Str(new SimpleDateFormat("yyyy年MM月"));
            eCalendar = Calendar.getInstance();
        }
        // If addDay returns null, time keeps its earlier value.
        Date date1 = DateUtils.addDay(new Date(), -1);
        if (date1 != null)
            time = (DateUtils.formatDate(date1, new SimpleDateFormat("yyyy.MM.dd")));
        tvTime.setText(defaultTime);
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so index 3 here is the fourth month; this is the
        // picker's lower bound.
        startCalendar.set(2021, 3, 1);
        // The boolean array shows only the year and month columns; a pick stores the new month,
        // shows it and reloads. throttleFirst drops any further taps in the same second.
        RxView.clicks(tvTime)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
                .subscribe(o -> new TimePickerUtil((BaseActivity) getActivity()).getLongTimePickerView((selectedDate, v) -> {
                    defaultTime = DateUtils.formatDate(selectedDate, new SimpleDateFormat("yyyy年MM月"));
                    tvTime.setText(defaultTime);
                    getData();
                }, defaultTime, new boolean[]{true, true, false, false, false, false}, new SimpleDateFormat("yyyy年MM月"), "", startCalendar, eCalendar, false));

        // Each tab change reloads. The all-time tab hides the arrow, disables the picker and shows
        // the update time; the month tab shows the chosen month again and re-enables the picker.
        rGroupOrganization.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r_btn_total:
                        getData();
                        imgArrowDown.setVisibility(View.GONE);
                        tvTime.setEnabled(false);
                        tvTime.setText("更新时间 "+time);
                        break;
                    case R.id.r_btn_mouth:
                        getData();
                        tvTime.setText(defaultTime);
                        imgArrowDown.setVisibility(View.VISIBLE);
                        tvTime.setEnabled(true);
                        break;
                }
            }
        });
    }

    private void iniRecycleView() {
        // The adapter gets the same list instance that customerRankList later refills.
        adapter = new OrganizationAdapter(R.layout.item_organization_record, list, (BaseActivity) getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The header is inflated without a parent; its child views are looked up before it is
        // attached as the header.
        RelativeLayout headView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.head_organization_list, null);
        initRelativeLayout(headView);
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);
        adapter.setHeaderView(headView);
    }

    private void initRelativeLayout(RelativeLayout headView) {
        tvHosp = headView.findViewById(R.id.tv_hosp);
        tvTime = headView.findViewById(R.id.tv_time);
        imgArrowDown = headView.findViewById(R.id.img_arrow_down);
        tvRank = headView.findViewById(R.id.tv_rank);
        tvRankKey = headView.findViewById(R.id.tv_rank_key);
        tvScreenNum = headView.findViewById(R.id.tv_screen_num);
        tvSeeDocNum = headView.findViewById(R.id.tv_see_doc_num);
        tvReturnVisitNum = headView.findViewById(R.id.tv_return_visit_num);
        tvOrganization = headView.findViewById(R.id.tv_organization);
        tvThing = headView.findViewById(R.id.tv_thing);
        rlLayout = headView.findViewById(R.id.rl_layout);
        view = headView.findViewById(R.id.view);
    }

    @Override
    public void setData(Object data) {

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

    }

    /**
     * mPresenter is null until the Dagger component has injected it, and then no request is sent.
     */
    private void getData() {
        if (mPresenter != null) {
            // In all-time mode the request carries no date range.
            if (rBtnTotal.isChecked()) {
                request = new OrganizeHeadRequest();
                mPresenter.customerRankHeadInfo(request, (BaseActivity) getActivity());
                mPresenter.loginUserReport(request, (BaseActivity) getActivity());
            } else {
                request = new OrganizeHeadRequest();
                // Removing the year and month characters leaves a yyyyMM string; appending 01 and
                // 31 gives yyyyMMdd start and end values for that month.
                String substring = defaultTime.replace("年","").replace("月","");
                request.setStartTime(substring + "01");
                request.setEndTime(substring + "31");
                mPresenter.customerRankHeadInfo(request, (BaseActivity) getActivity());
                mPresenter.loginUserReport(request, (BaseActivity) getActivity());
            }
        }
    }

    /**
     * Runs when head info arrives: fills the header counts, stores the ids and starts the
     * rank-list request. On a null response or null data it only shows zeros, and no list request
     * is made, so the list keeps its earlier rows.
     */
    @Override
    public void customerRankHeadInfo(HttpResponse<OrganizatonHeadResponse> httpResponse) {
        if (httpResponse != null && httpResponse.getData() != null) {
            OrganizatonHeadResponse headResponse = httpResponse.getData();
            tvHosp.setText(headResponse.getCustomerName());
            if (headResponse.getReportData() != null) {
                tvScreenNum.setText(ScoreUtil.getInstance().calculate(headResponse.getReportData().getScreenNum()) );
                tvSeeDocNum.setText(ScoreUtil.getInstance().calculate(headResponse.getReportData().getDiagnosisNum() ));
                tvReturnVisitNum.setText(ScoreUtil.getInstance().calculate(headResponse.getReportData().getContactNum() ));
            }
            // Kept in public fields so other code can read the ids of the current organization.
            customerId = headResponse.getCustomerId();
            rankRootCustomerId = headResponse.getRankRootCustomerId();
            // The ids must be set before customerRankList is called, because it sends this same
            // request object.
            request.setRankCustomerId(headResponse.getCustomerId());
            request.setRankRootCustomerId(headResponse.getRankRootCustomerId());
            mPresenter.customerRankList(request, (BaseActivity) getActivity());
            supportRank = headResponse.isSupportRank();
            // The wording follows the tab that is checked when the response arrives, not when the
            // request was sent.
            if (rBtnTotal.isChecked()) {
                tvOrganization.setText("你已为" + headResponse.getCustomerName() + "贡献");
            }else {
                tvOrganization.setText("本月你为" + headResponse.getCustomerName()+ "贡献");
            }
        } else {
            tvScreenNum .setText("0");
            tvSeeDocNum .setText("0");
            tvReturnVisitNum .setText("0");
        }

    }

    /**
     * Replaces the list contents, scrolls back to the top and draws the rank area; a null response
     * or null data only shows the empty placeholder.
     */
    @Override
    public void customerRankList(HttpResponse<OrganizatonListResponse> httpResponse) {
        if (httpResponse != null && httpResponse.getData() != null) {
            // The empty placeholder shows when the returned list has no entries.
            llEmpty.setVisibility(httpResponse.getData().getRankList().size() == 0 ? View.VISIBLE : View.GONE);
            list.clear();
            list.addAll(httpResponse.getData().getRankList());
            adapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
            // With ranking supported, the rank number is shown at size 40 with its caption; a
            // value of -1 instead shows a no-rank text at size 32 and hides the caption. Without
            // ranking, the whole rank block is hidden and the divider view shows.
            if (supportRank) {
                rlLayout.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                tvRank.setText(""+httpResponse.getData().getRankValue());
                tvRankKey.setVisibility(View.VISIBLE);
                tvRank.setTextSize(40);
                if (httpResponse.getData().getRankValue() == -1){
                    tvRank.setText("暂无排名");
                    tvRank.setTextSize(32);
                    tvRankKey.setVisibility(View.GONE);
                }
            } else {
                rlLayout.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                tvRank.setText("暂不参与排名");
                tvRank.setTextSize(32);
                tvRankKey.setVisibility(View.GONE);
            }
        }else {
            llEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Joins the three counts, each passed through ScoreUtil.calculate, into one line; a null
     * response or null data gives the same line with zeros.
     */
    @Override
    public void loginUserReport(HttpResponse<OrganizatonHeadResponse> httpResponse) {
        if (httpResponse != null && httpResponse.getData() != null) {
            OrganizatonHeadResponse response = httpResponse.getData();
            tvThing.setText(ScoreUtil.getInstance().calculate(response.getScreenNum())+"次筛查" + "   " +
                    ScoreUtil.getInstance().calculate(response.getDiagnosisNum()) + "次就诊登记" +"   "+
                    ScoreUtil.getInstance().calculate(response.getContactNum()) + "次回访");
        }else {
            tvThing.setText( "0次筛查" + "   " +
                    "0次就诊登记" +"   "+
                    "0次回访");
        }
    }
}
