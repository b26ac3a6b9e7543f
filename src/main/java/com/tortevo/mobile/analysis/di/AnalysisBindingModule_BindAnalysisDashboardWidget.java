package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget;
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of the bio age dashboard widget, as AnalysisBindingModule.bindAnalysisDashboardWidget declares it.
 */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisDashboardWidget.AnalysisDashboardWidgetSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisDashboardWidget {

    private AnalysisBindingModule_BindAnalysisDashboardWidget() {}

    @Subcomponent(modules = AnalysisDashboardWidgetModule.class)
    @ScreenScope
    public interface AnalysisDashboardWidgetSubcomponent extends AndroidInjector<AnalysisDashboardWidget> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisDashboardWidget> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AnalysisDashboardWidget.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AnalysisDashboardWidgetSubcomponent.Factory builder);
}
