/*
 * Injects a MedalDetailsPresenter from the provider into a MedalDetailsActivity through the base
 * activity's presenter injection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.MedalDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedalDetailsActivity_MembersInjector implements MembersInjector<MedalDetailsActivity> {
  private final Provider<MedalDetailsPresenter> mPresenterProvider;

  public MedalDetailsActivity_MembersInjector(Provider<MedalDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedalDetailsActivity> create(
      Provider<MedalDetailsPresenter> mPresenterProvider) {
    return new MedalDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedalDetailsActivity instance) {
    // get() is called once for each injection, so the provider decides whether each activity
    // receives a new or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
