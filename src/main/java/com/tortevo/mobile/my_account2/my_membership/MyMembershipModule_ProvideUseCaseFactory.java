/*
 * Supplies the membership use case to Dagger under its interface type, IMyMembershipUseCase. get()
 * takes a MyMembershipUseCase from the held provider and hands it, with the module, to the static
 * provideUseCase. That method asks the module for the result and refuses a null one. The static
 * create and provideUseCase let callers build or run this binding without keeping a factory
 * around.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase;
import com.tortevo.mobile.my_account2.my_membership.usecase.MyMembershipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMembershipModule_ProvideUseCaseFactory implements Factory<IMyMembershipUseCase> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipUseCase> useCaseProvider;

  public MyMembershipModule_ProvideUseCaseFactory(
      MyMembershipModule module, Provider<MyMembershipUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyMembershipUseCase get() {
    // The provider is asked again on every get() call, so whether a use case is shared or new
    // depends on how its own binding is scoped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MyMembershipModule_ProvideUseCaseFactory create(
      MyMembershipModule module, Provider<MyMembershipUseCase> useCaseProvider) {
    return new MyMembershipModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMyMembershipUseCase provideUseCase(
      MyMembershipModule instance, MyMembershipUseCase useCase) {
    // If the module's provideUseCase returns null, this throws NullPointerException with the
    // message below instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
