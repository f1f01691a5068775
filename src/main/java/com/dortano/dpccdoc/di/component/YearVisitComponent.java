/*
 * Builds the Dagger component for YearVisitActivity within activity scope. It combines
 * YearVisitModule with AppComponent's exposed bindings and receives the view through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.YearVisitModule;
import com.dortano.dpccdoc.mvp.contract.YearVisitContract;
import com.dortano.dpccdoc.mvp.ui.activity.YearVisitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = YearVisitModule.class, dependencies = AppComponent.class)
public interface YearVisitComponent {

    void inject(YearVisitActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Exposes the passed view to the graph as YearVisitContract.View. build() throws unless
         * this and appComponent were both set.
         */
        @BindsInstance
        YearVisitComponent.Builder view(YearVisitContract.View view);

        YearVisitComponent.Builder appComponent(AppComponent appComponent);

        YearVisitComponent build();
    }
}
