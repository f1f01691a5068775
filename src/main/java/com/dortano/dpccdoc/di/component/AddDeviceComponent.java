/*
 * Dagger component for AddDeviceActivity, drawing on AddDeviceModule and on AppComponent, which
 * must already exist because it is a declared dependency.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AddDeviceModule;
import com.dortano.dpccdoc.mvp.contract.AddDeviceContract;
import com.dortano.dpccdoc.mvp.ui.activity.AddDeviceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddDeviceModule.class, dependencies = AppComponent.class)
public interface AddDeviceComponent {

    void inject(AddDeviceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view the caller supplies directly, so no module method is needed to provide
         * it.
         */
        @BindsInstance
        AddDeviceComponent.Builder view(AddDeviceContract.View view);

        AddDeviceComponent.Builder appComponent(AppComponent appComponent);

        AddDeviceComponent build();
    }
}
