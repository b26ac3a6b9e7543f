/*
 * Exposes a ChallengeParticipantsView as an IChallengeParticipantsView by routing the concrete
 * view through the module's provideView method. The get method asks the view provider for an
 * instance on each call and passes it, with the module, to the static provideView. That method
 * delegates to the module and throws if the module returns null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.IChallengeParticipantsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeParticipantsModule_ProvideViewFactory implements Factory<IChallengeParticipantsView> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsView> viewProvider;

  public ChallengeParticipantsModule_ProvideViewFactory(ChallengeParticipantsModule module, Provider<ChallengeParticipantsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeParticipantsView get() {
    // Each call to get asks the provider again, so sharing of the view is decided by the view
    // provider rather than by this factory.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideViewFactory create(ChallengeParticipantsModule module, Provider<ChallengeParticipantsView> viewProvider) {
    return new ChallengeParticipantsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeParticipantsView provideView(ChallengeParticipantsModule module, ChallengeParticipantsView view) {
    IChallengeParticipantsView provided = module.provideView(view);
    // If the module returns null, this throws a NullPointerException with this message, so the
    // interface result is never null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
