/*
 * Supplies ScreenHistoryActivity with its injected dependencies, taken from ScreenHistoryModule,
 * from AppComponent and from the view bound at build time.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScreenHistoryModule;
import com.dortano.dpccdoc.mvp.contract.ScreenHistoryContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenHistoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScreenHistoryModule.class, dependencies = AppComponent.class)
public interface ScreenHistoryComponent {

    void inject(ScreenHistoryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object given here is returned wherever the graph needs ScreenHistoryContract.View,
         * and the generated setter rejects null.
         */
        @BindsInstance
        ScreenHistoryComponent.Builder view(ScreenHistoryContract.View view);

        ScreenHistoryComponent.Builder appComponent(AppComponent appComponent);

        ScreenHistoryComponent build();
    }
}
