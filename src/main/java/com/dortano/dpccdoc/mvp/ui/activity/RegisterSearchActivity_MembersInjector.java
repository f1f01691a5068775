/*
 * Injects a RegisterSearchPresenter into each RegisterSearchActivity. It takes an instance from
 * the provider and hands it to BaseActivity's injector, which stores it in mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.RegisterSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSearchActivity_MembersInjector implements MembersInjector<RegisterSearchActivity> {
    private final Provider<RegisterSearchPresenter> mPresenterProvider;

    public RegisterSearchActivity_MembersInjector(Provider<RegisterSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegisterSearchActivity> create(Provider<RegisterSearchPresenter> mPresenterProvider) {
        return new RegisterSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterSearchActivity instance) {
        // get() is called once per injection, so whether activities share a presenter depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
