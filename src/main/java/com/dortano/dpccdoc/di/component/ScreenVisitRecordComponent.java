/*
 * Dagger component for ScreenVisitRecordActivity: ScreenVisitRecordModule, the AppComponent
 * dependency and the bound view together satisfy the activity's @Inject members.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScreenVisitRecordModule;
import com.dortano.dpccdoc.mvp.contract.ScreenVisitRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenVisitRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScreenVisitRecordModule.class, dependencies = AppComponent.class)
public interface ScreenVisitRecordComponent {

    void inject(ScreenVisitRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScreenVisitRecordComponent.Builder view(ScreenVisitRecordContract.View view);

        ScreenVisitRecordComponent.Builder appComponent(AppComponent appComponent);

        ScreenVisitRecordComponent build();
    }
}
