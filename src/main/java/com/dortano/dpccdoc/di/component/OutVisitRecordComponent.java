/*
 * Dagger component that assembles OutVisitRecordActivity's collaborators from OutVisitRecordModule
 * and AppComponent, with the activity's contract view bound as an instance.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OutVisitRecordModule;
import com.dortano.dpccdoc.mvp.contract.OutVisitRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.OutVisitRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OutVisitRecordModule.class, dependencies = AppComponent.class)
public interface OutVisitRecordComponent {

    void inject(OutVisitRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OutVisitRecordComponent.Builder view(OutVisitRecordContract.View view);

        OutVisitRecordComponent.Builder appComponent(AppComponent appComponent);

        OutVisitRecordComponent build();
    }
}
