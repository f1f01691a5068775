/*
 * Dagger graph for SettingActivity combining SettingModule, the AppComponent dependency and the
 * view supplied to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.SettingModule;
import com.dortano.dpccdoc.mvp.contract.SettingContract;
import com.dortano.dpccdoc.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {

    /**
     * Injects members declared on SettingActivity and its supertypes, and those fields stay null
     * until this runs.
     */
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SettingComponent.Builder view(SettingContract.View view);

        SettingComponent.Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
