/*
 * Dagger factory that builds a DiabetesVisitPresenter in two stages. get() first calls the
 * constructor with the model and view taken from their providers. It then fills the four
 * field-injected dependencies through the static setters of
 * DiabetesVisitPresenter_MembersInjector. Every get() call creates a new presenter and asks each
 * provider again, so sharing depends only on what those providers return. create just wraps the
 * six providers, and newInstance is the bare constructor call.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.DiabetesVisitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiabetesVisitPresenter_Factory implements Factory<DiabetesVisitPresenter> {
  private final Provider<DiabetesVisitContract.Model> modelProvider;

  private final Provider<DiabetesVisitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiabetesVisitPresenter_Factory(Provider<DiabetesVisitContract.Model> modelProvider,
      Provider<DiabetesVisitContract.View> rootViewProvider,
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
  public DiabetesVisitPresenter get() {
    // Construction must come first because the field setters need an existing instance. The four
    // fields are then assigned in the same order that injectMembers uses.
    DiabetesVisitPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DiabetesVisitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiabetesVisitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiabetesVisitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiabetesVisitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DiabetesVisitPresenter_Factory create(
      Provider<DiabetesVisitContract.Model> modelProvider,
      Provider<DiabetesVisitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DiabetesVisitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from model and view only. Its four @Inject fields stay null until they are
  // injected, so its request methods would pass a null error handler to BaseObserver before then.
  public static DiabetesVisitPresenter newInstance(DiabetesVisitContract.Model model,
      DiabetesVisitContract.View rootView) {
    return new DiabetesVisitPresenter(model, rootView);
  }
}
