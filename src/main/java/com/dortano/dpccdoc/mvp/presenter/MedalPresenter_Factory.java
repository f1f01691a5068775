/*
 * Builds MedalPresenter objects for Dagger. The model and view from their providers go to the
 * constructor, and the four injected fields are then filled through the static setters of
 * MedalPresenter_MembersInjector. Each provider is kept for the factory's lifetime and read again
 * on every get call.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.MedalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedalPresenter_Factory implements Factory<MedalPresenter> {
  private final Provider<MedalContract.Model> modelProvider;
  private final Provider<MedalContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public MedalPresenter_Factory(
      Provider<MedalContract.Model> modelProvider,
      Provider<MedalContract.View> rootViewProvider,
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
  public MedalPresenter get() {
    // Each get builds a new presenter and asks every provider again. Construction must come first
    // because the field setters need an existing instance to write into.
    MedalPresenter instance = new MedalPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, the same
    // order injectMembers uses.
    MedalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MedalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MedalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MedalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; no provider is read until get is called.
   */
  public static MedalPresenter_Factory create(
      Provider<MedalContract.Model> modelProvider,
      Provider<MedalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MedalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay null unless the caller fills them,
   * for example with the MembersInjector setters.
   */
  public static MedalPresenter newInstance(
      MedalContract.Model model, MedalContract.View rootView) {
    return new MedalPresenter(model, rootView);
  }
}
