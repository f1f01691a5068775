/*
 * Shows one notice record passed in the launching Intent, using one of two layouts that initData
 * picks. If the record's push type matches INVITATION, its content is parsed as JSON into an
 * InvitationEntity. The notice views are then hidden and an invitation card is shown, and the
 * presenter is asked whether the user has already joined. verifyJoinStatus either disables the
 * button or arms it to send a join request, and confirmJoinCustomer shows the server's message and
 * closes the screen. Any other record shows its title, reformatted time, text and a three-column
 * grid of its comma-separated image URLs.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerNoticeDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.NoticeDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InvitationEntity;
import com.dortano.dpccdoc.mvp.model.entity.JoinCustomerRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.presenter.NoticeDetailsPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.NoticeDetailsImgAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class NoticeDetailsActivity extends BaseActivity<NoticeDetailsPresenter> implements NoticeDetailsContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private NoticeDetailsImgAdapter adapter;
    /**
     * Starts empty so the grid adapter always gets a list, even when the record has no image URLs.
     * When URLs exist it is replaced by the fixed-size list from Arrays.asList.
     */
    private List<String> imageList = new ArrayList<>();
    private NoticeResponse.RecordsBean recordsBean;
    @BindView(R.id.rl_customer)
    RelativeLayout rlCustomer;
    @BindView(R.id.head_image)
    RoundedImageView headImage;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    /**
     * Compared against the record's push type to choose between the invitation card and the plain
     * notice layout.
     */
    private String INVITATION = "5";//邀请推送
    /**
     * Stays null for plain notices or when the content parses to nothing. Both initData and the
     * button handler check for null before using it.
     */
    private InvitationEntity invitationEntity;
    /**
     * The same drawable serves as placeholder, error image and null-URL fallback, so the avatar
     * slot always shows a picture.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.image_boy_s)//占位符，在图片未加载出来前，显示的图片
            .error(R.drawable.image_boy_s)//图片加载失败后，显示的图片
            .fallback(R.drawable.image_boy_s);//url为空时，显示的图片


    /**
     * Builds the Dagger component with this activity as the view and injects it, which sets
     * mPresenter. The presenter calls in initData and in the button handler depend on that.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("通知详情");
        // Precondition: the Intent carries a NoticeResponse.RecordsBean under this key, because
        // the next line calls a method on it with no null check.
        recordsBean = (NoticeResponse.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        if (INVITATION.equals(recordsBean.getPushType())){
            tvTitle.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            rlCustomer.setVisibility(View.VISIBLE);
            // For invitations the content field holds JSON. If parsing gives null, both the
            // join-status check and the card fill-in below are skipped.
            invitationEntity = new Gson().fromJson(recordsBean.getContent(), new TypeToken<InvitationEntity>() {}.getType());
            if (mPresenter != null && invitationEntity != null){
                mPresenter.verifyJoinStatus(invitationEntity.getCustomerId(),this);
            }
            if (invitationEntity != null){
                Glide.with(this).load(invitationEntity.getHeadImage())
                        .apply(options)
                        .into(headImage);
                tvDoc.setText(invitationEntity.getUserName());
                tvHospital.setText(invitationEntity.getInviteDesc());
            }
        }else {
            tvTitle.setText(recordsBean.getTitle());
            // Reformats the server time from year-month-day with seconds to month.day hour:minute.
            // "无" is passed as DateUtils' last argument.
            tvTime.setText(DateUtils.dataformat(recordsBean.getCreateTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),new SimpleDateFormat("MM.dd HH:mm"),"无"));
            tvContent.setText(recordsBean.getContent());
            if (!TextUtils.isEmpty(recordsBean.getImgUrls())) {
                // A value of "a.jpg,b.jpg" gives two grid cells. A null or empty value keeps the
                // empty list, so the grid has no items.
                imageList = Arrays.asList(recordsBean.getImgUrls().split(","));
            }
            initImageAdapter();
        }

    }

    /**
     * imageList is handed to the adapter by reference here, so it must be reassigned before this
     * call for the URLs to show.
     */
    private void initImageAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new NoticeDetailsImgAdapter(R.layout.item_feed_back_img, imageList,this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 显示消息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Handles the join-status reply. True shows the joined state, dimmed to half opacity and
     * disabled. False enables the button and wires its click to send the join request.
     */
    @Override
    public void verifyJoinStatus(HttpResponse<Boolean> response) {
        if (response.getData()){
            saveBtn.setText("已加入");
            saveBtn.setAlpha(0.5f);
            saveBtn.setEnabled(false);
        }else {
            saveBtn.setEnabled(true);
            saveBtn.setText("同意");
            // throttleFirst passes only the first tap in each one-second window, so a quick double
            // tap sends a single join request.
            RxView.clicks(saveBtn)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (mPresenter != null && invitationEntity != null){
                            // The request carries only the invited customer's id, taken from the
                            // parsed invitation.
                            JoinCustomerRequest request = new JoinCustomerRequest();
                            request.setJoinCustomerId(invitationEntity.getCustomerId());
                            mPresenter.confirmJoinCustomer(this,request);
                        }
                    });
        }
    }

    /**
     * Shows whatever message the server returned and then closes the screen, so the user leaves
     * this page whatever the reply says.
     */
    @Override
    public void confirmJoinCustomer(HttpResponse<NoDataRespose> response) {
        ToastUtils.showShortToast(this,response.getMsg());
        finish();
    }
}
