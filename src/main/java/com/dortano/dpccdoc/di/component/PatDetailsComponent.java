/*
 * Injects PatDetailsActivity using PatDetailsModule plus the shared AppComponent; the view is
 * handed to the builder so the graph can reach it.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatDetailsModule;
import com.dortano.dpccdoc.mvp.contract.PatDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.PatDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PatDetailsModule.class, dependencies = AppComponent.class)
public interface PatDetailsComponent {

    void inject(PatDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PatDetailsComponent.Builder view(PatDetailsContract.View view);

        PatDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when appComponent or view was never supplied to the
         * builder.
         */
        PatDetailsComponent build();
    }
}
