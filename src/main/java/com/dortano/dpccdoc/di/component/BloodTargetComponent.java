/*
 * Dagger component that injects BloodTargetActivity from BloodTargetModule and AppComponent's
 * exposed bindings, using the builder Dagger generates.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BloodTargetModule;
import com.dortano.dpccdoc.mvp.ui.activity.BloodTargetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * The view comes in through BloodTargetModule, which the caller builds with the screen itself.
 */
@ActivityScope
@Component(modules = BloodTargetModule.class, dependencies = AppComponent.class)
public interface BloodTargetComponent {

    void inject(BloodTargetActivity activity);
}
