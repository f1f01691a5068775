/*
 * Supplies MedalActivity with its presenter. injectMembers takes a presenter from the provider
 * given at construction and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets
 * the activity's mPresenter field. create is a static factory doing the same as the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.MedalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedalActivity_MembersInjector implements MembersInjector<MedalActivity> {
  private final Provider<MedalPresenter> mPresenterProvider;

  public MedalActivity_MembersInjector(Provider<MedalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedalActivity> create(
      Provider<MedalPresenter> mPresenterProvider) {
    return new MedalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
