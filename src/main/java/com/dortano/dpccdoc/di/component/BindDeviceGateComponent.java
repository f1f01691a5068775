/*
 * Builds the object graph for BindDeviceGateFragment from BindDeviceGateModule, AppComponent's
 * exposed bindings and the fragment's view, scoped to FragmentScope.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BindDeviceGateModule;
import com.dortano.dpccdoc.mvp.contract.BindDeviceGateContract;
import com.dortano.dpccdoc.mvp.ui.fragment.BindDeviceGateFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BindDeviceGateModule.class, dependencies = AppComponent.class)
public interface BindDeviceGateComponent {

    void inject(BindDeviceGateFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given instance injectable as BindDeviceGateContract.View, and a null argument
         * is rejected.
         */
        @BindsInstance
        BindDeviceGateComponent.Builder view(BindDeviceGateContract.View view);

        BindDeviceGateComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required, and a missing one makes this throw IllegalStateException.
         */
        BindDeviceGateComponent build();
    }
}
