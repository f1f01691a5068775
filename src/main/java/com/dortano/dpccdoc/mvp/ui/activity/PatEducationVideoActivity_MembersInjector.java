/*
 * Gives a PatEducationVideoActivity its presenter. create wraps a Provider, and each injectMembers
 * call gets one presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. Whether each call gets a new presenter or a
 * shared one depends only on the Provider handed in.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatEducationVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducationVideoActivity_MembersInjector implements MembersInjector<PatEducationVideoActivity> {
  private final Provider<PatEducationVideoPresenter> mPresenterProvider;

  public PatEducationVideoActivity_MembersInjector(
      Provider<PatEducationVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatEducationVideoActivity> create(
      Provider<PatEducationVideoPresenter> mPresenterProvider) {
    return new PatEducationVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatEducationVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
