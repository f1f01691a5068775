/*
 * Fills the four field dependencies of a ReportHistoryPresenter that already exists, taking one
 * value from each of four Providers. The constructor and create store the Providers. injectMembers
 * then calls get on each Provider and passes the result to a static setter that writes the
 * matching field on the presenter. The setters are public and static, so a caller can also
 * construct the presenter first and assign the fields on its own. Assignment order is error
 * handler, application, image loader, then app manager, with no null checks.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportHistoryPresenter_MembersInjector implements MembersInjector<ReportHistoryPresenter> {
  /**
   * Each Provider is asked for a value on every injectMembers call, so whether two presenters
   * share an object depends on the binding behind the Provider, not on this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReportHistoryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same result as calling the constructor; it exists so callers can build the injector without
   * naming the class constructor.
   */
  public static MembersInjector<ReportHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportHistoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ReportHistoryPresenter instance) {
    // If any get throws, the fields after it stay unset, because the four assignments run in
    // sequence.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ReportHistoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The presenter field is written directly, so it must stay visible to this package; calling
    // the setter again replaces the earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReportHistoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReportHistoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReportHistoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
