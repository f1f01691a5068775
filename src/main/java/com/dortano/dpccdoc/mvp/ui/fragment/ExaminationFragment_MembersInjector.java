/*
 * Gives an ExaminationFragment its presenter: injectMembers takes one from the provider and passes
 * it to BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter field.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ExaminationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminationFragment_MembersInjector implements MembersInjector<ExaminationFragment> {
  private final Provider<ExaminationPresenter> mPresenterProvider;

  public ExaminationFragment_MembersInjector(Provider<ExaminationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExaminationFragment> create(
      Provider<ExaminationPresenter> mPresenterProvider) {
    return new ExaminationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExaminationFragment instance) {
    // Provider.get is called on each injection, so whether fragments share a presenter depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
