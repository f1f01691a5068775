/*
 * Supplies DeviceTypeActivity's dependencies from DeviceTypeModule, AppComponent's exposed
 * bindings and the view given at build time, with ActivityScope lifetime.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.DeviceTypeModule;
import com.dortano.dpccdoc.mvp.contract.DeviceTypeContract;
import com.dortano.dpccdoc.mvp.ui.activity.DeviceTypeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeviceTypeModule.class, dependencies = AppComponent.class)
public interface DeviceTypeComponent {

    void inject(DeviceTypeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DeviceTypeComponent.Builder view(DeviceTypeContract.View view);

        DeviceTypeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * A skipped setter makes this throw IllegalStateException.
         */
        DeviceTypeComponent build();
    }
}
