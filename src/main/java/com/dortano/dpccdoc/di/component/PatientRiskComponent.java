/*
 * Builds PatientRiskActivity's injection graph from PatientRiskModule and AppComponent, with the
 * view bound as an instance so module providers can receive it.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatientRiskModule;
import com.dortano.dpccdoc.mvp.contract.PatientRiskContract;
import com.dortano.dpccdoc.mvp.ui.activity.PatientRiskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PatientRiskModule.class, dependencies = AppComponent.class)
public interface PatientRiskComponent {

    void inject(PatientRiskActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PatientRiskComponent.Builder view(PatientRiskContract.View view);

        PatientRiskComponent.Builder appComponent(AppComponent appComponent);

        PatientRiskComponent build();
    }
}
