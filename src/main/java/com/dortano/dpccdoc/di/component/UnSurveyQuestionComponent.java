/*
 * Dagger component for UnSurveyQuestionFragment, assembling UnSurveyQuestionModule, AppComponent's
 * exposed bindings and the bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.UnSurveyQuestionModule;
import com.dortano.dpccdoc.mvp.contract.UnSurveyQuestionContract;
import com.dortano.dpccdoc.mvp.ui.fragment.UnSurveyQuestionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UnSurveyQuestionModule.class, dependencies = AppComponent.class)
public interface UnSurveyQuestionComponent {

    void inject(UnSurveyQuestionFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * This instance answers every request for UnSurveyQuestionContract.View in the graph.
         */
        @BindsInstance
        UnSurveyQuestionComponent.Builder view(UnSurveyQuestionContract.View view);

        UnSurveyQuestionComponent.Builder appComponent(AppComponent appComponent);

        UnSurveyQuestionComponent build();
    }
}
