/*
 * Builds the activity-scoped Dagger graph that injects YearScreenActivity, using YearScreenModule
 * and whatever AppComponent exposes. The builder takes the view as a bound instance.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.YearScreenModule;
import com.dortano.dpccdoc.mvp.contract.YearScreenContract;
import com.dortano.dpccdoc.mvp.ui.activity.YearScreenActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = YearScreenModule.class, dependencies = AppComponent.class)
public interface YearScreenComponent {

    void inject(YearScreenActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        YearScreenComponent.Builder view(YearScreenContract.View view);

        YearScreenComponent.Builder appComponent(AppComponent appComponent);

        YearScreenComponent build();
    }
}
