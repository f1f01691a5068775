/*
 * Supplies SlideCurriculumActivity's presenter. injectMembers takes one presenter from the
 * provider on each call and passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * fills the mPresenter field that the activity checks for null before sending status updates.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.SlideCurriculumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideCurriculumActivity_MembersInjector implements MembersInjector<SlideCurriculumActivity> {
  private final Provider<SlideCurriculumPresenter> mPresenterProvider;

  public SlideCurriculumActivity_MembersInjector(Provider<SlideCurriculumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SlideCurriculumActivity> create(
      Provider<SlideCurriculumPresenter> mPresenterProvider) {
    return new SlideCurriculumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SlideCurriculumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
