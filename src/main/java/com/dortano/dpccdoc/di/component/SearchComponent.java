/*
 * Fills SearchActivity's @Inject fields from SearchModule, AppComponent and the view bound when
 * the component is built.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.SearchModule;
import com.dortano.dpccdoc.mvp.contract.SearchContract;
import com.dortano.dpccdoc.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {

    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view is the single SearchContract.View instance the graph hands out, and a
         * null argument is rejected immediately.
         */
        @BindsInstance
        SearchComponent.Builder view(SearchContract.View view);

        SearchComponent.Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
