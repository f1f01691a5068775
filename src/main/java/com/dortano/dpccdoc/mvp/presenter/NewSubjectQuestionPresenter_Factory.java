/*
 * Dagger factory for NewSubjectQuestionPresenter. It holds two providers for the constructor's
 * model and view and four for the injected fields. get() constructs the presenter and then writes
 * each field through the members injector's static setters, asking every provider for a value on
 * each call. create wraps the providers in a factory. newInstance only invokes the constructor, so
 * its result has all four injected fields null.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.NewSubjectQuestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewSubjectQuestionPresenter_Factory implements Factory<NewSubjectQuestionPresenter> {
    /**
     * The model and view providers are used for the constructor; the remaining four are used only
     * for field injection.
     */
    private final Provider<NewSubjectQuestionContract.Model> modelProvider;

    private final Provider<NewSubjectQuestionContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public NewSubjectQuestionPresenter_Factory(Provider<NewSubjectQuestionContract.Model> modelProvider, Provider<NewSubjectQuestionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public NewSubjectQuestionPresenter get() {
        // Construction has to come first because field injection needs an existing instance. The
        // four setters then run in the same order as in injectMembers.
        NewSubjectQuestionPresenter instance = new NewSubjectQuestionPresenter(modelProvider.get(), rootViewProvider.get());
        NewSubjectQuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        NewSubjectQuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        NewSubjectQuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        NewSubjectQuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static NewSubjectQuestionPresenter_Factory create(Provider<NewSubjectQuestionContract.Model> modelProvider, Provider<NewSubjectQuestionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new NewSubjectQuestionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Field injection is skipped here. The caller must set mErrorHandler and the other fields
     * before using the presenter, because both request methods read mErrorHandler.
     */
    public static NewSubjectQuestionPresenter newInstance(NewSubjectQuestionContract.Model model, NewSubjectQuestionContract.View rootView) {
        return new NewSubjectQuestionPresenter(model, rootView);
    }
}
