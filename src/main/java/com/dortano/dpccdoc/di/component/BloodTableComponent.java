/*
 * Dagger component that supplies BloodTableActivity with BloodTableModule's bindings,
 * AppComponent's exposed objects and the view given at build time.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BloodTableModule;
import com.dortano.dpccdoc.mvp.contract.BloodTableContract;
import com.dortano.dpccdoc.mvp.ui.activity.BloodTableActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BloodTableModule.class, dependencies = AppComponent.class)
public interface BloodTableComponent {

    void inject(BloodTableActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BloodTableComponent.Builder view(BloodTableContract.View view);

        BloodTableComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing, so set both before
         * calling.
         */
        BloodTableComponent build();
    }
}
