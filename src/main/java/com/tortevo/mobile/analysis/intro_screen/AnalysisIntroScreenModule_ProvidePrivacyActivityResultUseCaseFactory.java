/*
 * Supplies the ActivityResultUseCase<Void, Void> that AnalysisIntroScreenModule builds from an
 * ITortevoIntentsFactory and a ShadowActivityResult. Both collaborators are held as providers and
 * resolved only when get() runs, then handed to the static providePrivacyActivityResultUseCase,
 * which guards against a null result. The constructor and create take the same three arguments in
 * the same order.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final AnalysisIntroScreenModule module;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  /**
   * Kept as a provider like the intents factory, so neither collaborator is obtained until get()
   * is called.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory(
      AnalysisIntroScreenModule module,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    // The intents factory is resolved before the shadow activity result, following Java's
    // left-to-right argument evaluation; if the first provider throws, the second is never asked.
    return providePrivacyActivityResultUseCase(module, tortevoIntentFactoryProvider.get(), shadowActivityResultProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory create(
      AnalysisIntroScreenModule module,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory(module, tortevoIntentFactoryProvider, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Void, Void> providePrivacyActivityResultUseCase(
      AnalysisIntroScreenModule instance, ITortevoIntentsFactory tortevoIntentFactory,
      ShadowActivityResult shadowActivityResult) {
    // Throws NullPointerException with this message if the module returns null, so the use case
    // handed out is never null.
    return Preconditions.checkNotNull(instance.providePrivacyActivityResultUseCase(tortevoIntentFactory, shadowActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
