/*
 * Exposes the AnalyticsEvent array from DealsTabbedModule.analyticsEvents() to Dagger, calling the
 * module method on each get().
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsTabbedModule_AnalyticsEventsFactory implements Factory<AnalyticsEvent[]> {
  private final DealsTabbedModule module;

  public DealsTabbedModule_AnalyticsEventsFactory(DealsTabbedModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEvent[] get() {
    return analyticsEvents(module);
  }

  public static DealsTabbedModule_AnalyticsEventsFactory create(DealsTabbedModule module) {
    return new DealsTabbedModule_AnalyticsEventsFactory(module);
  }

  public static AnalyticsEvent[] analyticsEvents(DealsTabbedModule instance) {
    // A null return from the module becomes a NullPointerException with this message. The array
    // may therefore be empty, but callers never receive null.
    return Preconditions.checkNotNull(instance.analyticsEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
