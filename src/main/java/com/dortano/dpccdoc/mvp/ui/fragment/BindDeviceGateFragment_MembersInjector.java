/*
 * Gives a BindDeviceGateFragment its presenter. The injector is created with a presenter provider,
 * and each injectMembers call takes a value from that provider and passes it to the base
 * fragment's injector, which stores it in mPresenter. Whether that presenter is shared or new
 * depends on how the provider is scoped.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BindDeviceGatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindDeviceGateFragment_MembersInjector implements MembersInjector<BindDeviceGateFragment> {
    private final Provider<BindDeviceGatePresenter> mPresenterProvider;

    public BindDeviceGateFragment_MembersInjector(Provider<BindDeviceGatePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindDeviceGateFragment> create(
            Provider<BindDeviceGatePresenter> mPresenterProvider) {
        return new BindDeviceGateFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindDeviceGateFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
