/*
 * Dagger graph for SurveyProgressActivity, built from SurveyProgressModule, the objects
 * AppComponent exposes and the view passed before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.SurveyProgressModule;
import com.dortano.dpccdoc.mvp.contract.SurveyProgressContract;
import com.dortano.dpccdoc.mvp.ui.activity.SurveyProgressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SurveyProgressModule.class, dependencies = AppComponent.class)
public interface SurveyProgressComponent {

    void inject(SurveyProgressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view object is bound as is, so every request for SurveyProgressContract.View in this
         * graph gets this same instance.
         */
        @BindsInstance
        SurveyProgressComponent.Builder view(SurveyProgressContract.View view);

        SurveyProgressComponent.Builder appComponent(AppComponent appComponent);

        SurveyProgressComponent build();
    }
}
