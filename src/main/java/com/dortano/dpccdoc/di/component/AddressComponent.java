/*
 * Creates the object graph for AddressActivity from AddressModule and AppComponent, and instances
 * marked ActivityScope are created once per component and reused for every request within it.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AddressModule;
import com.dortano.dpccdoc.mvp.contract.AddressContract;
import com.dortano.dpccdoc.mvp.ui.activity.AddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddressModule.class, dependencies = AppComponent.class)
public interface AddressComponent {

    void inject(AddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AddressComponent.Builder view(AddressContract.View view);

        /**
         * This input is mandatory, and build() fails with IllegalStateException if it was never
         * called.
         */
        AddressComponent.Builder appComponent(AppComponent appComponent);

        AddressComponent build();
    }
}
