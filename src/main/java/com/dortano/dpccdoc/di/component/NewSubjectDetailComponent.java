/*
 * Dagger implements this interface to inject NewSubjectDetailActivity, resolving its dependencies
 * from NewSubjectDetailModule, AppComponent and the view handed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NewSubjectDetailModule;
import com.dortano.dpccdoc.mvp.contract.NewSubjectDetailContract;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewSubjectDetailModule.class, dependencies = AppComponent.class)
public interface NewSubjectDetailComponent {

    void inject(NewSubjectDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NewSubjectDetailComponent.Builder view(NewSubjectDetailContract.View view);

        NewSubjectDetailComponent.Builder appComponent(AppComponent appComponent);

        NewSubjectDetailComponent build();
    }
}
