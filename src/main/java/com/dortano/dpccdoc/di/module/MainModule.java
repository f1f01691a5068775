/*
 * Dagger module that carries the MainContract.View passed to its constructor and provides it to
 * the graph. It also maps MainContract.Model onto the injected LoginModel's sibling MainModel,
 * scoped per activity.
 */
package com.dortano.dpccdoc.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dortano.dpccdoc.mvp.contract.MainContract;
import com.dortano.dpccdoc.mvp.model.MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    /**
     * Returns Dagger's MainModel unchanged, so MainModel must itself be injectable.
     */
    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
