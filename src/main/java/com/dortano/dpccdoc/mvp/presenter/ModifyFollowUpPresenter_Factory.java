/*
 * Creates ModifyFollowUpPresenter objects for Dagger. get calls the two-argument constructor with
 * the model and view from their providers. It then fills the error handler, application, image
 * loader and app manager fields through ModifyFollowUpPresenter_MembersInjector. The six providers
 * are fixed at construction and consulted again on every get.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ModifyFollowUpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyFollowUpPresenter_Factory implements Factory<ModifyFollowUpPresenter> {
  private final Provider<ModifyFollowUpContract.Model> modelProvider;
  private final Provider<ModifyFollowUpContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ModifyFollowUpPresenter_Factory(
      Provider<ModifyFollowUpContract.Model> modelProvider,
      Provider<ModifyFollowUpContract.View> rootViewProvider,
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
  public ModifyFollowUpPresenter get() {
    // A new presenter is built on each get; whether the model and view are shared depends on their
    // providers, not on this factory.
    ModifyFollowUpPresenter instance = new ModifyFollowUpPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction because the static setters write into the instance just
    // created; the order matches injectMembers.
    ModifyFollowUpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyFollowUpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyFollowUpPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyFollowUpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is read until get runs.
   */
  public static ModifyFollowUpPresenter_Factory create(
      Provider<ModifyFollowUpContract.Model> modelProvider,
      Provider<ModifyFollowUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyFollowUpPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made here has a null error handler, application, image
   * loader and app manager until they are set some other way.
   */
  public static ModifyFollowUpPresenter newInstance(
      ModifyFollowUpContract.Model model, ModifyFollowUpContract.View rootView) {
    return new ModifyFollowUpPresenter(model, rootView);
  }
}
