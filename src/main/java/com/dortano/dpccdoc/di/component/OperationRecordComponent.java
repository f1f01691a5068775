/*
 * Builds the Dagger graph for OperationRecordActivity: the caller supplies the view and the
 * app-wide AppComponent, then build() yields a component whose inject call fills the activity's
 * injected fields.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OperationRecordModule;
import com.dortano.dpccdoc.mvp.contract.OperationRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.OperationRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OperationRecordModule.class, dependencies = AppComponent.class)
public interface OperationRecordComponent {

    /**
     * Must run after build(); the fields are filled from OperationRecordModule bindings plus
     * whatever AppComponent exposes.
     */
    void inject(OperationRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OperationRecordComponent.Builder view(OperationRecordContract.View view);

        OperationRecordComponent.Builder appComponent(AppComponent appComponent);

        OperationRecordComponent build();
    }
}
