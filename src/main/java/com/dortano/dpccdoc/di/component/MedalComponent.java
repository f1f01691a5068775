/*
 * Dagger implements this interface to inject MedalActivity from MedalModule, AppComponent and the
 * bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.MedalModule;
import com.dortano.dpccdoc.mvp.contract.MedalContract;
import com.dortano.dpccdoc.mvp.ui.activity.MedalActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MedalModule.class, dependencies = AppComponent.class)
public interface MedalComponent {

    void inject(MedalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here makes MedalContract.View injectable throughout this graph with no
         * module method needed; null is rejected.
         */
        @BindsInstance
        MedalComponent.Builder view(MedalContract.View view);

        MedalComponent.Builder appComponent(AppComponent appComponent);

        MedalComponent build();
    }
}
