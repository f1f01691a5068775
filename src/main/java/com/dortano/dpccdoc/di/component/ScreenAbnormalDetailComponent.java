/*
 * Dagger component that injects ScreenAbnormalDetailActivity, combining
 * ScreenAbnormalDetailModule, AppComponent's exposed bindings and the view instance passed in
 * before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScreenAbnormalDetailModule;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalDetailContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenAbnormalDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScreenAbnormalDetailModule.class, dependencies = AppComponent.class)
public interface ScreenAbnormalDetailComponent {

    void inject(ScreenAbnormalDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScreenAbnormalDetailComponent.Builder view(ScreenAbnormalDetailContract.View view);

        ScreenAbnormalDetailComponent.Builder appComponent(AppComponent appComponent);

        ScreenAbnormalDetailComponent build();
    }
}
