/*
 * Builds a ScreenHistoryPresenter for the dependency graph from six providers: two supply the
 * constructor arguments and four are written into fields after construction. get reads every
 * provider on each call and returns a new presenter, so any sharing of a single presenter must
 * come from scoping outside this class. create is a static shorthand for the constructor, and
 * newInstance builds a presenter without field injection.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ScreenHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScreenHistoryPresenter_Factory implements Factory<ScreenHistoryPresenter> {
  /**
   * Model and view providers feed the constructor; the four providers below feed the field writes
   * in get.
   */
  private final Provider<ScreenHistoryContract.Model> modelProvider;

  private final Provider<ScreenHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScreenHistoryPresenter_Factory(Provider<ScreenHistoryContract.Model> modelProvider,
      Provider<ScreenHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ScreenHistoryPresenter get() {
    // The constructor has to run first because the field writes target the object it returns; the
    // four fields are then set in the order error handler, application, image loader, app manager.
    ScreenHistoryPresenter instance = new ScreenHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    ScreenHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScreenHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScreenHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScreenHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is read from them until get is called.
   */
  public static ScreenHistoryPresenter_Factory create(
      Provider<ScreenHistoryContract.Model> modelProvider,
      Provider<ScreenHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ScreenHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter still has null injected fields, and pages and getYearScreenStatistics
   * pass mErrorHandler to each BaseObserver, so the fields must be injected, for example through
   * ScreenHistoryPresenter_MembersInjector, before those calls.
   */
  public static ScreenHistoryPresenter newInstance(ScreenHistoryContract.Model model,
      ScreenHistoryContract.View rootView) {
    return new ScreenHistoryPresenter(model, rootView);
  }
}
