/*
 * Builds BindDeviceGatePresenter instances for Dagger by combining constructor injection with
 * field injection. get() takes the model and view from their providers and constructs the
 * presenter. It then fills the four @Inject fields through the static setters of
 * BindDeviceGatePresenter_MembersInjector. create only wraps six providers into a factory, while
 * newInstance runs the constructor alone.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.BindDeviceGateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindDeviceGatePresenter_Factory implements Factory<BindDeviceGatePresenter> {
  private final Provider<BindDeviceGateContract.Model> modelProvider;

  private final Provider<BindDeviceGateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindDeviceGatePresenter_Factory(
      Provider<BindDeviceGateContract.Model> modelProvider,
      Provider<BindDeviceGateContract.View> rootViewProvider,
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

  /**
   * Every call yields a new presenter and calls each of the six providers exactly once. The fields
   * are set only after the constructor returns, so the constructor cannot rely on them.
   */
  @Override
  public BindDeviceGatePresenter get() {
    BindDeviceGatePresenter instance = new BindDeviceGatePresenter(modelProvider.get(), rootViewProvider.get());
    // The injection order (error handler, application, image loader, app manager) matches
    // injectMembers in the injector class, so both paths leave the presenter in the same state.
    BindDeviceGatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindDeviceGatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindDeviceGatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindDeviceGatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The six providers are stored unchanged and are not called until get(), so creating the factory
   * triggers none of them.
   */
  public static BindDeviceGatePresenter_Factory create(
      Provider<BindDeviceGateContract.Model> modelProvider,
      Provider<BindDeviceGateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BindDeviceGatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. Callers must fill them, for
   * example through the MembersInjector, before any request method runs.
   */
  public static BindDeviceGatePresenter newInstance(BindDeviceGateContract.Model model,
      BindDeviceGateContract.View rootView) {
    return new BindDeviceGatePresenter(model, rootView);
  }
}
