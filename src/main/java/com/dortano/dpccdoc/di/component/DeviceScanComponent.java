/*
 * Dagger component that wires DeviceScanActivity with DeviceScanModule's bindings, AppComponent's
 * exposed objects and the view bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.DeviceScanModule;
import com.dortano.dpccdoc.mvp.contract.DeviceScanContract;
import com.dortano.dpccdoc.mvp.ui.activity.DeviceScanActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeviceScanModule.class, dependencies = AppComponent.class)
public interface DeviceScanComponent {

    void inject(DeviceScanActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as DeviceScanContract.View for the module's providers, and it must not be null.
         */
        @BindsInstance
        DeviceScanComponent.Builder view(DeviceScanContract.View view);

        DeviceScanComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must have been called.
         */
        DeviceScanComponent build();
    }
}
