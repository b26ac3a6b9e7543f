/*
 * Creates VirtualClassesWelcomeDataAdapter instances from three injected values: a
 * VirtualClassesWelcomeView, an Android Context and an IVirtualClassesFeature. The factory stores
 * only providers and resolves them when get() is called. It then passes the results, in that
 * order, to the adapter's constructor through newInstance.
 */
package com.tortevo.mobile.virtual_classes.welcome.adapter;

import android.content.Context;

import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesWelcomeDataAdapter_Factory implements Factory<VirtualClassesWelcomeDataAdapter> {
  private final Provider<VirtualClassesWelcomeView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IVirtualClassesFeature> virtualClassesFeatureProvider;

  public VirtualClassesWelcomeDataAdapter_Factory(Provider<VirtualClassesWelcomeView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IVirtualClassesFeature> virtualClassesFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.virtualClassesFeatureProvider = virtualClassesFeatureProvider;
  }

  /**
   * Providers are asked in constructor order: view, then context, then feature. Each call yields a
   * new adapter.
   */
  @Override
  public VirtualClassesWelcomeDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), virtualClassesFeatureProvider.get());
  }

  public static VirtualClassesWelcomeDataAdapter_Factory create(Provider<VirtualClassesWelcomeView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IVirtualClassesFeature> virtualClassesFeatureProvider) {
    return new VirtualClassesWelcomeDataAdapter_Factory(viewProvider, contextProvider, virtualClassesFeatureProvider);
  }

  /**
   * No null check is made here; whatever the arguments hold goes straight to the constructor.
   */
  public static VirtualClassesWelcomeDataAdapter newInstance(VirtualClassesWelcomeView view,
      Context context, IVirtualClassesFeature virtualClassesFeature) {
    return new VirtualClassesWelcomeDataAdapter(view, context, virtualClassesFeature);
  }
}
