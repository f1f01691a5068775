/*
 * Injects a SearchCommonPresenter into SearchCommonActivity. create wraps a presenter Provider.
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.SearchCommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchCommonActivity_MembersInjector implements MembersInjector<SearchCommonActivity> {
  private final Provider<SearchCommonPresenter> mPresenterProvider;

  public SearchCommonActivity_MembersInjector(Provider<SearchCommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCommonActivity> create(
      Provider<SearchCommonPresenter> mPresenterProvider) {
    return new SearchCommonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCommonActivity instance) {
    // The provider is queried on each injection, so whether activities share one presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
