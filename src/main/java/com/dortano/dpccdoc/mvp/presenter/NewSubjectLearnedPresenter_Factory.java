/*
 * Dagger factory that builds NewSubjectLearnedPresenter from six providers. Two providers supply
 * the constructor arguments and four supply field injection, which goes through the members
 * injector's static setters. Each get() call asks every provider for a value and returns a new
 * presenter; whether those values are shared objects depends on how each provider is bound. create
 * only wraps the providers in a factory, while newInstance runs the constructor alone and leaves
 * the four injected fields null.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.NewSubjectLearnedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewSubjectLearnedPresenter_Factory implements Factory<NewSubjectLearnedPresenter> {
    /**
     * This provider and the view provider feed the constructor; the other four feed the injected
     * fields.
     */
    private final Provider<NewSubjectLearnedContract.Model> modelProvider;

    private final Provider<NewSubjectLearnedContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public NewSubjectLearnedPresenter_Factory(Provider<NewSubjectLearnedContract.Model> modelProvider, Provider<NewSubjectLearnedContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public NewSubjectLearnedPresenter get() {
        // The presenter must exist before its fields can be written. The fields are then set in
        // the same order that injectMembers uses.
        NewSubjectLearnedPresenter instance = new NewSubjectLearnedPresenter(modelProvider.get(), rootViewProvider.get());
        NewSubjectLearnedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        NewSubjectLearnedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        NewSubjectLearnedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        NewSubjectLearnedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static NewSubjectLearnedPresenter_Factory create(Provider<NewSubjectLearnedContract.Model> modelProvider, Provider<NewSubjectLearnedContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new NewSubjectLearnedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * No field injection happens here. A presenter built this way has a null mErrorHandler, which
     * its query methods pass straight to their observers, unless the caller sets the fields
     * itself.
     */
    public static NewSubjectLearnedPresenter newInstance(NewSubjectLearnedContract.Model model, NewSubjectLearnedContract.View rootView) {
        return new NewSubjectLearnedPresenter(model, rootView);
    }
}
