/*
 * Injects FeedbackActivity using FeedbackModule, the objects AppComponent exposes and the view
 * bound through the builder, with ActivityScope lifetime.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.FeedbackModule;
import com.dortano.dpccdoc.mvp.contract.FeedbackContract;
import com.dortano.dpccdoc.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {

    void inject(FeedbackActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as FeedbackContract.View for the module's providers, and it must not be null.
         */
        @BindsInstance
        FeedbackComponent.Builder view(FeedbackContract.View view);

        FeedbackComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent.
         */
        FeedbackComponent build();
    }
}
