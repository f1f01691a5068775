/*
 * Dependency graph for AddPrinterFragment rather than an activity, so it carries FragmentScope,
 * and scoped bindings from AddPrinterModule live exactly as long as this component instance.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AddPrinterModule;
import com.dortano.dpccdoc.mvp.contract.AddPrinterContract;
import com.dortano.dpccdoc.mvp.ui.fragment.AddPrinterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AddPrinterModule.class, dependencies = AppComponent.class)
public interface AddPrinterComponent {

    /**
     * Fills the fragment's injected fields, and it must run before those fields are touched.
     */
    void inject(AddPrinterFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AddPrinterComponent.Builder view(AddPrinterContract.View view);

        AddPrinterComponent.Builder appComponent(AppComponent appComponent);

        AddPrinterComponent build();
    }
}
