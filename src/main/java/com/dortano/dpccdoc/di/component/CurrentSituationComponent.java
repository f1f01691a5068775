/*
 * Supplies CurrentSituationActivity with the bindings of CurrentSituationModule, the objects
 * AppComponent exposes and the view bound at build time, scoped per component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.CurrentSituationModule;
import com.dortano.dpccdoc.mvp.contract.CurrentSituationContract;
import com.dortano.dpccdoc.mvp.ui.activity.CurrentSituationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CurrentSituationModule.class, dependencies = AppComponent.class)
public interface CurrentSituationComponent {

    void inject(CurrentSituationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CurrentSituationComponent.Builder view(CurrentSituationContract.View view);

        CurrentSituationComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        CurrentSituationComponent build();
    }
}
