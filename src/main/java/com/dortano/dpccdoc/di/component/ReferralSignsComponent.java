/*
 * Injection component for ReferralSignsActivity, combining ReferralSignsModule with AppComponent
 * and binding the view supplied to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ReferralSignsModule;
import com.dortano.dpccdoc.mvp.contract.ReferralSignsContract;
import com.dortano.dpccdoc.mvp.ui.activity.ReferralSignsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReferralSignsModule.class, dependencies = AppComponent.class)
public interface ReferralSignsComponent {

    void inject(ReferralSignsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Non-null; the module's providers can request ReferralSignsContract.View directly once it
         * is bound.
         */
        @BindsInstance
        ReferralSignsComponent.Builder view(ReferralSignsContract.View view);

        ReferralSignsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a builder input is missing.
         */
        ReferralSignsComponent build();
    }
}
