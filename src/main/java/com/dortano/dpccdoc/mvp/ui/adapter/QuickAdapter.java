/*
 * Single-layout adapter over a list of T whose convert does nothing. Subclasses override convert
 * to bind their rows and still call super first.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuickAdapter<T> extends BaseQuickAdapter<T,BaseViewHolder> {
    public QuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {

    }




}
