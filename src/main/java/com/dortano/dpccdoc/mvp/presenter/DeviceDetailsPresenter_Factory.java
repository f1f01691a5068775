/*
 * Creates DeviceDetailsPresenter objects for Dagger. get() resolves the model and view to call the
 * constructor, then resolves the RxErrorHandler, Application, ImageLoader and AppManager and
 * assigns them through the static setters of DeviceDetailsPresenter_MembersInjector. The
 * presenter's request methods pass mErrorHandler into every BaseObserver, so the objects returned
 * by get() already carry it before any request is made. create() only keeps the providers, and
 * newInstance() builds a presenter without those four fields.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.DeviceDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceDetailsPresenter_Factory implements Factory<DeviceDetailsPresenter> {
    /**
     * Each provider is resolved again on every get() call, so the providers' own scoping
     * determines whether instances are shared.
     */
    private final Provider<DeviceDetailsContract.Model> modelProvider;

    private final Provider<DeviceDetailsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public DeviceDetailsPresenter_Factory(
            Provider<DeviceDetailsContract.Model> modelProvider,
            Provider<DeviceDetailsContract.View> rootViewProvider,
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
    public DeviceDetailsPresenter get() {
        // Construction precedes field injection. Code in the constructor would therefore still see
        // mErrorHandler as null.
        DeviceDetailsPresenter instance =
                new DeviceDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        // mErrorHandler must be set before any request method runs, because each BaseObserver
        // receives it at the moment the request is made.
        DeviceDetailsPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        DeviceDetailsPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        DeviceDetailsPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        DeviceDetailsPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        // The presenter is handed back fully injected. A new one is built on every call.
        return instance;
    }

    /**
     * Stores the providers without resolving any of them, so a failing provider only shows up when
     * get() is first called.
     */
    public static DeviceDetailsPresenter_Factory create(
            Provider<DeviceDetailsContract.Model> modelProvider,
            Provider<DeviceDetailsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new DeviceDetailsPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * No field injection happens here. A presenter obtained this way passes a null mErrorHandler
     * to its BaseObservers unless a caller sets the field first.
     */
    public static DeviceDetailsPresenter newInstance(DeviceDetailsContract.Model model,
                                                     DeviceDetailsContract.View rootView) {
        return new DeviceDetailsPresenter(model, rootView);
    }
}
