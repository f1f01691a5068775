/*
 * Dagger builds from this interface the injector for NewSubjectQuestionActivity, combining
 * NewSubjectQuestionModule, AppComponent's exposed objects and the bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NewSubjectQuestionModule;
import com.dortano.dpccdoc.mvp.contract.NewSubjectQuestionContract;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectQuestionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewSubjectQuestionModule.class, dependencies = AppComponent.class)
public interface NewSubjectQuestionComponent {

    void inject(NewSubjectQuestionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NewSubjectQuestionComponent.Builder view(NewSubjectQuestionContract.View view);

        NewSubjectQuestionComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never supplied; each call gives
         * a new, independent component.
         */
        NewSubjectQuestionComponent build();
    }
}
