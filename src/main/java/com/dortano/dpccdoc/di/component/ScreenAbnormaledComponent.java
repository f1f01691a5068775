/*
 * Injects ScreenAbnormaledFragment from ScreenAbnormaledModule and AppComponent, with the
 * fragment's view bound into the graph through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScreenAbnormaledModule;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormaledContract;
import com.dortano.dpccdoc.mvp.ui.fragment.ScreenAbnormaledFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ScreenAbnormaledModule.class, dependencies = AppComponent.class)
public interface ScreenAbnormaledComponent {

    /**
     * The parameter type is the fragment class, so only members declared on
     * ScreenAbnormaledFragment and its supertypes are injected, and they stay null until this
     * runs.
     */
    void inject(ScreenAbnormaledFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScreenAbnormaledComponent.Builder view(ScreenAbnormaledContract.View view);

        ScreenAbnormaledComponent.Builder appComponent(AppComponent appComponent);

        ScreenAbnormaledComponent build();
    }
}
