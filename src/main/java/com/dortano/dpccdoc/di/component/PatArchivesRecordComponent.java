/*
 * Connects PatArchivesRecordActivity to Dagger, merging PatArchivesRecordModule with the app-level
 * AppComponent; callers set the view and the parent component, build, then inject the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatArchivesRecordModule;
import com.dortano.dpccdoc.mvp.contract.PatArchivesRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.PatArchivesRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PatArchivesRecordModule.class, dependencies = AppComponent.class)
public interface PatArchivesRecordComponent {

    void inject(PatArchivesRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets PatArchivesRecordModule's providers receive it as a
         * parameter; a null view makes this call throw.
         */
        @BindsInstance
        PatArchivesRecordComponent.Builder view(PatArchivesRecordContract.View view);

        PatArchivesRecordComponent.Builder appComponent(AppComponent appComponent);

        PatArchivesRecordComponent build();
    }
}
