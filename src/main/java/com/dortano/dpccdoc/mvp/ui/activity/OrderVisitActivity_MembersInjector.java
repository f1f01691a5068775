/*
 * Supplies OrderVisitActivity with its presenter: the Provider is stored at construction, and
 * injectMembers takes one presenter from it and assigns it through the base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OrderVisitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderVisitActivity_MembersInjector implements MembersInjector<OrderVisitActivity> {
    private final Provider<OrderVisitPresenter> mPresenterProvider;

    public OrderVisitActivity_MembersInjector(Provider<OrderVisitPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderVisitActivity> create(Provider<OrderVisitPresenter> mPresenterProvider) {
        return new OrderVisitActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderVisitActivity instance) {
        // The provider is asked again on each call, so whether the same presenter is shared
        // depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
