/*
 * Injects ScanDeviceActivity using ScanDeviceModule, the AppComponent it depends on, and the view
 * bound when the component is built.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScanDeviceModule;
import com.dortano.dpccdoc.mvp.contract.ScanDeviceContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScanDeviceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScanDeviceModule.class, dependencies = AppComponent.class)
public interface ScanDeviceComponent {

    void inject(ScanDeviceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScanDeviceComponent.Builder view(ScanDeviceContract.View view);

        /**
         * AppComponent is a component dependency, so only the objects it exposes through its own
         * methods are reachable here.
         */
        ScanDeviceComponent.Builder appComponent(AppComponent appComponent);

        ScanDeviceComponent build();
    }
}
