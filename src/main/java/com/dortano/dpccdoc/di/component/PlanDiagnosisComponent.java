/*
 * Supplies PlanDiagnosisFragment with dependencies from PlanDiagnosisModule and AppComponent under
 * a fragment scope; the builder takes the view and the parent before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PlanDiagnosisModule;
import com.dortano.dpccdoc.mvp.contract.PlanDiagnosisContract;
import com.dortano.dpccdoc.mvp.ui.fragment.PlanDiagnosisFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings belong to each built component, so separate builds share no scoped instances.
 */
@FragmentScope
@Component(modules = PlanDiagnosisModule.class, dependencies = AppComponent.class)
public interface PlanDiagnosisComponent {

    void inject(PlanDiagnosisFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PlanDiagnosisComponent.Builder view(PlanDiagnosisContract.View view);

        PlanDiagnosisComponent.Builder appComponent(AppComponent appComponent);

        PlanDiagnosisComponent build();
    }
}
