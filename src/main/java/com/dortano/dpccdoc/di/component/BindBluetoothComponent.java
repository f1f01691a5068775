/*
 * Dagger component that injects BindBluetoothActivity, drawing on BindBluetoothModule, the
 * bindings AppComponent exposes and the view passed to its builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BindBluetoothModule;
import com.dortano.dpccdoc.mvp.contract.BindBluetoothContract;
import com.dortano.dpccdoc.mvp.ui.activity.BindBluetoothActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindBluetoothModule.class, dependencies = AppComponent.class)
public interface BindBluetoothComponent {

    void inject(BindBluetoothActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is what the module's providers receive, and passing null fails at once.
         */
        @BindsInstance
        BindBluetoothComponent.Builder view(BindBluetoothContract.View view);

        BindBluetoothComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if either setter was skipped.
         */
        BindBluetoothComponent build();
    }
}
