/*
 * Lists patient archive records with an avatar, the name, and a line with sex, age and birthday,
 * and highlights the current search term inside the name. setSearch only stores the term, which
 * convert reads on each bind, so callers must set it before refreshing the list. When a record has
 * no head image, the first character of the name is drawn over the avatar. Glide always loads the
 * head image, with the default patient drawable for placeholder, failure and null.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class ArchivesPatRecordAdapter extends QuickAdapter<QueryGWResponse> {

    private BaseActivity activity;
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)//加载loading过程中的占位图
            .error(R.drawable.ic_default_pat)//加载失败显示的占位图
            .fallback(R.drawable.ic_default_pat);//图片地址为null显示的占位图

    public ArchivesPatRecordAdapter(int layoutResId, List<QueryGWResponse> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    /**
     * Starts empty; changing it does not redraw rows by itself.
     */
    private String search = "";

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryGWResponse item) {
        super.convert(helper, item);
        // Only the first row hides its divider line.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        RoundedImageView headImg = helper.getView(R.id.pat_img);
        // index is where the search term first appears in the name, or -1 if it does not appear.
        int index = item.getName().indexOf(search);
        String name = item.getName();
        String age = item.getAge();
        String birthday = item.getBirthday();
        helper.setText(R.id.pat_name, item.getName())
                .setText(R.id.pat_sex, ("1".equals(StringUtil.checkEmpty(item.getSex())) ? "男" : "女") + " " + StringUtil.checkEmpty(age + "岁") + " " + StringUtil.checkEmpty(birthday));
        if (TextUtils.isEmpty(item.getHeadImage())) {
            // The initial stands in for a missing photo; with a photo present the text is cleared
            // so a recycled row does not show a stale letter.
            helper.setText(R.id.tv_first_name,StringUtil.checkEmpty(name).substring(0,1));
        }else{
            helper.setText(R.id.tv_first_name,"");
        }
        Glide.with(activity).load(item.getHeadImage()).apply(options).into(headImg);
        // Example: name "张三丰" with search "三" gives index 1, so characters 1 up to 2 turn blue,
        // and the spanned text replaces the plain name set above.
        if (-1 != index) {
            SpannableString spanString = new SpannableString(name);
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#0099EE")), index, index + search.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.pat_name, spanString);
        }

    }
}
