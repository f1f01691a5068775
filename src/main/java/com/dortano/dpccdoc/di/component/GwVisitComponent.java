/*
 * Dagger builds from this interface the injector for GwVisitActivity, combining GwVisitModule,
 * AppComponent and the bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.GwVisitModule;
import com.dortano.dpccdoc.mvp.contract.GwVisitContract;
import com.dortano.dpccdoc.mvp.ui.activity.GwVisitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GwVisitModule.class, dependencies = AppComponent.class)
public interface GwVisitComponent {

    void inject(GwVisitActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GwVisitComponent.Builder view(GwVisitContract.View view);

        GwVisitComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call yields a new component, so scoped objects are not shared between two built
         * instances.
         */
        GwVisitComponent build();
    }
}
