/*
 * Dagger component for BloodGlucoseScreenActivity, combining BloodGlucoseScreenModule,
 * AppComponent's exposed bindings and a view instance bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BloodGlucoseScreenModule;
import com.dortano.dpccdoc.mvp.contract.BloodGlucoseScreenContract;
import com.dortano.dpccdoc.mvp.ui.activity.BloodGlucoseScreenActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BloodGlucoseScreenModule.class, dependencies = AppComponent.class)
public interface BloodGlucoseScreenComponent {

    void inject(BloodGlucoseScreenActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BloodGlucoseScreenComponent.Builder view(BloodGlucoseScreenContract.View view);

        BloodGlucoseScreenComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters to have been called.
         */
        BloodGlucoseScreenComponent build();
    }
}
