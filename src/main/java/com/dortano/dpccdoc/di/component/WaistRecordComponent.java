/*
 * Builds the activity-scoped Dagger component for WaistRecordActivity. It draws on
 * WaistRecordModule and the dependencies AppComponent exposes, and the builder supplies the
 * activity's view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.WaistRecordModule;
import com.dortano.dpccdoc.mvp.contract.WaistRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.WaistRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WaistRecordModule.class, dependencies = AppComponent.class)
public interface WaistRecordComponent {

    void inject(WaistRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable as WaistRecordContract.View. Both builder setters must
         * be called, or build() throws.
         */
        @BindsInstance
        WaistRecordComponent.Builder view(WaistRecordContract.View view);

        WaistRecordComponent.Builder appComponent(AppComponent appComponent);

        WaistRecordComponent build();
    }
}
