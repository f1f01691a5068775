/*
 * Dagger component that injects FlashActivity from FlashModule and AppComponent's exposed
 * bindings, through the builder Dagger generates.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.FlashModule;
import com.dortano.dpccdoc.mvp.ui.activity.FlashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * The view comes in through FlashModule, which the caller builds with the screen itself.
 */
@ActivityScope
@Component(modules = FlashModule.class, dependencies = AppComponent.class)
public interface FlashComponent {

    void inject(FlashActivity activity);
}
