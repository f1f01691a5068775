/*
 * Fragment-scoped Dagger component for PersonalListFragment, built from the fragment's view and
 * AppComponent and then used to inject the fragment.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PersonalListModule;
import com.dortano.dpccdoc.mvp.contract.PersonalListContract;
import com.dortano.dpccdoc.mvp.ui.fragment.PersonalListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings must use FragmentScope to belong here.
 */
@FragmentScope
@Component(modules = PersonalListModule.class, dependencies = AppComponent.class)
public interface PersonalListComponent {

    void inject(PersonalListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view itself injectable for PersonalListModule; passing null throws
         * immediately.
         */
        @BindsInstance
        PersonalListComponent.Builder view(PersonalListContract.View view);

        PersonalListComponent.Builder appComponent(AppComponent appComponent);

        PersonalListComponent build();
    }
}
