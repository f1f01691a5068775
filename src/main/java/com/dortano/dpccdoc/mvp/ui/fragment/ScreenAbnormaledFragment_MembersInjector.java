/*
 * Supplies the presenter to a ScreenAbnormaledFragment. The constructor or create keeps the
 * provider, and each injectMembers call takes a presenter from it and stores it through
 * BaseFragment_MembersInjector.injectMPresenter. The fragment's setupFragmentComponent triggers
 * this through its component.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScreenAbnormaledPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenAbnormaledFragment_MembersInjector implements MembersInjector<ScreenAbnormaledFragment> {
  private final Provider<ScreenAbnormaledPresenter> mPresenterProvider;

  public ScreenAbnormaledFragment_MembersInjector(
      Provider<ScreenAbnormaledPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreenAbnormaledFragment> create(
      Provider<ScreenAbnormaledPresenter> mPresenterProvider) {
    return new ScreenAbnormaledFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreenAbnormaledFragment instance) {
    // get runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
