/*
 * Dagger component for BodyCheckGatewayActivity, drawing on BodyCheckGatewayModule, AppComponent's
 * exposed bindings and the view instance passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BodyCheckGatewayModule;
import com.dortano.dpccdoc.mvp.contract.BodyCheckGatewayContract;
import com.dortano.dpccdoc.mvp.ui.activity.BodyCheckGatewayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BodyCheckGatewayModule.class, dependencies = AppComponent.class)
public interface BodyCheckGatewayComponent {

    void inject(BodyCheckGatewayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as BodyCheckGatewayContract.View for the module's providers, and
         * null is rejected.
         */
        @BindsInstance
        BodyCheckGatewayComponent.Builder view(BodyCheckGatewayContract.View view);

        BodyCheckGatewayComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required before building.
         */
        BodyCheckGatewayComponent build();
    }
}
