/*
 * Wires AnswersAnalysisActivity using AnswersAnalysisModule plus the objects exported by
 * AppComponent, and the builder must receive both the view and the AppComponent before build()
 * produces a working component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AnswersAnalysisModule;
import com.dortano.dpccdoc.mvp.contract.AnswersAnalysisContract;
import com.dortano.dpccdoc.mvp.ui.activity.AnswersAnalysisActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AnswersAnalysisModule.class, dependencies = AppComponent.class)
public interface AnswersAnalysisComponent {

    /**
     * Field injection only: it fills the activity's annotated members, so it must run before they
     * are first used.
     */
    void inject(AnswersAnalysisActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AnswersAnalysisComponent.Builder view(AnswersAnalysisContract.View view);

        AnswersAnalysisComponent.Builder appComponent(AppComponent appComponent);

        AnswersAnalysisComponent build();
    }
}
