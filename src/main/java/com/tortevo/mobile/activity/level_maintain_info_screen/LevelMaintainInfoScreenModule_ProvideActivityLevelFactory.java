/*
 * Makes an ActivityLevelDTO available for injection by asking
 * LevelMaintainInfoScreenModule.provideActivityLevel for it, given the
 * LevelMaintainInfoScreenFragment from the provider. Each get() fetches the fragment again and
 * repeats the module call.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenModule_ProvideActivityLevelFactory implements Factory<ActivityLevelDTO> {
  private final LevelMaintainInfoScreenModule module;

  /**
   * Source of the fragment handed to the module; it is read only inside get().
   */
  private final Provider<LevelMaintainInfoScreenFragment> fragmentProvider;

  public LevelMaintainInfoScreenModule_ProvideActivityLevelFactory(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityLevelDTO get() {
    return provideActivityLevel(module, fragmentProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideActivityLevelFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenFragment> fragmentProvider) {
    return new LevelMaintainInfoScreenModule_ProvideActivityLevelFactory(module, fragmentProvider);
  }

  public static ActivityLevelDTO provideActivityLevel(LevelMaintainInfoScreenModule instance,
      LevelMaintainInfoScreenFragment fragment) {
    // A null DTO from the module is not allowed: checkNotNull throws a NullPointerException
    // carrying this message instead of returning it.
    return Preconditions.checkNotNull(instance.provideActivityLevel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
