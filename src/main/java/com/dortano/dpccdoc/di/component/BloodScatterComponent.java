/*
 * Injects BloodScatterActivity from BloodScatterModule, the objects AppComponent exposes and the
 * view handed to the builder, with ActivityScope lifetime per built component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BloodScatterModule;
import com.dortano.dpccdoc.mvp.contract.BloodScatterContract;
import com.dortano.dpccdoc.mvp.ui.activity.BloodScatterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BloodScatterModule.class, dependencies = AppComponent.class)
public interface BloodScatterComponent {

    void inject(BloodScatterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly, so the module need not hold it, and null is rejected.
         */
        @BindsInstance
        BloodScatterComponent.Builder view(BloodScatterContract.View view);

        BloodScatterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is unset.
         */
        BloodScatterComponent build();
    }
}
