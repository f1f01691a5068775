/*
 * Injects PrivacyPolicyActivity from a graph made of PrivacyPolicyModule and AppComponent, with
 * the activity's view bound as an instance by the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PrivacyPolicyModule;
import com.dortano.dpccdoc.mvp.contract.PrivacyPolicyContract;
import com.dortano.dpccdoc.mvp.ui.activity.PrivacyPolicyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PrivacyPolicyModule.class, dependencies = AppComponent.class)
public interface PrivacyPolicyComponent {

    void inject(PrivacyPolicyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PrivacyPolicyComponent.Builder view(PrivacyPolicyContract.View view);

        PrivacyPolicyComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Validates that both builder inputs were set, then returns a new component with its own
         * scoped instances.
         */
        PrivacyPolicyComponent build();
    }
}
