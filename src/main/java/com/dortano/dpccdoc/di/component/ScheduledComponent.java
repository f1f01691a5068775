/*
 * Injects ScheduledActivity from ScheduledModule and AppComponent, binding the supplied view into
 * the same graph.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScheduledModule;
import com.dortano.dpccdoc.mvp.contract.ScheduledContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScheduledActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScheduledModule.class, dependencies = AppComponent.class)
public interface ScheduledComponent {

    void inject(ScheduledActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScheduledComponent.Builder view(ScheduledContract.View view);

        ScheduledComponent.Builder appComponent(AppComponent appComponent);

        ScheduledComponent build();
    }
}
