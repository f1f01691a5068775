/*
 * Builds a ScreenResultPresenter from six providers. The model and view providers go to the
 * constructor, and the other four are written into the presenter's fields. get reads all six
 * providers and returns a fresh presenter on every call, and nothing in this class caches one.
 * create wraps the constructor, and newInstance constructs a presenter without field injection.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ScreenResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScreenResultPresenter_Factory implements Factory<ScreenResultPresenter> {
  /**
   * These two providers are the only ones passed to the presenter's constructor; the rest are used
   * in field injection.
   */
  private final Provider<ScreenResultContract.Model> modelProvider;

  private final Provider<ScreenResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScreenResultPresenter_Factory(Provider<ScreenResultContract.Model> modelProvider,
      Provider<ScreenResultContract.View> rootViewProvider,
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
  public ScreenResultPresenter get() {
    // Field injection can only follow construction, so the four setters run after the constructor
    // in a fixed order: error handler, application, image loader, app manager.
    ScreenResultPresenter instance = new ScreenResultPresenter(modelProvider.get(), rootViewProvider.get());
    ScreenResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScreenResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScreenResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScreenResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; values are first pulled in get.
   */
  public static ScreenResultPresenter_Factory create(
      Provider<ScreenResultContract.Model> modelProvider,
      Provider<ScreenResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ScreenResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler and the other injected fields null, and every request method passes
   * mErrorHandler into its BaseObserver, so the fields need injecting before any request is made.
   */
  public static ScreenResultPresenter newInstance(ScreenResultContract.Model model,
      ScreenResultContract.View rootView) {
    return new ScreenResultPresenter(model, rootView);
  }
}
