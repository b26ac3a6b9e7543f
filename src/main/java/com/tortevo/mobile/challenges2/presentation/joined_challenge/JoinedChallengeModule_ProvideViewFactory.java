/*
 * Exposes JoinedChallengeView as the IJoinedChallengeView interface by routing it through
 * JoinedChallengeModule's provideView method. Each get resolves the concrete view from its
 * Provider before the module call. The module and the Provider are stored once by the constructor
 * or create.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedChallengeModule_ProvideViewFactory implements Factory<IJoinedChallengeView> {
  private final JoinedChallengeModule module;

  private final Provider<JoinedChallengeView> viewProvider;

  public JoinedChallengeModule_ProvideViewFactory(JoinedChallengeModule module,
      Provider<JoinedChallengeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IJoinedChallengeView get() {
    return provideView(module, viewProvider.get());
  }

  public static JoinedChallengeModule_ProvideViewFactory create(JoinedChallengeModule module,
      Provider<JoinedChallengeView> viewProvider) {
    return new JoinedChallengeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IJoinedChallengeView provideView(JoinedChallengeModule instance,
      JoinedChallengeView view) {
    // Whatever the module returns for the view is passed through checkNotNull, which throws a
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
