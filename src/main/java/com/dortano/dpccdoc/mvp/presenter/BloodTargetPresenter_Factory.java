/*
 * Builds BloodTargetPresenter objects for Dagger from six providers. The model and view go to the
 * constructor. The error handler, application, image loader and app manager are then set on the
 * new object through BloodTargetPresenter_MembersInjector. Each get() call asks every provider
 * once and returns a fresh presenter, while newInstance skips field injection.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.BloodTargetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodTargetPresenter_Factory implements Factory<BloodTargetPresenter> {
  /**
   * Providers are stored rather than resolved values, so no dependency is fetched until get()
   * runs.
   */
  private final Provider<BloodTargetContract.Model> modelProvider;

  private final Provider<BloodTargetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BloodTargetPresenter_Factory(
      Provider<BloodTargetContract.Model> modelProvider,
      Provider<BloodTargetContract.View> rootViewProvider,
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
  public BloodTargetPresenter get() {
    // Constructor arguments come first, and the injected fields can only be set once the object
    // exists. The constructor body therefore cannot rely on them.
    BloodTargetPresenter instance = new BloodTargetPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs in the same order as the injector's injectMembers: error handler,
    // application, image loader, app manager.
    BloodTargetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BloodTargetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BloodTargetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BloodTargetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; none of them is called here.
   */
  public static BloodTargetPresenter_Factory create(
      Provider<BloodTargetContract.Model> modelProvider,
      Provider<BloodTargetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BloodTargetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without field injection, so mErrorHandler and the other
   * injected fields stay null until something sets them.
   */
  public static BloodTargetPresenter newInstance(BloodTargetContract.Model model,
      BloodTargetContract.View rootView) {
    return new BloodTargetPresenter(model, rootView);
  }
}
