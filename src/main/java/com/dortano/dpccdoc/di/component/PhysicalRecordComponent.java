/*
 * Dagger component that injects PhysicalRecordActivity, drawing bindings from PhysicalRecordModule
 * and the shared AppComponent, with the activity's view bound by the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PhysicalRecordModule;
import com.dortano.dpccdoc.mvp.contract.PhysicalRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.PhysicalRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PhysicalRecordModule.class, dependencies = AppComponent.class)
public interface PhysicalRecordComponent {

    void inject(PhysicalRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PhysicalRecordComponent.Builder view(PhysicalRecordContract.View view);

        PhysicalRecordComponent.Builder appComponent(AppComponent appComponent);

        PhysicalRecordComponent build();
    }
}
