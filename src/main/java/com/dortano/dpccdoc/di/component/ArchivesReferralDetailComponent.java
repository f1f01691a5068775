/*
 * Builds the dependency graph for ArchivesReferralDetailActivity, drawing screen bindings from
 * ArchivesReferralDetailModule and shared objects from AppComponent, and instances in
 * ActivityScope are created once per component and then reused.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ArchivesReferralDetailModule;
import com.dortano.dpccdoc.mvp.contract.ArchivesReferralDetailContract;
import com.dortano.dpccdoc.mvp.ui.activity.ArchivesReferralDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArchivesReferralDetailModule.class, dependencies = AppComponent.class)
public interface ArchivesReferralDetailComponent {

    void inject(ArchivesReferralDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The caller hands in its own view implementation, which then satisfies any request for
         * ArchivesReferralDetailContract.View in this graph without a provider method.
         */
        @BindsInstance
        ArchivesReferralDetailComponent.Builder view(ArchivesReferralDetailContract.View view);

        ArchivesReferralDetailComponent.Builder appComponent(AppComponent appComponent);

        ArchivesReferralDetailComponent build();
    }
}
