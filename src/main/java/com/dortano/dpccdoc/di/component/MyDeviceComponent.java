/*
 * Dagger implements this interface to inject MyDeviceActivity using MyDeviceModule, AppComponent
 * and the view set on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.MyDeviceModule;
import com.dortano.dpccdoc.mvp.contract.MyDeviceContract;
import com.dortano.dpccdoc.mvp.ui.activity.MyDeviceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyDeviceModule.class, dependencies = AppComponent.class)
public interface MyDeviceComponent {

    void inject(MyDeviceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes its own binding, so MyDeviceModule and injected classes can depend on
         * it; a null argument is rejected.
         */
        @BindsInstance
        MyDeviceComponent.Builder view(MyDeviceContract.View view);

        MyDeviceComponent.Builder appComponent(AppComponent appComponent);

        MyDeviceComponent build();
    }
}
