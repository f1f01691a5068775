/*
 * Injects SurveyActivity from SurveyModule and AppComponent, with the SurveyContract.View instance
 * bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.SurveyModule;
import com.dortano.dpccdoc.mvp.contract.SurveyContract;
import com.dortano.dpccdoc.mvp.ui.activity.SurveyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SurveyModule.class, dependencies = AppComponent.class)
public interface SurveyComponent {

    void inject(SurveyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SurveyComponent.Builder view(SurveyContract.View view);

        SurveyComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Produces the component only when both setters have run, and throws IllegalStateException
         * otherwise.
         */
        SurveyComponent build();
    }
}
