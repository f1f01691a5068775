/*
 * Dagger component that wires DiagnosisDetailsOldActivity with DiagnosisDetailsOldModule's
 * bindings, AppComponent's exposed objects and the view passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.DiagnosisDetailsOldModule;
import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsOldContract;
import com.dortano.dpccdoc.mvp.ui.activity.DiagnosisDetailsOldActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DiagnosisDetailsOldModule.class, dependencies = AppComponent.class)
public interface DiagnosisDetailsOldComponent {

    void inject(DiagnosisDetailsOldActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as DiagnosisDetailsOldContract.View so the module's providers can take it, and
         * null is rejected.
         */
        @BindsInstance
        DiagnosisDetailsOldComponent.Builder view(DiagnosisDetailsOldContract.View view);

        DiagnosisDetailsOldComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both setters were called.
         */
        DiagnosisDetailsOldComponent build();
    }
}
