/*
 * Connects PressureTrendActivity to Dagger by combining PressureTrendModule with the parent
 * AppComponent, binding the view through the builder before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PressureTrendModule;
import com.dortano.dpccdoc.mvp.contract.PressureTrendContract;
import com.dortano.dpccdoc.mvp.ui.activity.PressureTrendActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PressureTrendModule.class, dependencies = AppComponent.class)
public interface PressureTrendComponent {

    void inject(PressureTrendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required and non-null; module providers can then take PressureTrendContract.View as a
         * parameter.
         */
        @BindsInstance
        PressureTrendComponent.Builder view(PressureTrendContract.View view);

        PressureTrendComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails if either builder input is missing.
         */
        PressureTrendComponent build();
    }
}
