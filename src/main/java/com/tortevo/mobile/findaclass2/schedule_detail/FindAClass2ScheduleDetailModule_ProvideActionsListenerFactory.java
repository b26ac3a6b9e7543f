/*
 * Supplies the schedule-detail screen's actions listener by asking FindAClass2ScheduleDetailModule
 * to turn a FindAClass2ScheduleDetailPresenter into an IFindAClass2ScheduleDetailActionsListener.
 * get takes a presenter from its provider and passes it, with the stored module, to the static
 * provideActionsListener, which rejects a null result.
 */
package com.tortevo.mobile.findaclass2.schedule_detail;

import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter;
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.IFindAClass2ScheduleDetailActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailModule_ProvideActionsListenerFactory implements Factory<IFindAClass2ScheduleDetailActionsListener> {
  /**
   * Module whose provideActionsListener does the actual mapping; it stays fixed for the factory's
   * lifetime.
   */
  private final FindAClass2ScheduleDetailModule module;

  private final Provider<FindAClass2ScheduleDetailPresenter> presenterProvider;

  public FindAClass2ScheduleDetailModule_ProvideActionsListenerFactory(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFindAClass2ScheduleDetailActionsListener get() {
    // A presenter is fetched on every call, so the listener is new or shared according to the
    // presenter provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static FindAClass2ScheduleDetailModule_ProvideActionsListenerFactory create(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailPresenter> presenterProvider) {
    return new FindAClass2ScheduleDetailModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IFindAClass2ScheduleDetailActionsListener provideActionsListener(
      FindAClass2ScheduleDetailModule instance, FindAClass2ScheduleDetailPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
