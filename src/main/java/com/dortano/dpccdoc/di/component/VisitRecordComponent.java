/*
 * Builds the activity-scoped Dagger graph that injects VisitRecordActivity. It merges
 * VisitRecordModule with what AppComponent exposes, and takes the view as a bound instance.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.VisitRecordModule;
import com.dortano.dpccdoc.mvp.contract.VisitRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.VisitRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VisitRecordModule.class, dependencies = AppComponent.class)
public interface VisitRecordComponent {

    void inject(VisitRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        VisitRecordComponent.Builder view(VisitRecordContract.View view);

        VisitRecordComponent.Builder appComponent(AppComponent appComponent);

        VisitRecordComponent build();
    }
}
