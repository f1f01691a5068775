/*
 * Generated Dagger component that injects NewSubjectSearchActivity using NewSubjectSearchModule,
 * objects AppComponent exposes and the view given to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NewSubjectSearchModule;
import com.dortano.dpccdoc.mvp.contract.NewSubjectSearchContract;
import com.dortano.dpccdoc.mvp.ui.activity.NewSubjectSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewSubjectSearchModule.class, dependencies = AppComponent.class)
public interface NewSubjectSearchComponent {

    void inject(NewSubjectSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NewSubjectSearchComponent.Builder view(NewSubjectSearchContract.View view);

        /**
         * Links the parent component; only its provision methods are reachable from here, and
         * build() fails without it.
         */
        NewSubjectSearchComponent.Builder appComponent(AppComponent appComponent);

        NewSubjectSearchComponent build();
    }
}
