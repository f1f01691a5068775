/*
 * Dagger component for AppointListActivity that merges AppointListModule with the objects
 * AppComponent exposes, and ActivityScope keeps scoped instances alive for as long as this
 * component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AppointListModule;
import com.dortano.dpccdoc.mvp.contract.AppointListContract;
import com.dortano.dpccdoc.mvp.ui.activity.AppointListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AppointListModule.class, dependencies = AppComponent.class)
public interface AppointListComponent {

    void inject(AppointListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AppointListComponent.Builder view(AppointListContract.View view);

        /**
         * Supplies the parent graph, and only the objects AppComponent exports through provision
         * methods are visible here.
         */
        AppointListComponent.Builder appComponent(AppComponent appComponent);

        AppointListComponent build();
    }
}
