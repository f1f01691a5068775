/*
 * Builds BloodTrendPresenter objects for Dagger from six providers. The model and view feed the
 * constructor. The other four values are then written into the new object's fields through
 * BloodTrendPresenter_MembersInjector. Every get() call asks each provider once and yields a new
 * presenter, while newInstance leaves the injected fields unset.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.BloodTrendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodTrendPresenter_Factory implements Factory<BloodTrendPresenter> {
  /**
   * Providers are kept instead of values, so dependencies are fetched lazily at each get() call.
   */
  private final Provider<BloodTrendContract.Model> modelProvider;

  private final Provider<BloodTrendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BloodTrendPresenter_Factory(
      Provider<BloodTrendContract.Model> modelProvider,
      Provider<BloodTrendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BloodTrendPresenter get() {
    // The object must exist before its fields can be assigned, so constructor injection always
    // precedes the four field writes below.
    BloodTrendPresenter instance = new BloodTrendPresenter(modelProvider.get(), rootViewProvider.get());
    // Same field order as BloodTrendPresenter_MembersInjector.injectMembers: error handler,
    // application, image loader, app manager.
    BloodTrendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BloodTrendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BloodTrendPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BloodTrendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved here.
   */
  public static BloodTrendPresenter_Factory create(
      Provider<BloodTrendContract.Model> modelProvider,
      Provider<BloodTrendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BloodTrendPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs from given values with no field injection, so mErrorHandler stays null and
   * BaseObserver instances built by the query methods would receive null.
   */
  public static BloodTrendPresenter newInstance(BloodTrendContract.Model model,
      BloodTrendContract.View rootView) {
    return new BloodTrendPresenter(model, rootView);
  }
}
