/*
 * Registers ChallengesWidget with dagger-android, keyed by its class, so injecting the widget
 * builds a screen-scoped subcomponent with ChallengesDashboardWidgetModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengesDashboardWidget.ChallengesWidgetSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengesDashboardWidget {
  private ChallengesBindingModule_BindChallengesDashboardWidget() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChallengesWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesWidgetSubcomponent.Factory builder);

  /**
   * ChallengesDashboardWidgetModule has no import, so it lives in this package; the subcomponent's
   * type name follows the widget class rather than this module's name.
   */
  @Subcomponent(modules = ChallengesDashboardWidgetModule.class)
  @ScreenScope
  public interface ChallengesWidgetSubcomponent extends AndroidInjector<ChallengesWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengesWidget> {}
  }
}
