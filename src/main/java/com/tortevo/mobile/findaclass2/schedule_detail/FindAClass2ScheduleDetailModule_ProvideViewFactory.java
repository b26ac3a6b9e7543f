/*
 * Exposes the concrete FindAClass2ScheduleDetailView as the IFindAClass2ScheduleDetailView
 * interface by passing it through the module's provideView. Each get pulls a view from
 * viewProvider and returns what the module gives back, after a null check.
 */
package com.tortevo.mobile.findaclass2.schedule_detail;

import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView;
import com.tortevo.mobile.findaclass2.schedule_detail.view.IFindAClass2ScheduleDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailModule_ProvideViewFactory implements Factory<IFindAClass2ScheduleDetailView> {
  private final FindAClass2ScheduleDetailModule module;

  /**
   * Provides the concrete view; FindAClass2ScheduleDetailView_Factory can build one, since that
   * view needs no arguments.
   */
  private final Provider<FindAClass2ScheduleDetailView> viewProvider;

  public FindAClass2ScheduleDetailModule_ProvideViewFactory(FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFindAClass2ScheduleDetailView get() {
    return provideView(module, viewProvider.get());
  }

  public static FindAClass2ScheduleDetailModule_ProvideViewFactory create(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailView> viewProvider) {
    return new FindAClass2ScheduleDetailModule_ProvideViewFactory(module, viewProvider);
  }

  public static IFindAClass2ScheduleDetailView provideView(FindAClass2ScheduleDetailModule instance,
      FindAClass2ScheduleDetailView view) {
    // A null from the module raises a NullPointerException, so anyone who uses the interface never
    // receives null from this binding.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
