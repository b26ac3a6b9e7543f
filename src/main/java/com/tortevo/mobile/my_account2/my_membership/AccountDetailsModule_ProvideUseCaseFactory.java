/*
 * Binds IAccountDetailsUseCase through AccountDetailsModule.provideUseCase, which receives a
 * concrete AccountDetailsUseCase resolved from its own provider. Each get() resolves one concrete
 * use case and passes it, with the stored module, to the static provideUseCase.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.account_details.usecases.AccountDetailsUseCase;
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideUseCaseFactory implements Factory<IAccountDetailsUseCase> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsUseCase> useCaseProvider;

  public AccountDetailsModule_ProvideUseCaseFactory(AccountDetailsModule module,
      Provider<AccountDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAccountDetailsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AccountDetailsModule_ProvideUseCaseFactory create(AccountDetailsModule module,
      Provider<AccountDetailsUseCase> useCaseProvider) {
    return new AccountDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAccountDetailsUseCase provideUseCase(AccountDetailsModule instance,
      AccountDetailsUseCase useCase) {
    // The module's return value is checked for null, so consumers of the interface type never
    // receive null; a null return fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
