/*
 * Dagger builds from this interface the injector for NewCovidStatusActivityActivity, drawing on
 * NewCovidStatusActivityModule, objects AppComponent exposes and the view passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NewCovidStatusActivityModule;
import com.dortano.dpccdoc.mvp.contract.NewCovidStatusActivityContract;
import com.dortano.dpccdoc.mvp.ui.activity.NewCovidStatusActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NewCovidStatusActivityModule.class, dependencies = AppComponent.class)
public interface NewCovidStatusActivityComponent {

    /**
     * Fills the activity's injected members; they stay unset until this call, so it has to come
     * before their first use.
     */
    void inject(NewCovidStatusActivityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NewCovidStatusActivityComponent.Builder view(NewCovidStatusActivityContract.View view);

        NewCovidStatusActivityComponent.Builder appComponent(AppComponent appComponent);

        NewCovidStatusActivityComponent build();
    }
}
