/*
 * Generated Dagger component that injects OderVisitDetailsActivity, combining
 * OderVisitDetailsModule, AppComponent's exposed objects and the view set on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OderVisitDetailsModule;
import com.dortano.dpccdoc.mvp.contract.OderVisitDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.OderVisitDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OderVisitDetailsModule.class, dependencies = AppComponent.class)
public interface OderVisitDetailsComponent {

    void inject(OderVisitDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OderVisitDetailsComponent.Builder view(OderVisitDetailsContract.View view);

        OderVisitDetailsComponent.Builder appComponent(AppComponent appComponent);

        OderVisitDetailsComponent build();
    }
}
