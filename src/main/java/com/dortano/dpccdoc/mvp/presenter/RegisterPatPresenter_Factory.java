/*
 * Builds RegisterPatPresenter objects for Dagger. The model and view go to the constructor, and
 * the error handler, application, image loader and app manager are written into its fields right
 * afterwards. Each get() call asks all six providers again, so what is shared between presenters
 * depends on the providers' scopes. The @ActivityScope on the presenter does not change what this
 * class does on each call.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.RegisterPatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPatPresenter_Factory implements Factory<RegisterPatPresenter> {
  private final Provider<RegisterPatContract.Model> modelProvider;

  private final Provider<RegisterPatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegisterPatPresenter_Factory(Provider<RegisterPatContract.Model> modelProvider,
      Provider<RegisterPatContract.View> rootViewProvider,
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
  public RegisterPatPresenter get() {
    // The instance has to be built before field injection can run. After that, the four setters
    // write separate fields, so their order does not matter.
    RegisterPatPresenter instance = new RegisterPatPresenter(modelProvider.get(), rootViewProvider.get());
    RegisterPatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegisterPatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegisterPatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegisterPatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them. Resolution waits until get().
   */
  public static RegisterPatPresenter_Factory create(
      Provider<RegisterPatContract.Model> modelProvider,
      Provider<RegisterPatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RegisterPatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Passes only the constructor arguments. mErrorHandler and the other injected fields stay null
   * here, so a request method called before injection would hand a null error handler to
   * BaseObserver.
   */
  public static RegisterPatPresenter newInstance(RegisterPatContract.Model model,
      RegisterPatContract.View rootView) {
    return new RegisterPatPresenter(model, rootView);
  }
}
