/*
 * Gives DiabetesVisitActivity its DiabetesVisitPresenter. The Provider passed to the constructor
 * or to create is kept. Each injectMembers call takes a presenter from that provider and writes it
 * into the activity through BaseActivity_MembersInjector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.DiabetesVisitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiabetesVisitActivity_MembersInjector implements MembersInjector<DiabetesVisitActivity> {
  private final Provider<DiabetesVisitPresenter> mPresenterProvider;

  public DiabetesVisitActivity_MembersInjector(
      Provider<DiabetesVisitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor directly.
   */
  public static MembersInjector<DiabetesVisitActivity> create(
      Provider<DiabetesVisitPresenter> mPresenterProvider) {
    return new DiabetesVisitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiabetesVisitActivity instance) {
    // The provider's get() runs on every call, so injecting twice asks it for a presenter twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
