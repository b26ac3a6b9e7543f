/*
 * Builds a NicknamePresenter from six dependencies: the user profile repository, the profile
 * privacy update use case, navigation, a progress view, a networking error view and a toolbar
 * view. One javax.inject.Provider is held per dependency. Each get() call asks every provider for
 * a value at that moment and passes the values, in constructor order, to newInstance, which calls
 * the NicknamePresenter constructor. Whether those values are shared or fresh is decided by the
 * providers supplied, not by this class.
 */
package com.tortevo.mobile.privacy.nickname.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation;
import com.tortevo.mobile.privacy.nickname.view.ToolbarView;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NicknamePresenter_Factory implements Factory<NicknamePresenter> {
  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  private final Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider;

  private final Provider<NicknameNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ToolbarView> toolbarViewProvider;

  public NicknamePresenter_Factory(
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<NicknameNavigation> navigationProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ToolbarView> toolbarViewProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public NicknamePresenter get() {
    // Providers are queried in constructor-argument order on every call, and nothing is cached, so
    // each get() builds a new presenter. A change to the presenter's constructor needs the same
    // change here, in create and in newInstance.
    return newInstance(profileRepositoryProvider.get(), updateProfileUseCaseProvider.get(), navigationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), toolbarViewProvider.get());
  }

  /**
   * Only wraps the six providers; none of them is called until get().
   */
  public static NicknamePresenter_Factory create(
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<NicknameNavigation> navigationProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ToolbarView> toolbarViewProvider) {
    return new NicknamePresenter_Factory(profileRepositoryProvider, updateProfileUseCaseProvider, navigationProvider, progressViewProvider, errorViewProvider, toolbarViewProvider);
  }

  /**
   * Builds the presenter from values already resolved, without touching any provider; the argument
   * order must match the constructor.
   */
  public static NicknamePresenter newInstance(IUserProfileRepository profileRepository,
      IUpdateProfilePrivacyUseCase updateProfileUseCase, NicknameNavigation navigation,
      Progressing progressView, NetworkingErrorView errorView, ToolbarView toolbarView) {
    return new NicknamePresenter(profileRepository, updateProfileUseCase, navigation, progressView, errorView, toolbarView);
  }
}
