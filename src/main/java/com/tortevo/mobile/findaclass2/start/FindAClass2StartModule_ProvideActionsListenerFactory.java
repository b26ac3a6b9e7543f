/*
 * Supplies the start screen's IFindAClass2StartActionsListener by passing a
 * FindAClass2StartPresenter to the module's provideActionsListener. get fetches a presenter on
 * each call, and the static helper null-checks the module's result. The presenter provider and the
 * module together decide whether the listener is new or shared.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2StartModule_ProvideActionsListenerFactory implements Factory<IFindAClass2StartActionsListener> {
  private final FindAClass2StartModule module;

  private final Provider<FindAClass2StartPresenter> presenterProvider;

  public FindAClass2StartModule_ProvideActionsListenerFactory(FindAClass2StartModule module,
      Provider<FindAClass2StartPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFindAClass2StartActionsListener get() {
    // The presenter is obtained first. A failure there means the module is never called.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static FindAClass2StartModule_ProvideActionsListenerFactory create(
      FindAClass2StartModule module, Provider<FindAClass2StartPresenter> presenterProvider) {
    return new FindAClass2StartModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IFindAClass2StartActionsListener provideActionsListener(
      FindAClass2StartModule instance, FindAClass2StartPresenter presenter) {
    // If the module returns a null listener, checkNotNull throws a NullPointerException with this
    // message instead of returning.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
