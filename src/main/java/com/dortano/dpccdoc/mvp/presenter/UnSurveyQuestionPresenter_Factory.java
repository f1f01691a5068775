/*
 * Builds UnSurveyQuestionPresenter objects for dependency injection. The model and view Providers
 * feed the constructor, and the other four Providers supply services that are written into the
 * finished presenter through UnSurveyQuestionPresenter_MembersInjector's static setters. Because
 * those writes come after construction, the presenter can use the services only once get() has
 * returned.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.UnSurveyQuestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A component keeps this Factory and calls get() each time it needs a presenter for the survey
 * fragment.
 */
public final class UnSurveyQuestionPresenter_Factory implements Factory<UnSurveyQuestionPresenter> {
  private final Provider<UnSurveyQuestionContract.Model> modelProvider;

  private final Provider<UnSurveyQuestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six Providers without calling them; values are first requested inside get().
   */
  public UnSurveyQuestionPresenter_Factory(
      Provider<UnSurveyQuestionContract.Model> modelProvider,
      Provider<UnSurveyQuestionContract.View> rootViewProvider,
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
  public UnSurveyQuestionPresenter get() {
    // Each get() call asks every Provider for a fresh value. Whether the model or view is shared
    // between presenters therefore depends on the Providers' scoping.
    UnSurveyQuestionPresenter instance = new UnSurveyQuestionPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters must run after the constructor, because they write into the instance it returns.
    UnSurveyQuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UnSurveyQuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnSurveyQuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnSurveyQuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the six Providers in the same order.
   */
  public static UnSurveyQuestionPresenter_Factory create(
      Provider<UnSurveyQuestionContract.Model> modelProvider,
      Provider<UnSurveyQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnSurveyQuestionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has null error handler, application, image
   * loader and app manager. Until they are set, its request methods would build observers with a
   * null error handler.
   */
  public static UnSurveyQuestionPresenter newInstance(UnSurveyQuestionContract.Model model,
      UnSurveyQuestionContract.View rootView) {
    return new UnSurveyQuestionPresenter(model, rootView);
  }
}
