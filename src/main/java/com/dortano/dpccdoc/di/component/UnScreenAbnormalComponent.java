/*
 * Injects UnScreenAbnormalFragment using UnScreenAbnormalModule, the objects AppComponent exposes
 * and the view bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.UnScreenAbnormalModule;
import com.dortano.dpccdoc.mvp.contract.UnScreenAbnormalContract;
import com.dortano.dpccdoc.mvp.ui.fragment.UnScreenAbnormalFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UnScreenAbnormalModule.class, dependencies = AppComponent.class)
public interface UnScreenAbnormalComponent {

    void inject(UnScreenAbnormalFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        UnScreenAbnormalComponent.Builder view(UnScreenAbnormalContract.View view);

        UnScreenAbnormalComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        UnScreenAbnormalComponent build();
    }
}
