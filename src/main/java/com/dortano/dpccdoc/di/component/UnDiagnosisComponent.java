/*
 * Injects UnDiagnosisActivity from UnDiagnosisModule and AppComponent, with the view bound into
 * the graph through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.UnDiagnosisModule;
import com.dortano.dpccdoc.mvp.contract.UnDiagnosisContract;
import com.dortano.dpccdoc.mvp.ui.activity.UnDiagnosisActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UnDiagnosisModule.class, dependencies = AppComponent.class)
public interface UnDiagnosisComponent {

    /**
     * The activity's injected fields stay null until this runs.
     */
    void inject(UnDiagnosisActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        UnDiagnosisComponent.Builder view(UnDiagnosisContract.View view);

        /**
         * AppComponent is a component dependency, so the objects it exposes through its own
         * methods become available here.
         */
        UnDiagnosisComponent.Builder appComponent(AppComponent appComponent);

        UnDiagnosisComponent build();
    }
}
