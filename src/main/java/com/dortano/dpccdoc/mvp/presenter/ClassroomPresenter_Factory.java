/*
 * Builds ClassroomPresenter instances as a Dagger Factory from six stored Providers. get()
 * constructs the presenter with the model and view, then fills its error handler, application,
 * image loader and app manager through ClassroomPresenter_MembersInjector's static setters.
 * create() only wraps the providers. newInstance() only calls the constructor and leaves the four
 * fields null.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ClassroomContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassroomPresenter_Factory implements Factory<ClassroomPresenter> {
  /**
   * The factory keeps Providers instead of resolved values, so each get() asks every provider
   * again.
   */
  private final Provider<ClassroomContract.Model> modelProvider;

  private final Provider<ClassroomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassroomPresenter_Factory(
      Provider<ClassroomContract.Model> modelProvider,
      Provider<ClassroomContract.View> rootViewProvider,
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
  public ClassroomPresenter get() {
    // Construction comes before the field setters, which need a live instance. A new presenter is
    // returned on every get().
    ClassroomPresenter instance =
        new ClassroomPresenter(modelProvider.get(), rootViewProvider.get());
    // The order here matches injectMembers; none of the setters depends on another, so the order
    // only keeps the two paths consistent.
    ClassroomPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassroomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassroomPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassroomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers and calls none of them.
   */
  public static ClassroomPresenter_Factory create(
      Provider<ClassroomContract.Model> modelProvider,
      Provider<ClassroomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassroomPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the observers would receive a null mErrorHandler unless the fields
   * are set afterwards.
   */
  public static ClassroomPresenter newInstance(
      ClassroomContract.Model model, ClassroomContract.View rootView) {
    return new ClassroomPresenter(model, rootView);
  }
}
