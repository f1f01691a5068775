/*
 * Sets up QuestionnaireActivity's dependencies from QuestionnaireModule and AppComponent; callers
 * give the builder the view and the parent component, build, then inject.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.QuestionnaireModule;
import com.dortano.dpccdoc.mvp.contract.QuestionnaireContract;
import com.dortano.dpccdoc.mvp.ui.activity.QuestionnaireActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = QuestionnaireModule.class, dependencies = AppComponent.class)
public interface QuestionnaireComponent {

    void inject(QuestionnaireActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        QuestionnaireComponent.Builder view(QuestionnaireContract.View view);

        QuestionnaireComponent.Builder appComponent(AppComponent appComponent);

        QuestionnaireComponent build();
    }
}
