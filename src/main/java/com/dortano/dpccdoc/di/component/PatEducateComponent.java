/*
 * Fragment-scoped Dagger component that gives PatEducateFragment its dependencies from
 * PatEducateModule and AppComponent once the builder has both and build() has run.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatEducateModule;
import com.dortano.dpccdoc.mvp.contract.PatEducateContract;
import com.dortano.dpccdoc.mvp.ui.fragment.PatEducateFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PatEducateModule.class, dependencies = AppComponent.class)
public interface PatEducateComponent {

    void inject(PatEducateFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PatEducateComponent.Builder view(PatEducateContract.View view);

        PatEducateComponent.Builder appComponent(AppComponent appComponent);

        PatEducateComponent build();
    }
}
