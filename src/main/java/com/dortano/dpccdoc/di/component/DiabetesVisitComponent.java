/*
 * Dagger component for DiabetesVisitActivity that combines DiabetesVisitModule, the objects
 * AppComponent exposes and the view handed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.DiabetesVisitModule;
import com.dortano.dpccdoc.mvp.contract.DiabetesVisitContract;
import com.dortano.dpccdoc.mvp.ui.activity.DiabetesVisitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DiabetesVisitModule.class, dependencies = AppComponent.class)
public interface DiabetesVisitComponent {

    void inject(DiabetesVisitActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The module's providers receive this instance as DiabetesVisitContract.View, and a null
         * argument throws.
         */
        @BindsInstance
        DiabetesVisitComponent.Builder view(DiabetesVisitContract.View view);

        DiabetesVisitComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter is missing.
         */
        DiabetesVisitComponent build();
    }
}
