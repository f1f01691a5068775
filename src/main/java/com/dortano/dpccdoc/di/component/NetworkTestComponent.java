/*
 * Generated component that injects NetworkTestActivity with bindings from NetworkTestModule, the
 * AppComponent dependency and the bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NetworkTestModule;
import com.dortano.dpccdoc.mvp.contract.NetworkTestContract;
import com.dortano.dpccdoc.mvp.ui.activity.NetworkTestActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NetworkTestModule.class, dependencies = AppComponent.class)
public interface NetworkTestComponent {

    void inject(NetworkTestActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NetworkTestComponent.Builder view(NetworkTestContract.View view);

        NetworkTestComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call returns a fresh component whose scoped objects are not shared with earlier
         * ones; missing setters cause IllegalStateException.
         */
        NetworkTestComponent build();
    }
}
