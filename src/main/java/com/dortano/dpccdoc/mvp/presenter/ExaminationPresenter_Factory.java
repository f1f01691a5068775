/*
 * Builds ExaminationPresenter instances for Dagger from six stored providers, resolving them only
 * inside get(). get() calls the constructor with the model and view. It then sets the four
 * remaining fields through ExaminationPresenter_MembersInjector's static setters. Because of this
 * order, the injected fields are never available to the constructor itself.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ExaminationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExaminationPresenter_Factory implements Factory<ExaminationPresenter> {
  /**
   * Kept as a Provider so the model is looked up on every get() call, not once when the factory is
   * built.
   */
  private final Provider<ExaminationContract.Model> modelProvider;

  private final Provider<ExaminationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExaminationPresenter_Factory(
      Provider<ExaminationContract.Model> modelProvider,
      Provider<ExaminationContract.View> rootViewProvider,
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
  public ExaminationPresenter get() {
    // A new presenter is constructed on each call to get().
    ExaminationPresenter instance =
        new ExaminationPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, application, image loader, app manager, with one provider
    // lookup each.
    ExaminationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExaminationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExaminationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExaminationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same six providers in the same order.
   */
  public static ExaminationPresenter_Factory create(
      Provider<ExaminationContract.Model> modelProvider,
      Provider<ExaminationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExaminationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler and the other three fields remain
   * null until set separately.
   */
  public static ExaminationPresenter newInstance(
      ExaminationContract.Model model, ExaminationContract.View rootView) {
    return new ExaminationPresenter(model, rootView);
  }
}
