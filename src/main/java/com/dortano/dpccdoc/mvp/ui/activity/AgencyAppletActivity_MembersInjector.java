/*
 * Puts the presenter into AgencyAppletActivity: injectMembers asks the stored provider for an
 * instance and hands it to the base-activity injector, which sets the activity's presenter field.
 * create is a static shortcut for the constructor, and the provider is queried again on every
 * injection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.AgencyAppletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyAppletActivity_MembersInjector implements MembersInjector<AgencyAppletActivity> {
  private final Provider<AgencyAppletPresenter> mPresenterProvider;

  public AgencyAppletActivity_MembersInjector(Provider<AgencyAppletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyAppletActivity> create(
      Provider<AgencyAppletPresenter> mPresenterProvider) {
    return new AgencyAppletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyAppletActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
