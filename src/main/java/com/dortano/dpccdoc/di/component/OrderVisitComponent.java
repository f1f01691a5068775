/*
 * Wires OrderVisitActivity into Dagger: OrderVisitModule supplies the screen's objects,
 * AppComponent supplies app-wide ones, and the builder collects both before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OrderVisitModule;
import com.dortano.dpccdoc.mvp.contract.OrderVisitContract;
import com.dortano.dpccdoc.mvp.ui.activity.OrderVisitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderVisitModule.class, dependencies = AppComponent.class)
public interface OrderVisitComponent {

    void inject(OrderVisitActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable itself, so module providers can take
         * OrderVisitContract.View as a parameter; Dagger rejects null.
         */
        @BindsInstance
        OrderVisitComponent.Builder view(OrderVisitContract.View view);

        OrderVisitComponent.Builder appComponent(AppComponent appComponent);

        OrderVisitComponent build();
    }
}
