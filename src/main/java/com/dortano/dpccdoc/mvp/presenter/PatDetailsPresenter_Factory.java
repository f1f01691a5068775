/*
 * Builds PatDetailsPresenter for Dagger. get() pulls the model and view from their providers into
 * the constructor, then sets the four field dependencies through
 * PatDetailsPresenter_MembersInjector. create wires the six providers, and newInstance only calls
 * the constructor, leaving the injected fields null.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.PatDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so every get() asks each provider again; whether two
 * presenters share a dependency depends on that provider's scoping.
 */
public final class PatDetailsPresenter_Factory implements Factory<PatDetailsPresenter> {
  private final Provider<PatDetailsContract.Model> modelProvider;

  private final Provider<PatDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatDetailsPresenter_Factory(Provider<PatDetailsContract.Model> modelProvider,
      Provider<PatDetailsContract.View> rootViewProvider,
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
  public PatDetailsPresenter get() {
    // The constructor must run first because the member injections below need the instance; this
    // is why the injected fields are null during construction.
    PatDetailsPresenter instance = new PatDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    PatDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PatDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PatDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PatDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The parameter order matches the constructor: model, view, then error handler, application,
   * image loader and app manager.
   */
  public static PatDetailsPresenter_Factory create(Provider<PatDetailsContract.Model> modelProvider,
      Provider<PatDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PatDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PatDetailsPresenter newInstance(PatDetailsContract.Model model,
      PatDetailsContract.View rootView) {
    return new PatDetailsPresenter(model, rootView);
  }
}
