/*
 * Lists the user's certificates in a two-column grid and runs the flow that issues one. A tap on
 * an issued item opens it in AchievementDetailsActivity. Any other tap remembers the item and
 * opens a name dialog, and the typed name is sent to the server as the user's name. The view's
 * changeDPccUser callback then saves the name locally and requests the certificate for the
 * remembered item. Finally createCertificate closes the dialog, reloads the list and opens the new
 * certificate. The fields selected and userName carry state between these callbacks, so the steps
 * must run in that order.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerAchievementComponent;
import com.dortano.dpccdoc.mvp.contract.AchievementContract;
import com.dortano.dpccdoc.mvp.model.entity.AchievementRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.ChangeUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.CreateCertificateRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.event.ChangeUserEvent;
import com.dortano.dpccdoc.mvp.presenter.AchievementPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.AchievementAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.AchievementDialog;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的证书: the certificates the user has earned. A certificate not yet issued ("1" is issued) asks
 * for the name to print on it, saves that name and has the certificate created, as the exam result
 * screen does.
 */
public class AchievementActivity extends BaseActivity<AchievementPresenter> implements AchievementContract.View {
    /**
     * The adapter is built on this same list object, so userCertificateList refills it in place.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private List<AchievementRecordResponse> list = new ArrayList<>();
    private AchievementAdapter adapter;
    private AchievementDialog achievementDialog;
    /**
     * Set on each tap on an unissued item and read later in changeDPccUser; null until such a tap
     * happens.
     */
    private AchievementRecordResponse selected;
    /**
     * The name typed into the dialog, kept for both the local save and the certificate request.
     */
    private String userName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAchievementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_achievement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的证书");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new AchievementAdapter(R.layout.item_achievement, list, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position indexes the same list the adapter shows, which stays valid because the
            // list is only changed together with notifyDataSetChanged.
            AchievementRecordResponse item = list.get(position);
            if ("1".equals(item.getCertificateStatus())) {
                showCertificate(item.getCertificateUrl(), item.getCertificateName());
            } else {
                selected = item;
                // Each tap builds a new dialog that replaces the field. The item reaches the later
                // steps only through selected, not through this callback.
                achievementDialog = new AchievementDialog(this, name -> {
                    userName = name;
                    ChangeUserRequest changeUserRequest = new ChangeUserRequest();
                    changeUserRequest.setUserName(name);
                    mPresenter.changeDPccUser(changeUserRequest, this);
                });
                achievementDialog.show();
            }
        });
        mPresenter.userCertificateList(this);
    }

    private void showCertificate(String uri, String name) {
        Intent intent = new Intent(this, AchievementDetailsActivity.class);
        intent.putExtra("uri", uri);
        intent.putExtra("name", name);
        startActivity(intent);
    }

    @Override
    public void userCertificateList(HttpResponse<List<AchievementRecordResponse>> response) {
        // A null response or null data leaves the current list as it is, while an empty data list
        // clears it.
        if (response != null && response.getData() != null) {
            list.clear();
            list.addAll(response.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The name is saved, locally too, before the certificate that carries it is created.
     */
    @Override
    public void changeDPccUser() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        userInfo.setRealName(userName);
        UseInfoImp.saveUserInfo(userInfo);
        // The event is posted after the local save, so subscribers that read the user info see the
        // new real name.
        EventBusManager.getInstance().post(new ChangeUserEvent());
        CreateCertificateRequest request = new CreateCertificateRequest();
        request.setUserName(userName);
        // Uses the item remembered at tap time. If another tap changed selected in the meantime,
        // the newer item is the one requested.
        request.setCertificateCode(selected.getCertificateCode());
        mPresenter.createCertificate(request, this);
    }

    @Override
    public void createCertificate(HttpResponse<AchievementRecordResponse> response) {
        if (achievementDialog != null) achievementDialog.dismiss();
        ToastUtils.showLongToast(this, "获取证书成功");
        // Reloads the list from the server; the refreshed items arrive later through
        // userCertificateList.
        mPresenter.userCertificateList(this);
        if (response != null && response.getData() != null) {
            // The new certificate opens from the response's link and name, whereas issued items in
            // the list open from certificateUrl and certificateName.
            showCertificate(response.getData().getLink(), response.getData().getName());
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before teardown so the dialog window does not outlive the activity.
        if (achievementDialog != null && achievementDialog.isShowing()) achievementDialog.dismiss();
        achievementDialog = null;
        super.onDestroy();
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
}
