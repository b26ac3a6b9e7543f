/*
 * Creates LevelMaintainInfoScreenPresenter instances from the concrete
 * LevelMaintainInfoScreenAdapter and an ActivityLevelDTO. get() reads the adapter provider, then
 * the activity-level provider, and hands both values to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter;

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenPresenter_Factory implements Factory<LevelMaintainInfoScreenPresenter> {
  private final Provider<LevelMaintainInfoScreenAdapter> adapterProvider;

  /**
   * Supplies the ActivityLevelDTO that the presenter is built with; it is read afresh on each
   * get(), so a provider that returns different values yields presenters with different levels.
   */
  private final Provider<ActivityLevelDTO> activityLevelProvider;

  public LevelMaintainInfoScreenPresenter_Factory(
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider,
      Provider<ActivityLevelDTO> activityLevelProvider) {
    this.adapterProvider = adapterProvider;
    this.activityLevelProvider = activityLevelProvider;
  }

  @Override
  public LevelMaintainInfoScreenPresenter get() {
    return newInstance(adapterProvider.get(), activityLevelProvider.get());
  }

  public static LevelMaintainInfoScreenPresenter_Factory create(
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider,
      Provider<ActivityLevelDTO> activityLevelProvider) {
    return new LevelMaintainInfoScreenPresenter_Factory(adapterProvider, activityLevelProvider);
  }

  public static LevelMaintainInfoScreenPresenter newInstance(LevelMaintainInfoScreenAdapter adapter,
      ActivityLevelDTO activityLevel) {
    return new LevelMaintainInfoScreenPresenter(adapter, activityLevel);
  }
}
