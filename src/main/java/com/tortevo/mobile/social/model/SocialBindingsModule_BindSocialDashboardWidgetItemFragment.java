/*
 * Makes SocialDashboardWidgetItemFragment injectable through dagger.android. A subcomponent
 * factory is bound into the class-keyed AndroidInjector factory map under that fragment's class,
 * and each injection builds a ScreenScope subcomponent from
 * SocialDashboardWidgetItemFragmentModule.
 */
package com.tortevo.mobile.social.model;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment;
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialBindingsModule_BindSocialDashboardWidgetItemFragment.SocialDashboardWidgetItemFragmentSubcomponent.class)
public abstract class SocialBindingsModule_BindSocialDashboardWidgetItemFragment {
  private SocialBindingsModule_BindSocialDashboardWidgetItemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialDashboardWidgetItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialDashboardWidgetItemFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SocialDashboardWidgetItemFragmentModule.class)
  @ScreenScope
  public interface SocialDashboardWidgetItemFragmentSubcomponent extends AndroidInjector<SocialDashboardWidgetItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialDashboardWidgetItemFragment> {}
  }
}
