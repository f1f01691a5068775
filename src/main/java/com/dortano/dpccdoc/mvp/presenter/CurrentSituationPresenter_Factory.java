/*
 * Builds CurrentSituationPresenter objects for Dagger. get() first pulls the model and view from
 * their providers to run the constructor. It then pulls the four framework objects and passes each
 * to the static setters of CurrentSituationPresenter_MembersInjector, which write them into the
 * presenter's fields. create() bundles six providers into a factory. newInstance() only runs the
 * constructor and does no field injection.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.CurrentSituationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CurrentSituationPresenter_Factory
    implements Factory<CurrentSituationPresenter> {
  /**
   * Providers are kept rather than resolved values. Each get() call therefore asks them again, and
   * whether it gets a shared or a new object depends on how each provider is scoped.
   */
  private final Provider<CurrentSituationContract.Model> modelProvider;

  private final Provider<CurrentSituationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CurrentSituationPresenter_Factory(
      Provider<CurrentSituationContract.Model> modelProvider,
      Provider<CurrentSituationContract.View> rootViewProvider,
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
  public CurrentSituationPresenter get() {
    // The constructor must run before field injection, since the setters need an existing object.
    // The four injected fields are therefore assigned only after the constructor returns.
    CurrentSituationPresenter instance =
        new CurrentSituationPresenter(modelProvider.get(), rootViewProvider.get());
    CurrentSituationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CurrentSituationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CurrentSituationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CurrentSituationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // All four fields are set by this point. The order of the four set calls has no effect,
    // because each writes a separate field.
    return instance;
  }

  /**
   * Static entry point that only stores the six providers. Nothing is resolved until get() is
   * called.
   */
  public static CurrentSituationPresenter_Factory create(
      Provider<CurrentSituationContract.Model> modelProvider,
      Provider<CurrentSituationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CurrentSituationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips member injection entirely. A caller that uses this must set mErrorHandler, mApplication,
   * mImageLoader and mAppManager itself, for example through the members injector.
   */
  public static CurrentSituationPresenter newInstance(CurrentSituationContract.Model model,
        CurrentSituationContract.View rootView) {
    return new CurrentSituationPresenter(model, rootView);
  }
}
