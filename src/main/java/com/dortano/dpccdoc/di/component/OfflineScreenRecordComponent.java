/*
 * Generated Dagger component that injects OfflineScreenRecordActivity, combining
 * OfflineScreenRecordModule, objects AppComponent exposes and the view set on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OfflineScreenRecordModule;
import com.dortano.dpccdoc.mvp.contract.OfflineScreenRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.OfflineScreenRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OfflineScreenRecordModule.class, dependencies = AppComponent.class)
public interface OfflineScreenRecordComponent {

    void inject(OfflineScreenRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OfflineScreenRecordComponent.Builder view(OfflineScreenRecordContract.View view);

        /**
         * Attaches the parent component; only what it exposes through provision methods is
         * injectable here, and build() fails if this is missing.
         */
        OfflineScreenRecordComponent.Builder appComponent(AppComponent appComponent);

        OfflineScreenRecordComponent build();
    }
}
