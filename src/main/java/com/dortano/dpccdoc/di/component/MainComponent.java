/*
 * Dagger generates a default builder for this component with setters for MainModule and
 * AppComponent; the result injects MainActivity from both.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.MainModule;
import com.dortano.dpccdoc.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * The view comes in through MainModule, which the caller builds with the screen itself.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {

    void inject(MainActivity activity);
}
