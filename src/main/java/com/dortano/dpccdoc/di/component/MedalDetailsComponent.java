/*
 * Generated component that injects MedalDetailsActivity with bindings from MedalDetailsModule, the
 * AppComponent dependency and the view set on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.MedalDetailsModule;
import com.dortano.dpccdoc.mvp.contract.MedalDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.MedalDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope-marked bindings in MedalDetailsModule are created once per component instance and
 * reused for each request.
 */
@ActivityScope
@Component(modules = MedalDetailsModule.class, dependencies = AppComponent.class)
public interface MedalDetailsComponent {

    void inject(MedalDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MedalDetailsComponent.Builder view(MedalDetailsContract.View view);

        MedalDetailsComponent.Builder appComponent(AppComponent appComponent);

        MedalDetailsComponent build();
    }
}
