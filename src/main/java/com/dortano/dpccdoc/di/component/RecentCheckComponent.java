/*
 * Fragment-scoped Dagger component for RecentCheckFragment; it joins RecentCheckModule to
 * AppComponent and binds the fragment's view before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.RecentCheckModule;
import com.dortano.dpccdoc.mvp.contract.RecentCheckContract;
import com.dortano.dpccdoc.mvp.ui.fragment.RecentCheckFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RecentCheckModule.class, dependencies = AppComponent.class)
public interface RecentCheckComponent {

    void inject(RecentCheckFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RecentCheckComponent.Builder view(RecentCheckContract.View view);

        RecentCheckComponent.Builder appComponent(AppComponent appComponent);

        RecentCheckComponent build();
    }
}
