/*
 * Injects the presenter into a VideoCurriculumActivity: the provider given to the constructor or
 * to the static create factory is asked for a VideoCurriculumPresenter on each injectMembers call,
 * and BaseActivity_MembersInjector stores it as the activity's mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.VideoCurriculumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VideoCurriculumActivity_MembersInjector implements MembersInjector<VideoCurriculumActivity> {
  private final Provider<VideoCurriculumPresenter> mPresenterProvider;

  public VideoCurriculumActivity_MembersInjector(
      Provider<VideoCurriculumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCurriculumActivity> create(
      Provider<VideoCurriculumPresenter> mPresenterProvider) {
    return new VideoCurriculumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCurriculumActivity instance) {
    // get() runs once per injection; whether the presenter is new or shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
