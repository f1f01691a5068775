/*
 * Builds the Dagger component for WorkRecordActivity under activity scope. WorkRecordModule and
 * AppComponent's exposed objects feed it, and the builder injects the view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.WorkRecordModule;
import com.dortano.dpccdoc.mvp.contract.WorkRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.WorkRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WorkRecordModule.class, dependencies = AppComponent.class)
public interface WorkRecordComponent {

    void inject(WorkRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view as WorkRecordContract.View. build() throws if this or
         * appComponent is missing when build() is called.
         */
        @BindsInstance
        WorkRecordComponent.Builder view(WorkRecordContract.View view);

        WorkRecordComponent.Builder appComponent(AppComponent appComponent);

        WorkRecordComponent build();
    }
}
