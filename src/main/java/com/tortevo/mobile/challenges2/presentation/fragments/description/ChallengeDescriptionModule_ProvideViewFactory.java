/*
 * Exposes a concrete ChallengeDescriptionView as the IChallengeDescriptionView interface. get()
 * takes a view from its provider and passes it, with the stored module, to the static provideView.
 * provideView returns the module's result after a null check. The module decides which object
 * stands for the interface; this factory adds only the provider lookup and the check.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description;

import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView;
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDescriptionModule_ProvideViewFactory implements Factory<IChallengeDescriptionView> {
  private final ChallengeDescriptionModule module;

  private final Provider<ChallengeDescriptionView> viewProvider;

  public ChallengeDescriptionModule_ProvideViewFactory(ChallengeDescriptionModule module,
      Provider<ChallengeDescriptionView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeDescriptionView get() {

    // A view is requested from viewProvider on every get(); whether it is the same object each
    // time depends on how that provider was built.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeDescriptionModule_ProvideViewFactory create(ChallengeDescriptionModule module,
      Provider<ChallengeDescriptionView> viewProvider) {

    return new ChallengeDescriptionModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeDescriptionView provideView(ChallengeDescriptionModule instance,
      ChallengeDescriptionView view) {

    return Preconditions.checkNotNull(instance.provideView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
