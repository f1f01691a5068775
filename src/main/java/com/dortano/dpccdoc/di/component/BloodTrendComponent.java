/*
 * Wires BloodTrendActivity with BloodTrendModule's bindings, the objects AppComponent exposes and
 * the view bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BloodTrendModule;
import com.dortano.dpccdoc.mvp.contract.BloodTrendContract;
import com.dortano.dpccdoc.mvp.ui.activity.BloodTrendActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BloodTrendModule.class, dependencies = AppComponent.class)
public interface BloodTrendComponent {

    void inject(BloodTrendActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BloodTrendComponent.Builder view(BloodTrendContract.View view);

        BloodTrendComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if a setter was skipped.
         */
        BloodTrendComponent build();
    }
}
