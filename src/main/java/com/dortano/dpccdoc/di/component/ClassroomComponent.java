/*
 * Dagger component for ClassroomFragment, where ClassroomModule's FragmentScope bindings exist
 * once per built component, alongside AppComponent's exposed objects and the bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ClassroomModule;
import com.dortano.dpccdoc.mvp.contract.ClassroomContract;
import com.dortano.dpccdoc.mvp.ui.fragment.ClassroomFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ClassroomModule.class, dependencies = AppComponent.class)
public interface ClassroomComponent {

    void inject(ClassroomFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment's view is bound directly here, and null is rejected.
         */
        @BindsInstance
        ClassroomComponent.Builder view(ClassroomContract.View view);

        ClassroomComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required.
         */
        ClassroomComponent build();
    }
}
