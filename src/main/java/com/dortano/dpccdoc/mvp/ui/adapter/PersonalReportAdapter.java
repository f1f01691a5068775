/*
 * Shows a personal report as a list whose rows can each use a different layout, picked per item
 * from its type code. When a row is bound, getViewType turns the item's type code into a view-type
 * number through AnnualReportPageEnum, and the base adapter then picks the registered provider for
 * that number to build and fill the row. registerItemProvider supplies the fifteen providers. The
 * base class calls it from finishInitialize, so the constructor must call finishInitialize after
 * it has set up the data.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;
import com.dortano.dpccdoc.mvp.model.enums.AnnualReportPageEnum;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider0;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider1;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider10;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider11;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider12;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider13;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider14;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider2;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider3;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider4;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider5;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider6;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider7;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider8;
import com.dortano.dpccdoc.mvp.ui.adapter.provider.PersonalReportProvider9;

import java.util.List;

public class PersonalReportAdapter extends MultipleItemRvAdapter<PersonalReportResponse, BaseViewHolder> {

    /**
     * View-type numbers 0 to 14, one for each of the fifteen providers registered below.
     * getViewType takes its values from the enum, not from these constants.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;
    public static final int TYPE_LEVEL_4 = 4;
    public static final int TYPE_LEVEL_5 = 5;
    public static final int TYPE_LEVEL_6 = 6;
    public static final int TYPE_LEVEL_7 = 7;
    public static final int TYPE_LEVEL_8 = 8;
    public static final int TYPE_LEVEL_9 = 9;
    public static final int TYPE_LEVEL_10 = 10;
    public static final int TYPE_LEVEL_11 = 11;
    public static final int TYPE_LEVEL_12 = 12;
    public static final int TYPE_LEVEL_13 = 13;
    public static final int TYPE_LEVEL_14 = 14;

    Context mContext;

    /**
     * Hands the list to the multi-type base adapter and keeps the context. The list itself is not
     * copied here.
     */
    public PersonalReportAdapter(List<PersonalReportResponse> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        // Must come after super(data). It runs the provider registration, and rows cannot be
        // mapped to a layout before that has happened.
        finishInitialize();
    }


    /**
     * Called for each row: looks up the item's type code in AnnualReportPageEnum and returns that
     * entry's type number.
     */
    @Override
    protected int getViewType(PersonalReportResponse orderEntity) {
        // The lookup returns null when no enum entry matches the code. The null check below
        // handles that case.
        AnnualReportPageEnum e = AnnualReportPageEnum.getAnnualReportPageEnum(orderEntity.getTypeCode());
        if (e != null) {
            return e.getType();
        }
        // Any code the enum does not know, including a null lookup result, is shown with view type
        // 0 and is not rejected.
        return 0;
    }

    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_anwen)
            .error(R.drawable.ic_anwen)
            .fallback(R.drawable.ic_anwen);


    /**
     * Registers one provider per row layout in the base adapter's delegate. Each provider is built
     * with an empty string argument.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new PersonalReportProvider0(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider1(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider2(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider3(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider4(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider5(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider6(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider7(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider8(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider9(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider10(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider11(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider12(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider13(""));
        mProviderDelegate.registerProvider(new PersonalReportProvider14(""));
    }
}
