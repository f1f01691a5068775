/*
 * Builds injection for PatArchivesDetailsActivity: the builder takes the view and AppComponent,
 * build() checks that both are present, and inject fills the activity's injected members.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatArchivesDetailsModule;
import com.dortano.dpccdoc.mvp.contract.PatArchivesDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.PatArchivesDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings from PatArchivesDetailsModule are shared within one component only; a second
 * build() creates separate instances.
 */
@ActivityScope
@Component(modules = PatArchivesDetailsModule.class, dependencies = AppComponent.class)
public interface PatArchivesDetailsComponent {

    void inject(PatArchivesDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PatArchivesDetailsComponent.Builder view(PatArchivesDetailsContract.View view);

        PatArchivesDetailsComponent.Builder appComponent(AppComponent appComponent);

        PatArchivesDetailsComponent build();
    }
}
