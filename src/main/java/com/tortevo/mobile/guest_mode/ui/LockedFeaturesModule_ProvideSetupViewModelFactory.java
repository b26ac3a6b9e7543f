/*
 * Dagger factory for LockedFeaturesViewModel that calls
 * LockedFeaturesModule.provideSetupViewModel. It holds the module and six providers: context, user
 * credentials, guest lock type, features repository, actions listener and brand config. The guest
 * lock type and actions listener come from their own providers, which may be the other
 * LockedFeaturesModule factories. get resolves all providers and hands the values to the static
 * provideSetupViewModel, which refuses a null result.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class LockedFeaturesModule_ProvideSetupViewModelFactory implements Factory<LockedFeaturesViewModel> {
  private final LockedFeaturesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Resolving this may build a fresh GuestLockType each time, depending on how the provider is
   * scoped.
   */
  private final Provider<GuestLockType> guestLockTypeProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ILockedFeaturesActionsListener> actionsListenerProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public LockedFeaturesModule_ProvideSetupViewModelFactory(LockedFeaturesModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestLockType> guestLockTypeProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ILockedFeaturesActionsListener> actionsListenerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.guestLockTypeProvider = guestLockTypeProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public LockedFeaturesViewModel get() {
    // Each get resolves all six providers again, so the view model receives whatever each provider
    // returns at that moment.
    return provideSetupViewModel(module, contextProvider.get(), userCredentialsProvider.get(), guestLockTypeProvider.get(), featuresRepositoryProvider.get(), actionsListenerProvider.get(), brandConfigProvider.get());
  }

  /**
   * Only wraps its arguments in a new factory; the parameter order is the constructor's.
   */
  public static LockedFeaturesModule_ProvideSetupViewModelFactory create(
      LockedFeaturesModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestLockType> guestLockTypeProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ILockedFeaturesActionsListener> actionsListenerProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new LockedFeaturesModule_ProvideSetupViewModelFactory(module, contextProvider, userCredentialsProvider, guestLockTypeProvider, featuresRepositoryProvider, actionsListenerProvider, brandConfigProvider);
  }

  public static LockedFeaturesViewModel provideSetupViewModel(LockedFeaturesModule instance,
      Context context, UserCredentials userCredentials, GuestLockType guestLockType,
      IFeaturesRepository featuresRepository,
      ILockedFeaturesActionsListener actionsListener, IBrandConfig brandConfig) {
    // A null view model from the module triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSetupViewModel(context, userCredentials, guestLockType, featuresRepository, actionsListener, brandConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
