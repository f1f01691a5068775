/*
 * Dagger component that supplies FastTestResultActivity from FastTestResultModule, AppComponent's
 * exposed bindings and the view passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.FastTestResultModule;
import com.dortano.dpccdoc.mvp.contract.FastTestResultContract;
import com.dortano.dpccdoc.mvp.ui.activity.FastTestResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FastTestResultModule.class, dependencies = AppComponent.class)
public interface FastTestResultComponent {

    void inject(FastTestResultActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FastTestResultComponent.Builder view(FastTestResultContract.View view);

        FastTestResultComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        FastTestResultComponent build();
    }
}
