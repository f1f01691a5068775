/*
 * Injects SurveyQuestionFragment from SurveyQuestionModule and AppComponent, using fragment scope
 * and a view bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.SurveyQuestionModule;
import com.dortano.dpccdoc.mvp.contract.SurveyQuestionContract;
import com.dortano.dpccdoc.mvp.ui.fragment.SurveyQuestionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SurveyQuestionModule.class, dependencies = AppComponent.class)
public interface SurveyQuestionComponent {

    /**
     * Injects only members of the declared fragment type and its supertypes, and those fields stay
     * null until this is called.
     */
    void inject(SurveyQuestionFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SurveyQuestionComponent.Builder view(SurveyQuestionContract.View view);

        SurveyQuestionComponent.Builder appComponent(AppComponent appComponent);

        SurveyQuestionComponent build();
    }
}
