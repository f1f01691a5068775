/*
 * Supplies TreatScreenAbnormalDetailsActivity with injected objects taken from
 * TreatScreenAbnormalDetailsModule, from what AppComponent exposes and from the view bound at
 * build time.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.TreatScreenAbnormalDetailsModule;
import com.dortano.dpccdoc.mvp.contract.TreatScreenAbnormalDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.TreatScreenAbnormalDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TreatScreenAbnormalDetailsModule.class, dependencies = AppComponent.class)
public interface TreatScreenAbnormalDetailsComponent {

    void inject(TreatScreenAbnormalDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is handed to every binding that asks for
         * TreatScreenAbnormalDetailsContract.View, and the generated setter rejects a null
         * argument.
         */
        @BindsInstance
        TreatScreenAbnormalDetailsComponent.Builder view(TreatScreenAbnormalDetailsContract.View view);

        TreatScreenAbnormalDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        TreatScreenAbnormalDetailsComponent build();
    }
}
