/*
 * Dagger component for ExamResultActivity, combining ExamResultModule, AppComponent's exposed
 * bindings and the view bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ExamResultModule;
import com.dortano.dpccdoc.mvp.contract.ExamResultContract;
import com.dortano.dpccdoc.mvp.ui.activity.ExamResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExamResultModule.class, dependencies = AppComponent.class)
public interface ExamResultComponent {

    void inject(ExamResultActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance for the module's providers, and a null argument throws.
         */
        @BindsInstance
        ExamResultComponent.Builder view(ExamResultContract.View view);

        ExamResultComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters, and otherwise throws IllegalStateException.
         */
        ExamResultComponent build();
    }
}
