/*
 * Builds AnalysisIntroScreenPresenter from six collaborators: navigation, a Boolean preference for
 * showing the intro screen, the user profile, the data adapter, a privacy use case and the privacy
 * activity-result use case. get() resolves five providers immediately and forwards them, together
 * with the user-profile provider itself, to newInstance, which calls the presenter constructor.
 * The parameter order is the same in the constructor, create, newInstance and the presenter
 * constructor, so a reorder has to be made in all of them at once.
 */
package com.tortevo.mobile.analysis.intro_screen.presenter;

import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter;
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisIntroScreenPresenter_Factory implements Factory<AnalysisIntroScreenPresenter> {
  private final Provider<IAnalysisIntroScreenNavigation> navigationProvider;

  private final Provider<IPreference<Boolean>> shouldShowIntroScreenProvider;

  /**
   * Unlike every other field, this provider reaches the presenter unresolved.
   */
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<IAnalysisIntroAdapter> dataAdapterProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider;

  public AnalysisIntroScreenPresenter_Factory(
      Provider<IAnalysisIntroScreenNavigation> navigationProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IAnalysisIntroAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.shouldShowIntroScreenProvider = shouldShowIntroScreenProvider;
    this.userProfileProvider = userProfileProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.privacyActivityResultUseCaseProvider = privacyActivityResultUseCaseProvider;
  }

  @Override
  public AnalysisIntroScreenPresenter get() {
    // userProfileProvider is passed without get(), so the presenter decides when to read the
    // profile and may see a value obtained later than its other dependencies; the other five are
    // resolved here, once per call, in argument order.
    return newInstance(navigationProvider.get(), shouldShowIntroScreenProvider.get(), userProfileProvider, dataAdapterProvider.get(), egymPrivacyUseCaseProvider.get(), privacyActivityResultUseCaseProvider.get());
  }

  public static AnalysisIntroScreenPresenter_Factory create(
      Provider<IAnalysisIntroScreenNavigation> navigationProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IAnalysisIntroAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider) {
    return new AnalysisIntroScreenPresenter_Factory(navigationProvider, shouldShowIntroScreenProvider, userProfileProvider, dataAdapterProvider, egymPrivacyUseCaseProvider, privacyActivityResultUseCaseProvider);
  }

  public static AnalysisIntroScreenPresenter newInstance(
      IAnalysisIntroScreenNavigation navigation,
      IPreference<Boolean> shouldShowIntroScreen, Provider<UserProfile> userProfile,
      IAnalysisIntroAdapter dataAdapter, IPrivacyUseCase egymPrivacyUseCase,
      ActivityResultUseCase<Void, Void> privacyActivityResultUseCase) {
    // No null check is done here; whatever the providers returned reaches the presenter
    // constructor as is.
    return new AnalysisIntroScreenPresenter(navigation, shouldShowIntroScreen, userProfile, dataAdapter, egymPrivacyUseCase, privacyActivityResultUseCase);
  }
}
