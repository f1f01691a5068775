/*
 * Generated component that injects NewSubjectLearnedActivity with bindings from
 * NewSubjectLearnedModule, the AppComponent dependency and the view set on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NewSubjectLearnedModule;
import com.dortano.dpccdoc.mvp.contract.NewSubjectLearnedContract;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectLearnedActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewSubjectLearnedModule.class, dependencies = AppComponent.class)
public interface NewSubjectLearnedComponent {

    void inject(NewSubjectLearnedActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes NewSubjectLearnedContract.View injectable within this graph without any provider
         * method; null arguments are rejected.
         */
        @BindsInstance
        NewSubjectLearnedComponent.Builder view(NewSubjectLearnedContract.View view);

        NewSubjectLearnedComponent.Builder appComponent(AppComponent appComponent);

        NewSubjectLearnedComponent build();
    }
}
