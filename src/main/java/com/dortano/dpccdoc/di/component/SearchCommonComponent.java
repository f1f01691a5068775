/*
 * Builds the graph that injects SearchCommonActivity from SearchCommonModule, the objects
 * AppComponent exposes, and the view passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.SearchCommonModule;
import com.dortano.dpccdoc.mvp.contract.SearchCommonContract;
import com.dortano.dpccdoc.mvp.ui.activity.SearchCommonActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchCommonModule.class, dependencies = AppComponent.class)
public interface SearchCommonComponent {

    void inject(SearchCommonActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SearchCommonComponent.Builder view(SearchCommonContract.View view);

        SearchCommonComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires view and appComponent to have been set, and a skipped setter makes this throw
         * IllegalStateException.
         */
        SearchCommonComponent build();
    }
}
