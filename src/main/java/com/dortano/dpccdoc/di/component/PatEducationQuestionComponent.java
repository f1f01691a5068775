/*
 * Sets up injection for PatEducationQuestionActivity: builder calls supply the view and
 * AppComponent, build() validates both, and the resulting component injects the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatEducationQuestionModule;
import com.dortano.dpccdoc.mvp.contract.PatEducationQuestionContract;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationQuestionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any scoped binding in the module must use ActivityScope, or Dagger refuses to generate the
 * component.
 */
@ActivityScope
@Component(modules = PatEducationQuestionModule.class, dependencies = AppComponent.class)
public interface PatEducationQuestionComponent {

    void inject(PatEducationQuestionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PatEducationQuestionComponent.Builder view(PatEducationQuestionContract.View view);

        PatEducationQuestionComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call creates a fresh graph with its own scoped instances.
         */
        PatEducationQuestionComponent build();
    }
}
