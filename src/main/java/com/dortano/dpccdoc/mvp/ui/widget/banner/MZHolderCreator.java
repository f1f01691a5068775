/*
 * Factory that the banner calls once for every page it builds, to get a new holder.
 */
package com.dortano.dpccdoc.mvp.ui.widget.banner;

/**
 * Makes a new holder for each page of an MZBannerView.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
