/*
 * Dagger component for ExaminationFragment, where ExaminationModule's FragmentScope bindings live
 * once per built component, next to AppComponent's exposed objects and the bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ExaminationModule;
import com.dortano.dpccdoc.mvp.contract.ExaminationContract;
import com.dortano.dpccdoc.mvp.ui.fragment.ExaminationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ExaminationModule.class, dependencies = AppComponent.class)
public interface ExaminationComponent {

    void inject(ExaminationFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ExaminationComponent.Builder view(ExaminationContract.View view);

        ExaminationComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is unset.
         */
        ExaminationComponent build();
    }
}
