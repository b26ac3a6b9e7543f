/*
 * Adds a factory for SocialDashboardWidget to Dagger's class-keyed map of AndroidInjector
 * factories. dagger.android looks the factory up by the instance's class and injects the widget
 * through a subcomponent built from SocialDashboardWidgetModule. The subcomponent is marked
 * ScreenScope.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget;
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidgetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingsModule_BindSocialDashboardWidget.SocialDashboardWidgetSubcomponent.class)
public abstract class SocialBindingsModule_BindSocialDashboardWidget {
  /**
   * The module holds only abstract binding declarations, so it is never instantiated.
   */
  private SocialBindingsModule_BindSocialDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(SocialDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = SocialDashboardWidgetModule.class)
  @ScreenScope
  public interface SocialDashboardWidgetSubcomponent extends AndroidInjector<SocialDashboardWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialDashboardWidget> {}
  }
}
