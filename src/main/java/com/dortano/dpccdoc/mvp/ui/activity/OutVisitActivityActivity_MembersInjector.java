/*
 * Supplies OutVisitActivityActivity with its presenter, using the same pattern as
 * OrderVisitActivity's injector. The Provider is stored by the constructor or by create, and
 * injectMembers takes a presenter from it and assigns it through the base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OutVisitActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutVisitActivityActivity_MembersInjector implements MembersInjector<OutVisitActivityActivity> {
    private final Provider<OutVisitActivityPresenter> mPresenterProvider;

    public OutVisitActivityActivity_MembersInjector(Provider<OutVisitActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OutVisitActivityActivity> create(Provider<OutVisitActivityPresenter>
                                                                           mPresenterProvider) {
        return new OutVisitActivityActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OutVisitActivityActivity instance) {
        // A presenter is fetched from the provider on every injection; whether it is shared
        // depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
