/*
 * Dagger factory that supplies SetupGuestPassViewModel. It pulls a Context, an
 * ISetupGuestPassUseCase and an IClubTerminologyUseCase from their providers and hands them to the
 * module's provider method. get() resolves all three providers on every call, then delegates to
 * the static helper, which can also be called directly. The helper rejects a null view model, so
 * the module method must return an instance.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory
    implements Factory<SetupGuestPassViewModel> {
  /**
   * The module instance whose stored activity arguments feed the view model's prefilled fields.
   */
  private final SetupGuestPassModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISetupGuestPassUseCase> guestPassUseCaseProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory(
      SetupGuestPassModule module,
      Provider<Context> contextProvider,
      Provider<ISetupGuestPassUseCase> guestPassUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.guestPassUseCaseProvider = guestPassUseCaseProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  /**
   * Nothing is cached: each call asks every provider again and the module builds a new view model.
   */
  @Override
  public SetupGuestPassViewModel get() {
    return provideSetupGuestPassViewModel(
        module, contextProvider.get(), guestPassUseCaseProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory create(
      SetupGuestPassModule module,
      Provider<Context> contextProvider,
      Provider<ISetupGuestPassUseCase> guestPassUseCaseProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory(
        module,
        contextProvider,
        guestPassUseCaseProvider,
        clubTerminologyUseCaseProvider);
  }

  public static SetupGuestPassViewModel provideSetupGuestPassViewModel(
      SetupGuestPassModule instance,
      Context context,
      ISetupGuestPassUseCase guestPassUseCase,
      IClubTerminologyUseCase clubTerminologyUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideSetupGuestPassViewModel(
            context, guestPassUseCase, clubTerminologyUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
