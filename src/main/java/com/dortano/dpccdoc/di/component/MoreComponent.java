/*
 * Fragment-scoped Dagger component that injects MoreFragment from MoreModule, AppComponent and the
 * view given to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.MoreModule;
import com.dortano.dpccdoc.mvp.contract.MoreContract;
import com.dortano.dpccdoc.mvp.ui.fragment.MoreFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MoreModule.class, dependencies = AppComponent.class)
public interface MoreComponent {

    /**
     * Must run before the fragment touches its injected fields, which stay unset until then.
     */
    void inject(MoreFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MoreComponent.Builder view(MoreContract.View view);

        MoreComponent.Builder appComponent(AppComponent appComponent);

        MoreComponent build();
    }
}
