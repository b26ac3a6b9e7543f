/*
 * Supplies the IPreference<Integer> that
 * VirtualClassesFeatureModule.fullScreenPlayingVideoDurationPreference builds from a Context and
 * the user's credentials. get() resolves both providers and passes them, with the module, to the
 * static method. That method calls the module and rejects a null result.
 */
package com.tortevo.mobile.virtual_classes;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory implements Factory<IPreference<Integer>> {
  /**
   * Module whose provider method is called on every get(); this factory caches nothing.
   */
  private final VirtualClassesFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // Both providers are resolved anew on each call, so a new preference object may come back each
    // time unless the module itself returns a shared one.
    return fullScreenPlayingVideoDurationPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory create(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module method returns null,
   * because the binding is not marked Nullable.
   */
  public static IPreference<Integer> fullScreenPlayingVideoDurationPreference(
      VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.fullScreenPlayingVideoDurationPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
