/*
 * Supplies ScreenAbnormalActivity with its presenter. The injector keeps a presenter provider, and
 * each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScreenAbnormalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenAbnormalActivity_MembersInjector
        implements MembersInjector<ScreenAbnormalActivity> {
    /**
     * Asked for a presenter once per injectMembers call. Whether that presenter is new or shared
     * depends on how the provider is bound.
     */
    private final Provider<ScreenAbnormalPresenter> mPresenterProvider;

    public ScreenAbnormalActivity_MembersInjector(
            Provider<ScreenAbnormalPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ScreenAbnormalActivity> create(Provider<ScreenAbnormalPresenter> mPresenterProvider) {
        return new ScreenAbnormalActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScreenAbnormalActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
