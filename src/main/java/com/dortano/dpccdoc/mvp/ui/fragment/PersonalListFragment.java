/*
 * Shows a month's leaderboard in three tabs (screening, registration, return visit). The top three
 * entries fill a podium in the list header, later entries go into the RecyclerView, and a bottom
 * bar shows the signed-in user's own rank. initData builds the header and list, then init picks
 * the default month and wires the month picker and the tab listener. No request is sent from
 * initData: the first comes from setData(String, String) or the picker, and getData turns the
 * selected month into a date range for the presenter. The presenter answers through userRankList,
 * which caches the payload in response and calls setData(); tab switches re-render from that
 * cache, while a new month triggers a new request on the same reused request object.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerPersonalListComponent;
import com.dortano.dpccdoc.mvp.contract.PersonalListContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizeHeadRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalListResponse;
import com.dortano.dpccdoc.mvp.presenter.PersonalListPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.PersonalAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PersonalListFragment extends BaseFragment<PersonalListPresenter> implements PersonalListContract.View {
    private PersonalAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.r_group)
    RadioGroup rGroup;
    @BindView(R.id.r_btn_screen)
    RadioButton rBtnScreen;
    @BindView(R.id.r_btn_see_doc)
    RadioButton rBtnSeeDoc;
    @BindView(R.id.r_btn_return_visit)
    RadioButton rBtnReturnVisit;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.doc_img)
    RoundedImageView docImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num_key)
    TextView tvNumKey;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Header views from here on are not bound by ButterKnife; initRelativeLayout finds them in the
     * header inflated by iniRecycleView, so they stay null until initData has run.
     */
    TextView tvDate;
    TextView tvTime;
    /**
     * Selected month in the 年/月 pattern; it seeds the picker, fills tvDate and is the only source
     * of the request's date range in getData.
     */
    private String defaultTime;
    /**
     * Yesterday's date in yyyy.MM.dd form, shown after the update-time label.
     */
    private String time;
    TextView tvNumber1;
    TextView tvNumber2;
    TextView tvNumber3;
    TextView tvNumber1Count;
    TextView tvNumber2Count;
    TextView tvNumber3Count;
    RoundedImageView icNumber1;
    RoundedImageView icNumber2;
    RoundedImageView icNumber3;
    RelativeLayout rlImage;
    LinearLayout rlLayout;
    RelativeLayout rlNumber1;
    RelativeLayout rlNumber2;
    RelativeLayout rlNumber3;
    LinearLayout llNumber1;
    LinearLayout llNumber2;
    LinearLayout llNumber3;
    TextView tvNumber1Key;
    TextView tvNumber2Key;
    TextView tvNumber3Key;
    /**
     * One default avatar serves as placeholder, error and fallback image, so a failed load or a
     * null URL still shows it.
     */
    private RequestOptions options;

    /**
     * Ranks from the fourth entry on; setData clears and refills this same instance instead of
     * reassigning it, then notifies the adapter.
     */
    private List<PersonalListResponse.RanksBean> list = new ArrayList<>();

    /**
     * Creates the fragment with no arguments bundle.
     */
    public static PersonalListFragment newInstance() {
        PersonalListFragment fragment = new PersonalListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter;
        // getData does nothing while mPresenter is still null.
        DaggerPersonalListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        options = new RequestOptions()
                .placeholder(R.drawable.image_boy_s)
                .error(R.drawable.image_boy_s)
                .fallback(R.drawable.image_boy_s);
        // Order matters: iniRecycleView inflates the header and assigns tvDate and tvTime, which
        // init uses at once, so swapping the calls would touch null views.
        iniRecycleView();
        init();
    }

    private void init() {
        // Formats today as a two-digit day; on day 01 the default month is the previous one, on
        // any other day the current one.
        SimpleDateFormat date = new SimpleDateFormat("dd");
        if ("01".equals(DateUtils.date2Str(date))) {//每月1号
            Date date1 = DateUtils.addMonth(new Date(), -1);
            if (date1 != null) {
                defaultTime = DateUtils.formatDate(date1, new SimpleDateFormat("yyyy年MM月"));
            }
            // eCalendar is handed to the picker below together with c; on the 1st it is moved back
            // one month so it agrees with defaultTime.
            eCalendar = Calendar.getInstance();
            int y = eCalendar.get(Calendar.YEAR);
            // set() is lenient: month -1 rolls back into December of the previous year
            eCalendar.set(y, eCalendar.get(Calendar.MONTH) - 1, eCalendar.get(Calendar.DAY_OF_MONTH));

        } else {
            defaultTime = DateUtils.date2Str(new SimpleDateFormat("yyyy年MM月"));
            eCalendar = Calendar.getInstance();
        }

        // The update time always shows yesterday, whatever month is selected.
        Date date1 = DateUtils.addDay(new Date(), -1);
        if (date1 != null) {
            time = DateUtils.formatDate(date1, new SimpleDateFormat("yyyy.MM.dd"));
        }
        tvTime.setText("更新时间 " + time);
        tvDate.setText(defaultTime);
        // A fixed calendar passed to the picker together with eCalendar; its month argument is
        // zero-based.
        Calendar c = Calendar.getInstance();
        c.set(2021, 3, 1);
        // throttleFirst keeps only the first tap in each one-second window, so quick repeated taps
        // open a single picker.
        RxView.clicks(tvDate)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> new TimePickerUtil((BaseActivity) getActivity()).getLongTimePickerView(
                        (pickedDate, v) -> {//时间选择后回调
                            defaultTime = DateUtils.formatDate(pickedDate, new SimpleDateFormat("yyyy年MM月"));
                            tvDate.setText(defaultTime);
                            String date2 = DateUtils.formatDate(new Date(), new SimpleDateFormat("yyyy年MM月"));
                            // The update-time line is shown only when the picked month is the
                            // current month; the tvNum wording in setData() and userRankList
                            // follows this visibility.
                            tvTime.setVisibility(defaultTime.equals(date2) ? View.VISIBLE : View.GONE);
                            // Null ids leave any ids already stored on the reused request
                            // unchanged, so the new month is queried for the same ranked customer.
                            getData(null, null);
                        }, defaultTime, new boolean[]{true, true, false, false, false, false},
                        new SimpleDateFormat("yyyy年MM月"), "", c, eCalendar, false));

        // A tab change only re-renders from the cached response; no request is made.
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setData();
            }
        });
    }

    private void iniRecycleView() {
        adapter = new PersonalAdapter(R.layout.item_personal_record, this.list, (BaseActivity) getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The footer is inflated against the list's parent for its layout params but is not
        // attached there.
        View inflate = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);

        // The header is inflated without a parent and holds the date, the update time and the
        // three podium slots.
        RelativeLayout headView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.head_personal_list, null);
        initRelativeLayout(headView);
        adapter.setFooterView(inflate);
        adapter.setHeaderView(headView);
    }

    /**
     * Last non-empty payload; an empty reply sets it to null, after which setData() stops right
     * after resetting the labels.
     */
    private PersonalListResponse response;

    /**
     * Set by the first setData(String, String) call and never cleared here, so later calls of that
     * method are ignored.
     */
    private boolean hasRequest;
    private Calendar eCalendar;
    /**
     * Created on first use and then reused, so ids set by earlier calls persist.
     */
    private OrganizeHeadRequest request;

    public void getData(String rankCustomerId, String rankRootCustomerId) {
        if (mPresenter != null) {
            if (request == null) {
                request = new OrganizeHeadRequest();
            }
            // Strips the 年 and 月 marks: "YYYY年MM月" becomes "YYYYMM", giving start "YYYYMM01" and
            // end "YYYYMM31"; day 31 is appended for every month.
            String replace = this.defaultTime.replace("年", "");
            String replace1 = replace.replace("月", "");
            request.setStartTime(replace1 + "01");
            request.setEndTime(replace1 + "31");
            // Empty or null ids are skipped rather than clearing values stored earlier.
            if (!TextUtils.isEmpty(rankCustomerId)) {
                request.setRankCustomerId(rankCustomerId);
            }
            if (!TextUtils.isEmpty(rankRootCustomerId)) {
                request.setRankRootCustomerId(rankRootCustomerId);
            }

            // The reply arrives through userRankList.
            mPresenter.userRankList(request, (BaseActivity) getActivity());
        }
    }

    private void initRelativeLayout(RelativeLayout inflate) {
        tvDate = inflate.findViewById(R.id.tv_date);
        tvTime = inflate.findViewById(R.id.tv_time);
        tvNumber1 = inflate.findViewById(R.id.tv_number1);
        tvNumber2 = inflate.findViewById(R.id.tv_number2);
        tvNumber3 = inflate.findViewById(R.id.tv_number3);

        tvNumber1Count = inflate.findViewById(R.id.tv_number1_count);
        tvNumber2Count = inflate.findViewById(R.id.tv_number2_count);
        tvNumber3Count = inflate.findViewById(R.id.tv_number3_count);

        icNumber1 = inflate.findViewById(R.id.ic_number1);
        icNumber2 = inflate.findViewById(R.id.ic_number2);
        icNumber3 = inflate.findViewById(R.id.ic_number3);

        rlNumber1 = inflate.findViewById(R.id.rl_number1);
        rlNumber2 = inflate.findViewById(R.id.rl_number2);
        rlNumber3 = inflate.findViewById(R.id.rl_number3);
        rlImage = inflate.findViewById(R.id.rl_image);
        rlLayout = inflate.findViewById(R.id.rl_layout);

        llNumber1 = inflate.findViewById(R.id.ll_number1);
        llNumber2 = inflate.findViewById(R.id.ll_number2);
        llNumber3 = inflate.findViewById(R.id.ll_number3);

        tvNumber1Key = inflate.findViewById(R.id.tv_number1_key);
        tvNumber2Key = inflate.findViewById(R.id.tv_number2_key);
        tvNumber3Key = inflate.findViewById(R.id.tv_number3_key);
    }

    /**
     * Entry point for callers outside this fragment: only the first call fetches.
     */
    public void setData(String rankCustomerId, String rankRootCustomerId) {
        if (hasRequest) {
            return;
        }
        hasRequest = true;
        getData(rankCustomerId, rankRootCustomerId);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails the precondition check before any snackbar is shown.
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

    @Override
    public void userRankList(HttpResponse<PersonalListResponse> listResponse) {

        // Only the screening list is tested here; the registration and return-visit lists are
        // checked per tab in setData().
        if (listResponse == null || listResponse.getData() == null || listResponse.getData().getScreenRanks() == null) {
            // A visible update-time line means the current month is selected, so the label reads
            // "currently not ranked" rather than "not ranked this period".
            tvNum.setText(tvTime.getVisibility() == View.VISIBLE ? "当前未上榜" : "本期未上榜");
            tvNumKey.setText("");
            // With the cache cleared, later tab switches show only the default label, because
            // setData() returns once response is null.
            response = null;
            list.clear();
            adapter.notifyDataSetChanged();
            rlImage.setVisibility(View.INVISIBLE);
            llNumber1.setVisibility(View.INVISIBLE);
            llNumber2.setVisibility(View.INVISIBLE);
            llNumber3.setVisibility(View.INVISIBLE);
            rlLayout.setVisibility(View.INVISIBLE);
            llEmpty.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            return;
        }

        llEmpty.setVisibility(View.GONE);
        llBottom.setVisibility(View.VISIBLE);
        response = listResponse.getData();
        setData();
    }

    private void setData() {
        // Avatar and name come from the locally stored user and are reloaded on every render.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            Glide.with(this).load(userInfo.getAvatarUrl()).apply(options).into(docImg);
            tvName.setText(userInfo.getRealName());
        }
        // Reset first, so the label says "not ranked" unless the chosen tab's rank value below is
        // something other than -1.
        tvNum.setText(tvTime.getVisibility() == View.VISIBLE ? "当前未上榜" : "本期未上榜");
        tvNumKey.setText("");

        if (response == null) {
            return;
        }
        this.list.clear();
        List<PersonalListResponse.RanksBean> ranks = null;
        int flag = 0;//0：筛查 1：登记 2：回访
        // Each checked button overrides ranks; if none is checked, ranks stays null and the empty
        // state is shown.
        if (this.rBtnScreen.isChecked()) {//筛查
            ranks = response.getScreenRanks();
        }
        if (this.rBtnSeeDoc.isChecked()) {//登记
            flag = 1;
            ranks = response.getDiagnosisRanks();
        }
        if (this.rBtnReturnVisit.isChecked()) {//回访
            flag = 2;
            ranks = response.getContactRanks();
        }
        // The list was already cleared, so the notify leaves only header and footer; the podium
        // and rank bar are hidden.
        if (ranks == null || ranks.size() == 0) {
            adapter.notifyDataSetChanged();

            rlImage.setVisibility(View.INVISIBLE);
            llNumber1.setVisibility(View.INVISIBLE);
            llNumber2.setVisibility(View.INVISIBLE);
            llNumber3.setVisibility(View.INVISIBLE);
            rlLayout.setVisibility(View.INVISIBLE);
            llEmpty.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            return;
        }
        llEmpty.setVisibility(View.GONE);
        llBottom.setVisibility(View.VISIBLE);
        rlImage.setVisibility(View.VISIBLE);
        rlLayout.setVisibility(View.VISIBLE);

        // Podium fill by count: 1 entry shows slot 1, 2 entries show slots 1 and 2, 3 or more show
        // all three; unused slots are INVISIBLE so the layout keeps its spacing.
        if (ranks.size() == 1) {
            llNumber1.setVisibility(View.VISIBLE);
            llNumber2.setVisibility(View.INVISIBLE);
            llNumber3.setVisibility(View.INVISIBLE);

            rlNumber1.setVisibility(View.VISIBLE);
            rlNumber2.setVisibility(View.INVISIBLE);
            rlNumber3.setVisibility(View.INVISIBLE);

            tvNumber1.setText(ranks.get(0).getUserName());
            tvNumber1Count.setText(getValue(flag, 0, ranks));
            Glide.with(this).load(ranks.get(0).getHeadImage()).apply(options).into(icNumber1);
        }

        if (ranks.size() == 2) {
            llNumber1.setVisibility(View.VISIBLE);
            llNumber2.setVisibility(View.VISIBLE);
            llNumber3.setVisibility(View.INVISIBLE);

            rlNumber1.setVisibility(View.VISIBLE);
            rlNumber2.setVisibility(View.VISIBLE);
            rlNumber3.setVisibility(View.INVISIBLE);

            tvNumber1.setText(ranks.get(0).getUserName());
            tvNumber1Count.setText(getValue(flag, 0, ranks));
            Glide.with(this).load(ranks.get(0).getHeadImage()).apply(options).into(icNumber1);

            tvNumber2.setText(ranks.get(1).getUserName());
            tvNumber2Count.setText(getValue(flag, 1, ranks));
            Glide.with(this).load(ranks.get(1).getHeadImage()).apply(options).into(icNumber2);
        }

        if (ranks.size() >= 3) {
            llNumber1.setVisibility(View.VISIBLE);
            llNumber2.setVisibility(View.VISIBLE);
            llNumber3.setVisibility(View.VISIBLE);

            rlNumber1.setVisibility(View.VISIBLE);
            rlNumber2.setVisibility(View.VISIBLE);
            rlNumber3.setVisibility(View.VISIBLE);

            tvNumber1.setText(ranks.get(0).getUserName());
            tvNumber1Count.setText(getValue(flag, 0, ranks));
            Glide.with(this).load(ranks.get(0).getHeadImage()).apply(options).into(icNumber1);

            tvNumber2.setText(ranks.get(1).getUserName());
            tvNumber2Count.setText(getValue(flag, 1, ranks));
            Glide.with(this).load(ranks.get(1).getHeadImage()).apply(options).into(icNumber2);

            tvNumber3.setText(ranks.get(2).getUserName());
            tvNumber3Count.setText(getValue(flag, 2, ranks));
            Glide.with(this).load(ranks.get(2).getHeadImage()).apply(options).into(icNumber3);
        }
        // Entries past the third go to the list: with 5 ranks, indices 3 and 4 become the two
        // rows.
        if (ranks.size() > 3) {
            this.list.addAll(ranks.subList(3, ranks.size()));
        }

        // The flag tells the adapter which count each row shows; scrolling to 0 brings the header
        // back into view after a tab or month change.
        adapter.setFlag(flag);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
        //底部数据
        if (flag == 1) {
            // A value of -1 means the user has no rank in that tab, so the reset label stays.
            if (-1 != response.getDiagnosisRankValue()) {
                tvNum.setText(tvTime.getVisibility() == View.VISIBLE ? "当前排行" : "本期排行");
                tvNumKey.setText(response.getDiagnosisRankValue() + "");
            }
        } else if (flag == 2) {
            if (-1 != response.getContactRankValue()) {
                tvNum.setText(tvTime.getVisibility() == View.VISIBLE ? "当前排行" : "本期排行");
                tvNumKey.setText(response.getContactRankValue() + "");
            }
        } else {
            if (-1 != response.getScreenRankValue()) {
                tvNum.setText(tvTime.getVisibility() == View.VISIBLE ? "当前排行" : "本期排行");
                tvNumKey.setText(response.getScreenRankValue() + "");
            }
        }
    }

    /**
     * Formats the tab's count for ranks[index] via ScoreUtil and, as a side effect, sets all three
     * podium captions to that tab's metric name; any flag outside 0 to 2 returns an empty string.
     */
    private String getValue(int flag, int index, List<PersonalListResponse.RanksBean> ranks) {
        String result = "";
        switch (flag) {
            case 0:
                result = ScoreUtil.getInstance().calculate(ranks.get(index).getScreenNum());
                tvNumber1Key.setText("筛查数");
                tvNumber2Key.setText("筛查数");
                tvNumber3Key.setText("筛查数");
                break;
            case 1:
                result = ScoreUtil.getInstance().calculate(ranks.get(index).getDiagnosisNum());
                tvNumber1Key.setText("登记数");
                tvNumber2Key.setText("登记数");
                tvNumber3Key.setText("登记数");
                break;
            case 2:
                result = ScoreUtil.getInstance().calculate(ranks.get(index).getContactNum());
                tvNumber1Key.setText("回访数");
                tvNumber2Key.setText("回访数");
                tvNumber3Key.setText("回访数");
                break;
        }
        return result;
    }
}
