/*
 * Dagger factory for the @ViewContext Context of a FragmentModule. Each get() reads the fragment's
 * host activity and rejects null.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideViewContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideViewContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Routed through the static method, so the null check always applies.
    return provideViewContext(module);
  }

  public static FragmentModule_ProvideViewContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideViewContextFactory(module);
  }

  public static Context provideViewContext(FragmentModule instance) {
    // The context is getActivity(), so calling this while the fragment is detached fails here with
    // this message.
    return Preconditions.checkNotNull(instance.provideViewContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
