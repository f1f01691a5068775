/*
 * Injects DiagnosisDetailsActivity from DiagnosisDetailsModule, AppComponent's exposed bindings
 * and the view bound at build time, keeping ActivityScope objects once per component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.DiagnosisDetailsModule;
import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.DiagnosisDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DiagnosisDetailsModule.class, dependencies = AppComponent.class)
public interface DiagnosisDetailsComponent {

    void inject(DiagnosisDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DiagnosisDetailsComponent.Builder view(DiagnosisDetailsContract.View view);

        DiagnosisDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * A missing view or appComponent makes this throw IllegalStateException.
         */
        DiagnosisDetailsComponent build();
    }
}
