/*
 * Dagger component for BindDeviceFragment, where the FragmentScope bindings from BindDeviceModule
 * exist once per built component, alongside what AppComponent exposes.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BindDeviceModule;
import com.dortano.dpccdoc.mvp.contract.BindDeviceContract;
import com.dortano.dpccdoc.mvp.ui.fragment.BindDeviceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BindDeviceModule.class, dependencies = AppComponent.class)
public interface BindDeviceComponent {

    void inject(BindDeviceFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BindDeviceComponent.Builder view(BindDeviceContract.View view);

        BindDeviceComponent.Builder appComponent(AppComponent appComponent);

        BindDeviceComponent build();
    }
}
