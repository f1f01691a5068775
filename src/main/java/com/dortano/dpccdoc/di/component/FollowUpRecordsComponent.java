/*
 * Dagger generates an implementation of this interface that injects FollowUpRecordsActivity,
 * combining FollowUpRecordsModule bindings, the objects AppComponent exposes and the view given to
 * the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.FollowUpRecordsModule;
import com.dortano.dpccdoc.mvp.contract.FollowUpRecordsContract;
import com.dortano.dpccdoc.mvp.ui.activity.FollowUpRecordsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FollowUpRecordsModule.class, dependencies = AppComponent.class)
public interface FollowUpRecordsComponent {

    void inject(FollowUpRecordsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FollowUpRecordsComponent.Builder view(FollowUpRecordsContract.View view);

        FollowUpRecordsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set first, or the generated build() throws
         * IllegalStateException.
         */
        FollowUpRecordsComponent build();
    }
}
