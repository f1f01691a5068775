/*
 * Injects the presenter into OutVisitHistoryActivity. Each injectMembers call takes an instance
 * from the provider and sets it on the activity through the base activity's injectMPresenter
 * helper. create is a static factory that wraps the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OutVisitHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutVisitHistoryActivity_MembersInjector implements MembersInjector<OutVisitHistoryActivity> {
  // Queried on each injectMembers call, not when the injector is built.
  private final Provider<OutVisitHistoryPresenter> mPresenterProvider;

  public OutVisitHistoryActivity_MembersInjector(
      Provider<OutVisitHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutVisitHistoryActivity> create(
      Provider<OutVisitHistoryPresenter> mPresenterProvider) {
    return new OutVisitHistoryActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(OutVisitHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
