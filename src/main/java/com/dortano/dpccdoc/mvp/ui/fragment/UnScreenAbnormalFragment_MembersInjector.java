/*
 * Gives an UnScreenAbnormalFragment its presenter. When the Dagger component built in
 * setupFragmentComponent calls injectMembers, one UnScreenAbnormalPresenter is taken from the
 * stored Provider and handed to BaseFragment_MembersInjector.injectMPresenter. Whether repeated
 * calls share an instance depends on the provider's scope.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.UnScreenAbnormalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnScreenAbnormalFragment_MembersInjector implements MembersInjector<UnScreenAbnormalFragment> {
  private final Provider<UnScreenAbnormalPresenter> mPresenterProvider;

  public UnScreenAbnormalFragment_MembersInjector(
      Provider<UnScreenAbnormalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnScreenAbnormalFragment> create(
      Provider<UnScreenAbnormalPresenter> mPresenterProvider) {
    return new UnScreenAbnormalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnScreenAbnormalFragment instance) {
    // Each call asks the provider again rather than caching a presenter here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
