/*
 * Shows each home menu entry's name and icon, with a badge count taken from the HomeEnum item.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.enums.HomeEnum;

import java.util.List;

public class HomeAdapter extends QuickAdapter<HomeEnum> {


    private List<HomeEnum> data;

    private FragmentActivity activity;

    public HomeAdapter(int layoutResId, List<HomeEnum> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEnum item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_name, item.getName()).setImageResource(R.id.image, item.getDrawable());
        // A zero count hides the badge; counts above 99 are capped, so 150 shows "99+" while 42
        // shows "42".
        if (item.getCount() == 0) {
            helper.getView(R.id.tv_count).setVisibility(View.GONE);
        } else {
            String count = item.getCount() + "";
            if (item.getCount() > 99)
                count = "99+";
            helper.getView(R.id.tv_count).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_count, count);
        }
    }
}
