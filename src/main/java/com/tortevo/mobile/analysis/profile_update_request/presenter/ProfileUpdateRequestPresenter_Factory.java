/*
 * Assembles ProfileUpdateRequestPresenter from nine dependencies: two boolean preferences, the
 * user profile, the data adapter, the use case, the progress and error views, navigation, and the
 * profile-updated listener. create() stores one provider per dependency. Each get() resolves all
 * nine in declaration order and passes them to newInstance, which calls the presenter constructor
 * in that same order. The adapter, use case, navigation and listener types match those supplied by
 * the module factories above.
 */
package com.tortevo.mobile.analysis.profile_update_request.presenter;

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter;
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened;
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation;
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateRequestPresenter_Factory implements Factory<ProfileUpdateRequestPresenter> {
  /**
   * Both preference providers share the type IPreference<Boolean>, so they are told apart only by
   * position. Swapping them in a constructor or create() call would still compile and would
   * silently exchange the two flags.
   */
  private final Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider;

  private final Provider<IPreference<Boolean>> shouldShowIntroScreenProvider;

  /**
   * Supplies the UserProfile handed to the presenter as realProfile; it is requested again on each
   * get().
   */
  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider;

  private final Provider<IProfileUpdateRequestUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IProfileUpdateRequestNavigation> navigationProvider;

  private final Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider;

  public ProfileUpdateRequestPresenter_Factory(
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider,
      Provider<IProfileUpdateRequestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IProfileUpdateRequestNavigation> navigationProvider,
      Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider) {
    this.shouldShowIntroScreenWithDefaultDOBProvider = shouldShowIntroScreenWithDefaultDOBProvider;
    this.shouldShowIntroScreenProvider = shouldShowIntroScreenProvider;
    this.realProfileProvider = realProfileProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.onProfileUpdatedListenerProvider = onProfileUpdatedListenerProvider;
  }

  @Override
  public ProfileUpdateRequestPresenter get() {
    // Arguments are evaluated left to right, so the providers are resolved in this order. If one
    // provider throws, the providers after it are never called and no presenter is built.
    return newInstance(shouldShowIntroScreenWithDefaultDOBProvider.get(), shouldShowIntroScreenProvider.get(), realProfileProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), onProfileUpdatedListenerProvider.get());
  }

  public static ProfileUpdateRequestPresenter_Factory create(
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IProfileUpdateRequestDataAdapter> dataAdapterProvider,
      Provider<IProfileUpdateRequestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IProfileUpdateRequestNavigation> navigationProvider,
      Provider<OnProfileUpdatedListened> onProfileUpdatedListenerProvider) {
    // Only wraps the providers; none of them is resolved until get() is called.
    return new ProfileUpdateRequestPresenter_Factory(shouldShowIntroScreenWithDefaultDOBProvider, shouldShowIntroScreenProvider, realProfileProvider, dataAdapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, onProfileUpdatedListenerProvider);
  }

  /**
   * Direct construction path that takes values already resolved. It performs no null checks of its
   * own and passes each argument through unchanged.
   */
  public static ProfileUpdateRequestPresenter newInstance(
      IPreference<Boolean> shouldShowIntroScreenWithDefaultDOB,
      IPreference<Boolean> shouldShowIntroScreen, UserProfile realProfile,
      IProfileUpdateRequestDataAdapter dataAdapter, IProfileUpdateRequestUseCase useCase,
      Progressing progressView, NetworkingErrorView errorView,
      IProfileUpdateRequestNavigation navigation, OnProfileUpdatedListened onProfileUpdatedListener) {
    return new ProfileUpdateRequestPresenter(shouldShowIntroScreenWithDefaultDOB, shouldShowIntroScreen, realProfile, dataAdapter, useCase, progressView, errorView, navigation, onProfileUpdatedListener);
  }
}
