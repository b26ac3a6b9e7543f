/*
 * Supplies a String from the module's provideCustomMessage: every get call fetches a
 * LiveStreamBookSucceededFragment from the provider and asks the module to derive the text from
 * that fragment.
 */
package com.tortevo.mobile.groupx.livestream.booked;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamBookSucceededModule_ProvideCustomMessageFactory implements Factory<String> {
  private final LiveStreamBookSucceededModule module;

  private final Provider<LiveStreamBookSucceededFragment> fragmentProvider;

  public LiveStreamBookSucceededModule_ProvideCustomMessageFactory(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideCustomMessage(module, fragmentProvider.get());
  }

  public static LiveStreamBookSucceededModule_ProvideCustomMessageFactory create(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededFragment> fragmentProvider) {
    return new LiveStreamBookSucceededModule_ProvideCustomMessageFactory(module, fragmentProvider);
  }

  public static String provideCustomMessage(LiveStreamBookSucceededModule instance,
      LiveStreamBookSucceededFragment fragment) {
    // The module must return a non-null message; a null fails here with a NullPointerException
    // carrying this text, so a missing message is never injected as null.
    return Preconditions.checkNotNull(instance.provideCustomMessage(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
