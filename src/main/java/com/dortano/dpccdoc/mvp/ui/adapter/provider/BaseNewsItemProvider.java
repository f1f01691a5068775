/*
 * Base for the item providers that render the pages of a personal report. convert fills the parts
 * every page shares: a clickable save button and a page indicator. It then hands the row to the
 * subclass's setData. Each subclass supplies its own viewType and layout.
 */
package com.dortano.dpccdoc.mvp.ui.adapter.provider;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;

public abstract class BaseNewsItemProvider extends BaseItemProvider<PersonalReportResponse, BaseViewHolder> {


    private String mChannelCode;


    /**
     * The channel code is only stored.
     */
    public BaseNewsItemProvider(String channelCode) {
        mChannelCode = channelCode;
    }


    @Override
    public void convert(BaseViewHolder helper, PersonalReportResponse data, int position) {
        // The indicator reads index over total, for example "3/13".
        helper.addOnClickListener(R.id.tv_save).
                setText(R.id.tv_page, data.getIndex() + "/" + data.getPageNum());
        setData(helper, data);
    }

    /**
     * Called after the shared views are bound; subclasses fill the page-specific views.
     */
    protected abstract void setData(BaseViewHolder helper, PersonalReportResponse data);
}
