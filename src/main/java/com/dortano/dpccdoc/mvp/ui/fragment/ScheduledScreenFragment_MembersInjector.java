/*
 * Supplies the presenter to a ScheduledScreenFragment. The constructor or create keeps the
 * provider, and each injectMembers call takes a presenter from it and stores it through
 * BaseFragment_MembersInjector.injectMPresenter. The fragment's setupFragmentComponent triggers
 * this through its component.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScheduledScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledScreenFragment_MembersInjector implements MembersInjector<ScheduledScreenFragment> {
  private final Provider<ScheduledScreenPresenter> mPresenterProvider;

  public ScheduledScreenFragment_MembersInjector(
      Provider<ScheduledScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduledScreenFragment> create(
      Provider<ScheduledScreenPresenter> mPresenterProvider) {
    return new ScheduledScreenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduledScreenFragment instance) {
    // get runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
