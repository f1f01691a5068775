/*
 * Builds ClassListPresenter instances as a Dagger Factory. It keeps one Provider for each
 * dependency. get() calls the constructor with the model and view, then sets the four field
 * dependencies through ClassListPresenter_MembersInjector's static setters. create() wraps the six
 * providers in a new factory, while newInstance() only runs the constructor and leaves the
 * injected fields unset.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ClassListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassListPresenter_Factory implements Factory<ClassListPresenter> {
  /**
   * The factory stores Providers rather than values, so each dependency is requested on every
   * get() call and not when the factory is built.
   */
  private final Provider<ClassListContract.Model> modelProvider;

  private final Provider<ClassListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassListPresenter_Factory(
      Provider<ClassListContract.Model> modelProvider,
      Provider<ClassListContract.View> rootViewProvider,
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
  public ClassListPresenter get() {
    // Constructor injection has to come first because the field setters need an existing instance.
    // Each get() call creates a new presenter.
    ClassListPresenter instance =
        new ClassListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    ClassListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called until get().
   */
  public static ClassListPresenter_Factory create(
      Provider<ClassListContract.Model> modelProvider,
      Provider<ClassListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result still has mErrorHandler, mApplication, mImageLoader and mAppManager set to null.
   * They must be injected before any query method runs, because each observer is built with
   * mErrorHandler.
   */
  public static ClassListPresenter newInstance(
      ClassListContract.Model model, ClassListContract.View rootView) {
    return new ClassListPresenter(model, rootView);
  }
}
