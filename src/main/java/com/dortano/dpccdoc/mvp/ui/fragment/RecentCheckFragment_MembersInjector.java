/*
 * Gives RecentCheckFragment its presenter through Dagger: injectMembers takes a value from the
 * provider and stores it with BaseFragment_MembersInjector.injectMPresenter, which is how
 * mPresenter becomes non-null for getDatas.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.RecentCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RecentCheckFragment_MembersInjector implements MembersInjector<RecentCheckFragment> {
  private final Provider<RecentCheckPresenter> mPresenterProvider;

  public RecentCheckFragment_MembersInjector(Provider<RecentCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecentCheckFragment> create(
      Provider<RecentCheckPresenter> mPresenterProvider) {
    return new RecentCheckFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecentCheckFragment instance) {
    // The provider is asked each time injection runs, so each injected fragment gets whatever
    // instance the provider returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
