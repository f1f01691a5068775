/*
 * Generated Dagger component that injects NewDiagnosisActivity, merging NewDiagnosisModule,
 * AppComponent's exposed objects and the view bound on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NewDiagnosisModule;
import com.dortano.dpccdoc.mvp.contract.NewDiagnosisContract;
import com.dortano.dpccdoc.mvp.ui.activity.NewDiagnosisActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewDiagnosisModule.class, dependencies = AppComponent.class)
public interface NewDiagnosisComponent {

    void inject(NewDiagnosisActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NewDiagnosisComponent.Builder view(NewDiagnosisContract.View view);

        NewDiagnosisComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters above to have been called, otherwise it throws
         * IllegalStateException.
         */
        NewDiagnosisComponent build();
    }
}
