/*
 * Builds the injection graph for ScreenAbnormalActivity out of ScreenAbnormalModule, the
 * AppComponent dependency and the view given to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScreenAbnormalModule;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenAbnormalActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScreenAbnormalModule.class, dependencies = AppComponent.class)
public interface ScreenAbnormalComponent {

    void inject(ScreenAbnormalActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScreenAbnormalComponent.Builder view(ScreenAbnormalContract.View view);

        /**
         * This is the only route by which AppComponent's exposed objects enter the graph. It is
         * required: build() fails with IllegalStateException if it is skipped, and null throws
         * immediately.
         */
        ScreenAbnormalComponent.Builder appComponent(AppComponent appComponent);

        ScreenAbnormalComponent build();
    }
}
