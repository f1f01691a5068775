/*
 * Builds the object graph for ForgetPasswordActivity: the generated component merges
 * ForgetPasswordModule, AppComponent's exposed objects and the bound view, then fills the
 * activity's @Inject members.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ForgetPasswordModule;
import com.dortano.dpccdoc.mvp.contract.ForgetPasswordContract;
import com.dortano.dpccdoc.mvp.ui.activity.ForgetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {

    void inject(ForgetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ForgetPasswordComponent.Builder view(ForgetPasswordContract.View view);

        ForgetPasswordComponent.Builder appComponent(AppComponent appComponent);

        ForgetPasswordComponent build();
    }
}
