/*
 * Supplies CommonProblemActivity's dependencies from CommonProblemModule, AppComponent's exposed
 * bindings and the view handed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.CommonProblemModule;
import com.dortano.dpccdoc.mvp.contract.CommonProblemContract;
import com.dortano.dpccdoc.mvp.ui.activity.CommonProblemActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommonProblemModule.class, dependencies = AppComponent.class)
public interface CommonProblemComponent {

    void inject(CommonProblemActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommonProblemComponent.Builder view(CommonProblemContract.View view);

        CommonProblemComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires view and appComponent to be set.
         */
        CommonProblemComponent build();
    }
}
