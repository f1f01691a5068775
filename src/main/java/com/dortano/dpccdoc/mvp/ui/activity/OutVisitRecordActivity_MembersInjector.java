/*
 * Injects the presenter into OutVisitRecordActivity. Each injectMembers call takes an instance
 * from the provider and sets it on the activity through the base activity's injectMPresenter
 * helper. create is a static factory that wraps the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OutVisitRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutVisitRecordActivity_MembersInjector implements MembersInjector<OutVisitRecordActivity> {
  // Queried on each injectMembers call, not when the injector is built.
  private final Provider<OutVisitRecordPresenter> mPresenterProvider;

  public OutVisitRecordActivity_MembersInjector(
      Provider<OutVisitRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutVisitRecordActivity> create(
      Provider<OutVisitRecordPresenter> mPresenterProvider) {
    return new OutVisitRecordActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(OutVisitRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
