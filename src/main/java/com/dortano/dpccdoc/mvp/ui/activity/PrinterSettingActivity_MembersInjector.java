/*
 * Dagger members injector for PrinterSettingActivity: it keeps a presenter provider and, on each
 * injectMembers call, takes a presenter from it and assigns it to the activity's inherited
 * mPresenter field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PrinterSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterSettingActivity_MembersInjector implements MembersInjector<PrinterSettingActivity> {
  private final Provider<PrinterSettingPresenter> mPresenterProvider;

  public PrinterSettingActivity_MembersInjector(
      Provider<PrinterSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrinterSettingActivity> create(
      Provider<PrinterSettingPresenter> mPresenterProvider) {
    return new PrinterSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrinterSettingActivity instance) {
    // Goes through the base activity's injector because mPresenter is declared in BaseActivity,
    // not in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
