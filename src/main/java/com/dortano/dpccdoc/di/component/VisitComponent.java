/*
 * Injects VisitActivity from VisitModule and AppComponent, binding the given view into the same
 * graph.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.VisitModule;
import com.dortano.dpccdoc.mvp.contract.VisitContract;
import com.dortano.dpccdoc.mvp.ui.activity.VisitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VisitModule.class, dependencies = AppComponent.class)
public interface VisitComponent {

    /**
     * The activity's fields stay null until this runs.
     */
    void inject(VisitActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        VisitComponent.Builder view(VisitContract.View view);

        VisitComponent.Builder appComponent(AppComponent appComponent);

        VisitComponent build();
    }
}
