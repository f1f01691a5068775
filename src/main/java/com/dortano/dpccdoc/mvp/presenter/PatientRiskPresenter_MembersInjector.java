/*
 * Dagger members injector for PatientRiskPresenter that keeps one provider for each of the four
 * field dependencies. The constructor and create only store those providers; create forwards to
 * the constructor. injectMembers asks every provider for a value and writes it into the presenter
 * in a fixed order: error handler, application, image loader, app manager. Each static injectX
 * method can also set a single field on its own. The instance has to exist already, so its
 * constructor-supplied model and view are always set before these fields.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills PatientRiskPresenter's injected fields on an instance that already exists. The model and view come
 * only through the constructor.
 */
public final class PatientRiskPresenter_MembersInjector implements MembersInjector<PatientRiskPresenter> {
  /**
   * The providers are held but not called until injectMembers runs. Each injection therefore asks
   * for fresh values, and whether repeated calls return the same object depends on how each
   * provider is bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatientRiskPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PatientRiskPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PatientRiskPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PatientRiskPresenter instance) {
    // The get() calls run one after another in this order. If one throws, the fields before it are
    // already written and the ones after it stay untouched, leaving the instance partly injected.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field in PatientRiskPresenter must stay non-private and in this
   * package.
   */
  public static void injectMErrorHandler(PatientRiskPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * This is the same kind of direct write, so mApplication in PatientRiskPresenter must also stay
   * reachable from this package.
   */
  public static void injectMApplication(PatientRiskPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PatientRiskPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PatientRiskPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
