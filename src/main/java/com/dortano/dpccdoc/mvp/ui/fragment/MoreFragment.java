/*
 * Runs the 我的 tab. initView finds the views and sends eleven rows to onClick, and initData builds
 * the avatar options. showUser redraws the name, institution and avatar from the stored UserInfo
 * on init, on resume and whenever the main screen calls setCurrentCustomer. The presenter's notice
 * count drives both this page's badge and the red dot on MainActivity. Its location check may open
 * a MapDialog, and a confirmed position goes back through SyncCustomerInfo. Several calls cast the
 * host to MainActivity or BaseActivity, so only such a host works.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerMoreComponent;
import com.dortano.dpccdoc.mvp.contract.MoreContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.LocationRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.presenter.MorePresenter;
import com.dortano.dpccdoc.mvp.ui.activity.AchievementActivity;
import com.dortano.dpccdoc.mvp.ui.activity.FeedbackActivity;
import com.dortano.dpccdoc.mvp.ui.activity.GradeActivity;
import com.dortano.dpccdoc.mvp.ui.activity.InspectionReportPatActivity;
import com.dortano.dpccdoc.mvp.ui.activity.MainActivity;
import com.dortano.dpccdoc.mvp.ui.activity.MedalActivity;
import com.dortano.dpccdoc.mvp.ui.activity.MyCompleteInfoActivity;
import com.dortano.dpccdoc.mvp.ui.activity.MyDeviceActivity;
import com.dortano.dpccdoc.mvp.ui.activity.NoticeTypeActivity;
import com.dortano.dpccdoc.mvp.ui.activity.RankListActivity;
import com.dortano.dpccdoc.mvp.ui.activity.SettingActivity;
import com.dortano.dpccdoc.mvp.ui.widget.MapDialog;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * 我的: the fourth tab of the main screen. It shows the user and the institution, the unread
 * notice count, and opens the personal pages (profile, notices, grade, medals, devices, feedback,
 * settings, rankings, lab reports). Each time the tab is chosen it reloads the count and asks whether the institution's
 * location must be confirmed, with the same once-a-day rule as the main screen.
 */
public class MoreFragment extends BaseFragment<MorePresenter> implements MoreContract.View, View.OnClickListener {

    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvHosp;
    private TextView tvNoticeNumb;
    /**
     * Non-null only while a location dialog is open; both buttons reset it, which lets a later
     * check open a new dialog.
     */
    private MapDialog mapDialog;
    /**
     * Set in initData; showUser uses it for every avatar load, so a loading, failed or null URL
     * shows image_boy_s.
     */
    private RequestOptions options;

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ivIcon = view.findViewById(R.id.iv_icon);
        tvName = view.findViewById(R.id.tv_name);
        tvHosp = view.findViewById(R.id.tv_hosp);
        tvNoticeNumb = view.findViewById(R.id.tv_notice_numb);
        // Every id here must exist in fragment_more, or findViewById returns null and
        // setOnClickListener throws.
        int[] rows = {R.id.iv_icon, R.id.tv_name, R.id.ll_notify, R.id.ll_grade, R.id.ll_medal, R.id.ll_certificate,
                R.id.ll_device, R.id.ll_feedback, R.id.ll_setting, R.id.ll_rank, R.id.ll_report};
        for (int id : rows) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        options = new RequestOptions().placeholder(R.drawable.image_boy_s).error(R.drawable.image_boy_s).fallback(R.drawable.image_boy_s);
        showUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The main screen stores a changed name or avatar before this page resumes.
        showUser();
    }

    /**
     * Called by the main screen when this tab is chosen.
     */
    public void setCurrentCustomer() {
        showUser();
        // The null check covers a call made before the presenter is injected; showUser above needs
        // no presenter.
        if (mPresenter != null) {
            // The count and the location check are sent independently and are answered in
            // informationCountSuccess and checkNeedSyncCustomerInfo.
            mPresenter.informationCount((BaseActivity) getActivity());
            mPresenter.checkNeedSyncCustomerInfo((BaseActivity) getActivity());
        }
    }

    private void showUser() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // The tab can be chosen before this page has made its views.
        if (userInfo != null && tvName != null) {
            tvName.setText(userInfo.getRealName());
            tvHosp.setText(userInfo.getCustomerName());
            Glide.with(this).load(userInfo.getAvatarUrl()).apply(options).into(ivIcon);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case matches an id registered in initView; an unmatched id does nothing.
        switch (v.getId()) {
            case R.id.iv_icon:
            case R.id.tv_name:
                // Started from the main screen, whose result handler stores the new name and avatar.
                getActivity().startActivityForResult(new Intent(getActivity(), MyCompleteInfoActivity.class), Constant.FRESH);
                break;
            case R.id.ll_notify:
                // Started from the fragment itself, so the result returns to this fragment's
                // onActivityResult, which reloads the count.
                startActivityForResult(new Intent(getActivity(), NoticeTypeActivity.class), Constant.FRESH);
                break;
            case R.id.ll_grade:
                startActivity(new Intent(getActivity(), GradeActivity.class));
                break;
            case R.id.ll_medal:
                startActivity(new Intent(getActivity(), MedalActivity.class));
                break;
            case R.id.ll_certificate:
                startActivity(new Intent(getActivity(), AchievementActivity.class));
                break;
            case R.id.ll_device:
                startActivity(new Intent(getActivity(), MyDeviceActivity.class));
                break;
            case R.id.ll_rank:
                startActivity(new Intent(getActivity(), RankListActivity.class));
                break;
            case R.id.ll_report:
                startActivity(new Intent(getActivity(), InspectionReportPatActivity.class));
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Notices read there lower the count.
        if (requestCode == Constant.FRESH && mPresenter != null) {
            mPresenter.informationCount((BaseActivity) getActivity());
        }
    }

    @Override
    public void informationCountSuccess(HttpResponse<Integer> response) {
        // Any positive count shows the badge, capped in text at 99+: 7 shows 7, and 150 shows 99+.
        // Zero, null or a failed response hides the badge as INVISIBLE, which keeps its space. The
        // host's red dot follows the same rule through a MainActivity cast.
        if (response != null && response.getData() != null && response.getData() > 0) {
            tvNoticeNumb.setVisibility(View.VISIBLE);
            tvNoticeNumb.setText(response.getData() > 99 ? "99+" : String.valueOf(response.getData()));
            ((MainActivity) getActivity()).showRedCircle();
        } else {
            tvNoticeNumb.setVisibility(View.INVISIBLE);
            ((MainActivity) getActivity()).hiddenRedCircle();
        }
    }

    /**
     * Shown when the server asks for it, unless the user put it off today for this institution.
     */
    @Override
    public void checkNeedSyncCustomerInfo(HttpResponse<Boolean> response) {
        // The user is read once and captured by the dialog's cancel handler below.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // The put-off date is stored per institution under map plus the org id, in yyyyMMdd form;
        // with no user, mapTime is empty and only the server's answer counts.
        String mapTime = userInfo == null ? "" : (String) SharedPreferencesUtil.getData("map" + userInfo.getOrgId(), "");
        // Three things must all hold: the server says true, today is not the stored date, and no
        // dialog is open. For example, if org 42 cancelled today, map42 holds today's date and
        // nothing opens until the date changes.
        if (response != null && response.getData() != null && response.getData()
                && !mapTime.equals(DateUtils.getDate("yyyyMMdd")) && mapDialog == null) {
            // The anonymous listener reads mapDialog from the field at click time, not from a
            // copy.
            mapDialog = new MapDialog(getActivity(), new MapDialog.OnClickListener() {
                @Override
                public void sure(double latitude, double longitude, String address) {
                    LocationRequest locationRequest = new LocationRequest();
                    // The coordinates go out as the double's default string form.
                    locationRequest.setLatitude(latitude + "");
                    locationRequest.setLongitude(longitude + "");
                    locationRequest.setAddress(address);
                    // Cleared before the request so a later check can open a new dialog;
                    // confirming stores no put-off date, so the dialog returns whenever the server
                    // still asks for it.
                    mapDialog.dismiss();
                    mapDialog = null;
                    if (mPresenter != null) {
                        mPresenter.SyncCustomerInfo(locationRequest, (BaseActivity) getActivity());
                    }
                }

                @Override
                public void cancel() {
                    mapDialog.dismiss();
                    mapDialog = null;
                    if (userInfo != null) {
                        // Only cancelling records today's date, which silences the dialog for this
                        // institution until the date changes.
                        SharedPreferencesUtil.putData("map" + userInfo.getOrgId(), DateUtils.getDate("yyyyMMdd"));
                    }
                }
            });
            mapDialog.show();
        }
    }

    @Override
    public void SyncCustomerInfo(HttpResponse<NoDataRespose> response) {
        // The response is not read; reaching this callback is shown as success.
        ToastUtils.showShortToast(getActivity(), "机构位置已更新");
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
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
}
