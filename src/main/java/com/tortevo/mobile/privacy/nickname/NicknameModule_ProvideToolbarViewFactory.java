/*
 * Obtains a ToolbarView from NicknameModule using the NicknameActivity supplied by
 * activityProvider. Both get() and the static provideToolbarView go through the module. The
 * module's result must be non-null, or a NullPointerException is thrown with the message shown.
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.nickname.view.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NicknameModule_ProvideToolbarViewFactory implements Factory<ToolbarView> {
  private final NicknameModule module;

  private final Provider<NicknameActivity> activityProvider;

  public NicknameModule_ProvideToolbarViewFactory(NicknameModule module,
      Provider<NicknameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ToolbarView get() {
    // The activity is resolved on each call, so the toolbar view is built from whichever activity
    // the provider currently returns.
    return provideToolbarView(module, activityProvider.get());
  }

  public static NicknameModule_ProvideToolbarViewFactory create(NicknameModule module,
      Provider<NicknameActivity> activityProvider) {
    return new NicknameModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static ToolbarView provideToolbarView(NicknameModule instance, NicknameActivity activity) {
    return Preconditions.checkNotNull(instance.provideToolbarView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
