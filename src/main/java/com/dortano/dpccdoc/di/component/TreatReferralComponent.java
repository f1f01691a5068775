/*
 * Builds the injection graph for TreatReferralActivity from TreatReferralModule, the AppComponent
 * dependency and the view given to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.TreatReferralModule;
import com.dortano.dpccdoc.mvp.contract.TreatReferralContract;
import com.dortano.dpccdoc.mvp.ui.activity.TreatReferralActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TreatReferralModule.class, dependencies = AppComponent.class)
public interface TreatReferralComponent {

    void inject(TreatReferralActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TreatReferralComponent.Builder view(TreatReferralContract.View view);

        TreatReferralComponent.Builder appComponent(AppComponent appComponent);

        TreatReferralComponent build();
    }
}
