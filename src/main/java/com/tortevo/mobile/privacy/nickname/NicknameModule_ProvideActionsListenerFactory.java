/*
 * Supplies the NicknameActionsListener binding by passing a NicknamePresenter to
 * NicknameModule.provideActionsListener. get() resolves the presenter through presenterProvider at
 * call time and then delegates to the static method. A component can also call that static method
 * directly with a presenter it already holds.
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener;
import com.tortevo.mobile.privacy.nickname.presenter.NicknamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NicknameModule_ProvideActionsListenerFactory implements Factory<NicknameActionsListener> {
  private final NicknameModule module;

  private final Provider<NicknamePresenter> presenterProvider;

  public NicknameModule_ProvideActionsListenerFactory(NicknameModule module,
      Provider<NicknamePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NicknameActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static NicknameModule_ProvideActionsListenerFactory create(NicknameModule module,
      Provider<NicknamePresenter> presenterProvider) {
    return new NicknameModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static NicknameActionsListener provideActionsListener(NicknameModule instance,
      NicknamePresenter presenter) {
    // A null from the module is refused with a NullPointerException carrying this message, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
