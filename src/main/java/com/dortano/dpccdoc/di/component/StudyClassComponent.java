/*
 * Supplies StudyClassActivity's injected fields from StudyClassModule, the AppComponent dependency
 * and the view bound at build time.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.StudyClassModule;
import com.dortano.dpccdoc.mvp.contract.StudyClassContract;
import com.dortano.dpccdoc.mvp.ui.activity.StudyClassActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StudyClassModule.class, dependencies = AppComponent.class)
public interface StudyClassComponent {

    void inject(StudyClassActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StudyClassComponent.Builder view(StudyClassContract.View view);

        StudyClassComponent.Builder appComponent(AppComponent appComponent);

        StudyClassComponent build();
    }
}
