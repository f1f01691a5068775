/*
 * Dagger factory that builds ScreenEntryPresenter on demand. It holds one Provider per dependency,
 * and get() constructs the presenter from the model and view providers, then fills its four
 * injected fields through the members injector's static setters. Each call to get() asks every
 * provider again and constructs a new presenter.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ScreenEntryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScreenEntryPresenter_Factory implements Factory<ScreenEntryPresenter> {
  /**
   * Providers are stored, not resolved, so no dependency is requested until get() runs.
   */
  private final Provider<ScreenEntryContract.Model> modelProvider;

  private final Provider<ScreenEntryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScreenEntryPresenter_Factory(Provider<ScreenEntryContract.Model> modelProvider,
      Provider<ScreenEntryContract.View> rootViewProvider,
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
  public ScreenEntryPresenter get() {
    // Constructor arguments are resolved first and the field setters run afterwards, so the
    // presenter's injected fields are still null while its constructor executes.
    ScreenEntryPresenter instance = new ScreenEntryPresenter(modelProvider.get(), rootViewProvider.get());
    ScreenEntryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScreenEntryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScreenEntryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScreenEntryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the same order.
   */
  public static ScreenEntryPresenter_Factory create(
      Provider<ScreenEntryContract.Model> modelProvider,
      Provider<ScreenEntryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ScreenEntryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without setting the injected fields, so mErrorHandler and
   * the other three stay null unless they are set separately.
   */
  public static ScreenEntryPresenter newInstance(ScreenEntryContract.Model model,
      ScreenEntryContract.View rootView) {
    return new ScreenEntryPresenter(model, rootView);
  }
}
