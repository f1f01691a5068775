/*
 * Builds PatPresenter objects for Dagger. get() passes the model and view from their providers
 * into the constructor, then sets the four package-private fields through the static setters of
 * PatPresenter_MembersInjector. Those fields are therefore still null while the constructor runs
 * and are filled only after it returns. create() just wraps the six providers in a factory.
 * newInstance() calls the constructor alone and leaves the four fields unset.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.PatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PatPresenter_Factory implements Factory<PatPresenter> {
  private final Provider<PatContract.Model> modelProvider;

  private final Provider<PatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatPresenter_Factory(Provider<PatContract.Model> modelProvider,
      Provider<PatContract.View> rootViewProvider,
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
  public PatPresenter get() {
    // Each call asks every provider once and returns a new object. Whether a provider hands back a
    // shared or a fresh value depends on the provider that was passed in.
    PatPresenter instance = new PatPresenter(modelProvider.get(), rootViewProvider.get());
    PatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PatPresenter_Factory create(Provider<PatContract.Model> modelProvider,
      Provider<PatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, application, image loader and app manager stay
   * null until something such as PatPresenter_MembersInjector.injectMembers sets them.
   */
  public static PatPresenter newInstance(PatContract.Model model, PatContract.View rootView) {
    return new PatPresenter(model, rootView);
  }
}
