/*
 * Binds notice list rows: the title, the creation time reformatted from yyyy-MM-dd HH:mm:ss to
 * MM.dd HH:mm, and a read or unread style. Read notices get a grey title and no dot; unread ones
 * get a dark title and a visible dot.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class NoticeRecordAdapter extends QuickAdapter<NoticeResponse.RecordsBean> {

    public NoticeRecordAdapter(int layoutResId, List<NoticeResponse.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeResponse.RecordsBean item) {
        super.convert(helper, item);
        helper.setText(R.id.notice_title, checkEmpty(item.getTitle()))
                .setText(R.id.notice_time, DateUtils.dataformat(item.getCreateTime(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("MM.dd HH:mm"), "无"));
        // Both branches set the colour and the dot visibility, so a recycled row does not keep the
        // previous notice's read state.
        if (item.isRead()) {
            helper.setTextColor(R.id.notice_title, Color.parseColor("#9BA5B4"));
            helper.setVisible(R.id.view_dot, false);
        } else {
            helper.setTextColor(R.id.notice_title, Color.parseColor("#1B273B"));
            helper.setVisible(R.id.view_dot, true);
        }

    }

    /**
     * Returns "--" for null or empty text, so the title never renders blank.
     */
    private String checkEmpty(String s) {
        return TextUtils.isEmpty(s) ? "--" : s;
    }
}
