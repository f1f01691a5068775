/*
 * Gives a PlanDiagnosisFragment its presenter by calling get() on the stored provider each time
 * injectMembers runs, and hands the result to BaseFragment_MembersInjector to assign.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PlanDiagnosisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanDiagnosisFragment_MembersInjector implements MembersInjector<PlanDiagnosisFragment> {
  private final Provider<PlanDiagnosisPresenter> mPresenterProvider;

  public PlanDiagnosisFragment_MembersInjector(Provider<PlanDiagnosisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanDiagnosisFragment> create(
      Provider<PlanDiagnosisPresenter> mPresenterProvider) {
    return new PlanDiagnosisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanDiagnosisFragment instance) {
    // Called from inject(this) in setupFragmentComponent, so mPresenter is null until that runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
