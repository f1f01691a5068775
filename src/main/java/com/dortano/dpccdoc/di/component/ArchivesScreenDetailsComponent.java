/*
 * Dagger component for ArchivesScreenDetailsActivity that combines ArchivesScreenDetailsModule
 * with AppComponent's exported objects, and it is built with a view plus an AppComponent and then
 * used once to inject the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ArchivesScreenDetailsModule;
import com.dortano.dpccdoc.mvp.contract.ArchivesScreenDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.ArchivesScreenDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArchivesScreenDetailsModule.class, dependencies = AppComponent.class)
public interface ArchivesScreenDetailsComponent {

    void inject(ArchivesScreenDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ArchivesScreenDetailsComponent.Builder view(ArchivesScreenDetailsContract.View view);

        ArchivesScreenDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Creates the component, throwing IllegalStateException when view() or appComponent() was
         * not called first.
         */
        ArchivesScreenDetailsComponent build();
    }
}
