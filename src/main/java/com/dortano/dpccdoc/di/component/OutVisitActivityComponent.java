/*
 * Creates the injection graph for OutVisitActivityActivity by combining OutVisitActivityModule
 * with the parent AppComponent; the activity's view is bound through the builder, and inject then
 * populates the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OutVisitActivityModule;
import com.dortano.dpccdoc.mvp.contract.OutVisitActivityContract;
import com.dortano.dpccdoc.mvp.ui.activity.OutVisitActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OutVisitActivityModule.class, dependencies = AppComponent.class)
public interface OutVisitActivityComponent {

    void inject(OutVisitActivityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OutVisitActivityComponent.Builder view(OutVisitActivityContract.View view);

        /**
         * Required: build() throws IllegalStateException if no AppComponent was given.
         */
        OutVisitActivityComponent.Builder appComponent(AppComponent appComponent);

        OutVisitActivityComponent build();
    }
}
