/*
 * Wires ClassListActivity from ClassListModule, AppComponent's exposed bindings and the builder's
 * view, keeping ActivityScope objects once per component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ClassListModule;
import com.dortano.dpccdoc.mvp.contract.ClassListContract;
import com.dortano.dpccdoc.mvp.ui.activity.ClassListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassListModule.class, dependencies = AppComponent.class)
public interface ClassListComponent {

    void inject(ClassListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ClassListComponent.Builder view(ClassListContract.View view);

        ClassListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set.
         */
        ClassListComponent build();
    }
}
