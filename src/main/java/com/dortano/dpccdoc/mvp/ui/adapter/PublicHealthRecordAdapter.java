/*
 * Shows public-health follow-up records for patients: name, sex, age, follow-up date and avatar.
 * Row, delete and see-reason taps are passed to an OnclickListener together with the item and its
 * bound position. The flag given to the constructor switches the mode. With "2", the status and
 * reason views are shown, delete and reason clicks are wired up, and an abnormality reason is
 * built from the item's type and push statuses. Any other flag hides those views and disables
 * swiping.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpRecordResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

/**
 * 公卫档案
 */
public class PublicHealthRecordAdapter extends QuickAdapter<FollowUpRecordResponse.RecordsBean> {
    private BaseActivity activity;
    private String flag;
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);
    /**
     * Receives the three row callbacks. It is set once in the constructor and used inside every
     * row's click lambdas.
     */
    private OnclickListener onclickListener;
    public PublicHealthRecordAdapter(int layoutResId, List<FollowUpRecordResponse.RecordsBean> data, String flag, OnclickListener onclickListener,BaseActivity activity) {
        super(layoutResId, data);
        this.flag=flag;
        this.onclickListener=onclickListener;
        this.activity=activity;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, FollowUpRecordResponse.RecordsBean item) {
        super.convert(holder, item);
        RelativeLayout rlLayout=holder.getView(R.id.rl_layout);
        LinearLayout llDelete=holder.getView(R.id.ll_delete);
        TextView tvViewReason=holder.getView(R.id.tv_view_reason);
        SwipeMenuLayout swipe_menuLayout=holder.getView(R.id.swipe_menuLayout);

        // Sex "1" is shown as "男" and any other value as "女". "岁" is added to the age before
        // checkEmpty, so checkEmpty always receives a non-empty string here.
        holder.setText(R.id.pat_name, StringUtil.checkEmpty(item.getPatietName()))
                .setText(R.id.pat_sex,(("1".equals(item.getSex())?"男":"女")+" "+StringUtil.checkEmpty(item.getAge()+"岁")));

        // Keeps only the part of the creation time before the first space, so a "date time" string
        // shows just its date.
        holder.setText(R.id.tv_follow_up_time,"随访时间："+item.getCreateTime().split(" ")[0]);

        // The position is read once at bind time and captured by the lambdas below. Callbacks
        // report the position the row had when it was bound.
        int position=holder.getAdapterPosition();

        rlLayout.setOnClickListener(v -> {
            onclickListener.onItemClick(item,position);
        });

        // Only in mode "2" are the delete and reason listeners set. In other modes those views
        // keep whatever listeners they had before.
        if("2".equals(flag)){
            holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_view_reason).setVisibility(View.VISIBLE);
            llDelete.setOnClickListener(v->{
                onclickListener.onDeleteClick(item,position);
            });
            tvViewReason.setOnClickListener(v->{
                onclickListener.onSeeClick(item,position);
            });
            // Builds the reason from the item type. Type "1" checks the diabetes push status, "2"
            // the hypertension one, and "3" both. Status "2", "3" and "5" map to the three
            // messages, and any other status leaves the part empty.
            String reason="";
            if("1".equals(item.getType())){
                //1-糖尿病异常 2-高血压异常 3-糖尿病与高血压异常同时存在
                if("2".equals(item.getDiabetesPushStatus())){
                    reason="糖尿病未面访";
                }else if("3".equals(item.getDiabetesPushStatus())){
                    reason="糖尿病上传异常";
                }else if("5".equals(item.getDiabetesPushStatus())){
                    reason="未绑定公卫账号";
                }
            }else if("2".equals(item.getType())){
                if("2".equals(item.getHypertensionPushStatus())){
                    reason="高血压未面访";
                }else if("3".equals(item.getHypertensionPushStatus())){
                    reason="高血压上传异常";
                }else if("5".equals(item.getHypertensionPushStatus())){
                    reason="未绑定公卫账号";
                }
            }else if("3".equals(item.getType())){
                // For type "3", a diabetes message is written first, and a hypertension message is
                // then appended after "、". For example, diabetes "2" and hypertension "3" give
                // "糖尿病未面访、高血压上传异常".
                if("2".equals(item.getDiabetesPushStatus())){
                    reason="糖尿病未面访";
                }else if("3".equals(item.getDiabetesPushStatus())){
                    reason="糖尿病上传异常";
                }else if("5".equals(item.getDiabetesPushStatus())){
                    reason="未绑定公卫账号";
                }

                if("2".equals(item.getHypertensionPushStatus())){
                    reason+="、高血压未面访";
                }else if("3".equals(item.getHypertensionPushStatus())){
                    reason+="、高血压上传异常";
                }else if("5".equals(item.getHypertensionPushStatus())){
                    // Hypertension status "5" replaces the whole reason instead of appending to
                    // it. Diabetes "3" with hypertension "5" therefore ends as just "未绑定公卫账号".
                    reason="未绑定公卫账号";
                }
            }
            holder.setText(R.id.tv_status,"异常原因："+reason);


        }else {
            // Outside mode "2" the row cannot be swiped open, so the delete menu cannot be
            // reached.
            swipe_menuLayout.setSwipeEnable(false);
            holder.getView(R.id.tv_status).setVisibility(View.GONE);
            holder.getView(R.id.tv_view_reason).setVisibility(View.GONE);
        }




        RoundedImageView patImg = holder.getView(R.id.pat_img);
        // Without a head image, the first character of the patient name is shown as an initial.
        // Otherwise the text is cleared so it does not cover the loaded picture.
        if (TextUtils.isEmpty(item.getHeadImage())) {
            holder.setText(R.id.tv_first_name, StringUtil.checkEmpty(item.getPatietName()).substring(0, 1));
        } else {
            holder.setText(R.id.tv_first_name, "");
        }
        Glide.with(activity)
                .load(item.getHeadImage())
                .apply(options)
                .into(patImg);


    }


    /**
     * Callbacks for the three tap targets. Each receives the record and the adapter position
     * captured when the row was bound.
     */
    public interface OnclickListener {
        void onDeleteClick(FollowUpRecordResponse.RecordsBean item,int position);
        void onItemClick(FollowUpRecordResponse.RecordsBean item,int position);
        void onSeeClick(FollowUpRecordResponse.RecordsBean item,int position);

    }

}
