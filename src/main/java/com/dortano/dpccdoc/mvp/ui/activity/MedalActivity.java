/*
 * Shows the user's medal summary: the name and avatar from the locally stored user info, a medal
 * count, and the current level in three categories (screening, outpatient register and
 * public-health follow-up). initData asks the presenter for medal details. medalDetail renders a
 * response by storing it in data and calling setData, which uses setItem, once for each category
 * present. Tapping a category opens MedalDetailsActivity with the stored medal info and that
 * category's code, so a click reads whatever data holds at that moment.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerMedalComponent;
import com.dortano.dpccdoc.mvp.contract.MedalContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.model.enums.LevelEnum;
import com.dortano.dpccdoc.mvp.presenter.MedalPresenter;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.util.StringUtil;

public class MedalActivity extends BaseActivity<MedalPresenter> implements MedalContract.View {
    /**
     * Starts as an empty response so onClick has an object to read before medalDetail replaces it.
     * Until then, the medal info passed on is whatever a fresh MedalResponse returns.
     */
    private  MedalResponse data=new MedalResponse();
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.img_screen)
    ImageView imgScreen;
    @BindView(R.id.tv_screen_title)
    TextView tvScreenTitle;
    @BindView(R.id.tv_screen_status)
    TextView tvScreenStatus;

    @BindView(R.id.img_register)
    ImageView imgRegister;
    @BindView(R.id.tv_register_title)
    TextView tvRegisterTitle;
    @BindView(R.id.tv_register_status)
    TextView tvRegisterStatus;

    @BindView(R.id.img_follow_up)
    ImageView imgFollowUp;
    @BindView(R.id.follow_up_title)
    TextView followUpTitle;
    @BindView(R.id.follow_up_status)
    TextView followUpStatus;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view. The injection fills
        // mPresenter, which initData needs before it can request the medal details.
        DaggerMedalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject( this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_medal;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);//沉浸状态栏
        // The result is displayed through medalDetail rather than returned here, so nothing below
        // depends on it.
        mPresenter.medalDetail(this);
        //初始化头像
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.image_boy_s)
                .error(R.drawable.image_boy_s)
                .fallback(R.drawable.image_boy_s);
        // With no stored user, the name and avatar stay as the layout sets them. If the avatar URL
        // is null or fails to load, Glide shows the placeholder drawable set in options.
        UserInfo userInfo = UseInfoImp.getUserInfo();
                if(userInfo!=null){
                    tvName.setText(userInfo.getRealName());
                    Glide.with(this)
                            .load(userInfo.getAvatarUrl())
                            .apply(options)
                            .into(ivIcon);
                  }

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty snackbar.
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


    @OnClick({R.id.ll_screen, R.id.ll_register, R.id.ll_follow_up})
    public void onClick(View view) {
        // Every branch passes the same medal info and differs only in the category code, so the
        // detail screen learns which category to show from the CheckupEnum extra. The medal info
        // type must be Serializable or Parcelable for putExtra to accept it.
        MedalResponse.MedalInfosBean medalInfosBean =   data.getMedalInfos();
        Intent intent=new Intent(this,MedalDetailsActivity.class);
        // Screening maps to REFERRAL and follow-up maps to PUBLIC_HEALTH, the same codes
        // medalDetail uses for these rows. Any other id builds the intent but never starts it.
        switch (view.getId()) {
            case R.id.ll_screen:
                //筛查
                intent.putExtra("MedalInfosBean",medalInfosBean);
                intent.putExtra("CheckupEnum", CheckupEnum.REFERRAL.getCode());
                startActivity(intent);
                break;
            case R.id.ll_register://门诊招募接诊
                intent.putExtra("MedalInfosBean",medalInfosBean);
                intent.putExtra("CheckupEnum", CheckupEnum.REGISTER.getCode());
                startActivity(intent);
                break;
            case R.id.ll_follow_up:
                //公卫随访
                intent.putExtra("MedalInfosBean",medalInfosBean);
                intent.putExtra("CheckupEnum", CheckupEnum.PUBLIC_HEALTH.getCode());
                startActivity(intent);
                break;
        }
    }



    @Override
    public void medalDetail(HttpResponse<MedalResponse> response) {
        // A null response or null data leaves both the screen and the stored data unchanged.
        if (response!=null&&response.getData()!=null){
           data = response.getData();
            // The span starts at 3, the length of the fixed prefix, and ends after the digits. For
            // example, with 12 medals it covers characters 3 to 5, exactly the number, which is
            // drawn at 24dp converted to pixels.
            tvCount.setText(StringUtil.getSpannableSize("共获得"+data.getMedalCount()+"枚成就勋章", 3,String.valueOf(data.getMedalCount()).length()+3,DeviceUtility.dip2px(this,24)));
            MedalResponse.CurMedalInfoBean curMedalInfoBean=data. getCurMedalInfo();
            // Without current-medal info only the count is updated. Each category below is also
            // skipped on its own when absent, leaving its row as the layout sets it.
            if (curMedalInfoBean==null){
                return;
            }
            //筛查
            if (curMedalInfoBean.getSCREEN() !=null)
                setData(curMedalInfoBean.getSCREEN().getCurMedal(),imgScreen,tvScreenTitle,tvScreenStatus,CheckupEnum.REFERRAL);

            //公卫
            if(curMedalInfoBean.getFOLLOW_UP()!=null)
                setData(curMedalInfoBean.getFOLLOW_UP().getCurMedal(),imgFollowUp,followUpTitle,followUpStatus,CheckupEnum.PUBLIC_HEALTH);

            //门诊
            if(curMedalInfoBean.getREGISTER()!=null)
                setData(curMedalInfoBean.getREGISTER().getCurMedal(),imgRegister,tvRegisterTitle,tvRegisterStatus,CheckupEnum.REGISTER);
        }

    }

    /**
     * Marks the row as obtained, then picks the title and icon from the level and category pair.
     * The parameters are the row's own views, not the fields of the same names. Because the status
     * is set before the level check, a level matching none of the four codes still shows as
     * obtained, while the title and icon keep their layout values.
     */
    private void setData(String level,ImageView imgScreen,TextView tvScreenTitle,TextView tvScreenStatus,CheckupEnum check) {
        tvScreenStatus.setTextColor(Color.parseColor("#05BFDE"));
        tvScreenStatus.setText("已获得");

        // The level is compared against each LevelEnum code in turn. For example, the NOVICE code
        // with REFERRAL picks the screening novice title and the ic_scxs icon.
        if(LevelEnum.NOVICE.getCode().equals(level)){
            switch (check) {
                case REFERRAL:
                    //筛查
                    setItem(imgScreen,tvScreenTitle,"筛查新手",R.drawable.ic_scxs);
                    break;
                case REGISTER://门诊招募接诊
                    setItem(imgScreen,tvScreenTitle,"接诊新手",R.drawable.ic_jzxs);
                    break;
                case PUBLIC_HEALTH:
                    //公卫
                    setItem(imgScreen,tvScreenTitle,"回访新手",R.drawable.ic_hfxs);
                    break;
            }
        }else if(LevelEnum.TALENT.getCode().equals(level)){
            switch (check) {
                case REFERRAL:
                    //筛查
                    setItem(imgScreen,tvScreenTitle,"筛查达人",R.drawable.ic_scdr);
                    break;
                case REGISTER://门诊招募接诊
                    setItem(imgScreen,tvScreenTitle,"接诊达人",R.drawable.ic_jzdr);
                    break;
                case PUBLIC_HEALTH:
                    //公卫
                    setItem(imgScreen,tvScreenTitle,"回访达人",R.drawable.ic_hfdr);
                    break;
            }

        }else if(LevelEnum.MASTER.getCode().equals(level)){
            switch (check) {
                case REFERRAL:
                    //筛查
                    setItem(imgScreen,tvScreenTitle,"筛查大师",R.drawable.ic_scds);
                    break;
                case REGISTER://门诊招募接诊
                    setItem(imgScreen,tvScreenTitle,"接诊大师",R.drawable.ic_jzds);
                    break;
                case PUBLIC_HEALTH:
                    //公卫
                    setItem(imgScreen,tvScreenTitle,"回访大师",R.drawable.ic_hfds);
                    break;
            }

        }else if(LevelEnum.EXPERT.getCode().equals(level)){
            switch (check) {
                case REFERRAL:
                    //筛查
                    setItem(imgScreen,tvScreenTitle,"筛查专家",R.drawable.ic_sczj);
                    break;
                case REGISTER://门诊招募接诊
                    setItem(imgScreen,tvScreenTitle,"接诊专家",R.drawable.ic_jzzj);
                    break;
                case PUBLIC_HEALTH:
                    //公卫
                    setItem(imgScreen,tvScreenTitle,"回访专家",R.drawable.ic_hfzj);
                    break;
            }
        }
    }

    /**
     * Sets one row's icon and title together so image and text stay in step.
     */
    private void setItem(ImageView imgScreen,TextView tvScreenTitle,String title,int imgId) {
        imgScreen.setImageResource(imgId);
        tvScreenTitle.setText(title);

    }

}
