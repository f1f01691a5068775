/*
 * Supplies the AgreeWeb View and Model to Dagger under ActivityScope. The View is the object
 * passed to the constructor, and the Model is the injected AgreeWebModel returned as its contract
 * type, so presenters depend only on the contract.
 */
package com.dortano.dpccdoc.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dortano.dpccdoc.mvp.contract.AgreeWebContract;
import com.dortano.dpccdoc.mvp.model.AgreeWebModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AgreeWebModule {
    private AgreeWebContract.View view;

    /**
     * 构建AgreeWebModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AgreeWebModule(AgreeWebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AgreeWebContract.View provideAgreeWebView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AgreeWebContract.Model provideAgreeWebModel(AgreeWebModel model) {
        return model;
    }
}
