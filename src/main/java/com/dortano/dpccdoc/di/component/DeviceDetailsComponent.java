/*
 * Injects DeviceDetailsActivity using DeviceDetailsModule, the objects AppComponent exposes and
 * the view supplied to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.DeviceDetailsModule;
import com.dortano.dpccdoc.mvp.contract.DeviceDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.DeviceDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeviceDetailsModule.class, dependencies = AppComponent.class)
public interface DeviceDetailsComponent {

    void inject(DeviceDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DeviceDetailsComponent.Builder view(DeviceDetailsContract.View view);

        DeviceDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set.
         */
        DeviceDetailsComponent build();
    }
}
