/*
 * Fragment-scoped Dagger component that injects ManagePlanFragment, combining ManagePlanModule,
 * AppComponent and the view passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ManagePlanModule;
import com.dortano.dpccdoc.mvp.contract.ManagePlanContract;
import com.dortano.dpccdoc.mvp.ui.fragment.ManagePlanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ManagePlanModule.class, dependencies = AppComponent.class)
public interface ManagePlanComponent {

    /**
     * Populates the fragment's injected members, which remain unset until this runs, so it must
     * come before their first use.
     */
    void inject(ManagePlanFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ManagePlanComponent.Builder view(ManagePlanContract.View view);

        ManagePlanComponent.Builder appComponent(AppComponent appComponent);

        ManagePlanComponent build();
    }
}
