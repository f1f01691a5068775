/*
 * Wires AddDrugActivity: build the component with the view and AppComponent, then call inject so
 * that its fields are filled from AddDrugModule and AppComponent bindings.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AddDrugModule;
import com.dortano.dpccdoc.mvp.contract.AddDrugContract;
import com.dortano.dpccdoc.mvp.ui.activity.AddDrugActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddDrugModule.class, dependencies = AppComponent.class)
public interface AddDrugComponent {

    void inject(AddDrugActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AddDrugComponent.Builder view(AddDrugContract.View view);

        /**
         * Only the objects AppComponent exposes through its own provision methods can be reached
         * from this graph.
         */
        AddDrugComponent.Builder appComponent(AppComponent appComponent);

        AddDrugComponent build();
    }
}
