/*
 * Supplies ScreenAbnormalDetailActivity with its presenter. The injector keeps a presenter
 * provider, and each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScreenAbnormalDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenAbnormalDetailActivity_MembersInjector
        implements MembersInjector<ScreenAbnormalDetailActivity> {
    /**
     * Asked for a presenter once per injectMembers call. Whether that presenter is new or shared
     * depends on how the provider is bound.
     */
    private final Provider<ScreenAbnormalDetailPresenter> mPresenterProvider;

    public ScreenAbnormalDetailActivity_MembersInjector(
            Provider<ScreenAbnormalDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ScreenAbnormalDetailActivity> create(Provider<ScreenAbnormalDetailPresenter> mPresenterProvider) {
        return new ScreenAbnormalDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScreenAbnormalDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
