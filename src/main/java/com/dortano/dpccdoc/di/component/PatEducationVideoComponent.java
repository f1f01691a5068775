/*
 * Wires PatEducationVideoActivity into Dagger, pulling objects from PatEducationVideoModule and
 * from the parent AppComponent, with the activity's view bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatEducationVideoModule;
import com.dortano.dpccdoc.mvp.contract.PatEducationVideoContract;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationVideoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PatEducationVideoModule.class, dependencies = AppComponent.class)
public interface PatEducationVideoComponent {

    void inject(PatEducationVideoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PatEducationVideoComponent.Builder view(PatEducationVideoContract.View view);

        PatEducationVideoComponent.Builder appComponent(AppComponent appComponent);

        PatEducationVideoComponent build();
    }
}
