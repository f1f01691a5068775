/*
 * Binds one ranking row: institution, rank number, user name, role label, a count chosen by flag,
 * an avatar loaded through Glide, and a divider. flag is read on every bind, so setFlag must come
 * before the rows are bound or rebound for the new count to appear.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PersonalListResponse;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class PersonalAdapter extends QuickAdapter<PersonalListResponse.RanksBean>{

    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.image_boy_s)//加载中显示占位图图
            .error(R.drawable.image_boy_s)//请求失败显示
            .fallback(R.drawable.image_boy_s); //url为空时显示；

    private BaseActivity activity;

    private int flag = 0; //1 就诊；2 接触；其他 筛查


    public PersonalAdapter(int layoutResId, List<PersonalListResponse.RanksBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalListResponse.RanksBean item) {
        super.convert(helper, item);
        String job = "";
        // roleType 1, 2 and 3 map to 医生, 护士 and 公卫. Each line keeps the earlier job when it does
        // not match, so any other value leaves the empty string.
        job = "1".equals(item.getRoleType()) ? "医生" : job;
        job = "2".equals(item.getRoleType()) ? "护士" : job;
        job = "3".equals(item.getRoleType()) ? "公卫" : job;

        // The rank is the adapter position plus 3, so position 0 shows "3" and position 1 shows
        // "4".
        helper.setText(R.id.tv_hosp, StringUtil.checkEmpty(item.getCustomerName()))
                .setText(R.id.tv_rank, (helper.getAdapterPosition() + 3) + "")
                .setText(R.id.tv_name, StringUtil.checkEmpty(item.getUserName()))
                .setText(R.id.tv_job, job);
        // The count is diagnosisNum for flag 1, contactNum for 2, and screenNum otherwise,
        // including the default 0. Each is formatted by ScoreUtil.calculate.
        if (1 == flag) {
            helper.setText(R.id.tv_num, StringUtil.checkEmpty(ScoreUtil.getInstance().calculate(item.getDiagnosisNum())));
        } else if (2 == flag) {
            helper.setText(R.id.tv_num, StringUtil.checkEmpty(ScoreUtil.getInstance().calculate(item.getContactNum())));
        } else {
            helper.setText(R.id.tv_num, StringUtil.checkEmpty(ScoreUtil.getInstance().calculate(item.getScreenNum())));
        }
        ImageView imageView = (ImageView) helper.getView(R.id.doc_img);
        // Glide is tied to the activity; options supply image_boy_s while loading, on failure and
        // for a null image.
        Glide.with(activity).load(item.getHeadImage()).apply(options).into(imageView);
        View line = helper.getView(R.id.line);
        // The divider is reset to visible first so recycled rows don't keep it hidden; only
        // position 1 hides it.
        line.setVisibility(View.VISIBLE);
        if (helper.getAdapterPosition() == 1) {
            line.setVisibility(View.GONE);
        }

    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
