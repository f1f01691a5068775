/*
 * Provides ReferralDetailActivity's dependencies through Dagger: ReferralDetailModule and
 * AppComponent supply the objects, and the builder binds the activity's view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ReferralDetailModule;
import com.dortano.dpccdoc.mvp.contract.ReferralDetailContract;
import com.dortano.dpccdoc.mvp.ui.activity.ReferralDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReferralDetailModule.class, dependencies = AppComponent.class)
public interface ReferralDetailComponent {

    void inject(ReferralDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ReferralDetailComponent.Builder view(ReferralDetailContract.View view);

        /**
         * Required before build(); only the bindings AppComponent exposes through its methods
         * become visible here.
         */
        ReferralDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Returns a fresh graph on each call.
         */
        ReferralDetailComponent build();
    }
}
