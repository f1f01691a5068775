/*
 * Supplies FollowUpDetailsActivity's dependencies from FollowUpDetailsModule, the objects
 * AppComponent exposes and the view given at build time, scoped per component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.FollowUpDetailsModule;
import com.dortano.dpccdoc.mvp.contract.FollowUpDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.FollowUpDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FollowUpDetailsModule.class, dependencies = AppComponent.class)
public interface FollowUpDetailsComponent {

    void inject(FollowUpDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the instance as FollowUpDetailsContract.View for the module, and a null argument
         * throws.
         */
        @BindsInstance
        FollowUpDetailsComponent.Builder view(FollowUpDetailsContract.View view);

        FollowUpDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both setters were called.
         */
        FollowUpDetailsComponent build();
    }
}
