/*
 * Produces ForgotPassUseCaseArguments by delegating to the module's provideUseCaseParams, which
 * needs no other dependencies, and fails fast on a null result.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPassModule_ProvideUseCaseParamsFactory implements Factory<ForgotPassUseCaseArguments> {
  private final ForgotPassModule module;

  public ForgotPassModule_ProvideUseCaseParamsFactory(ForgotPassModule module) {  
    this.module = module;
  }

  /**
   * Nothing is cached here; each call runs the module method again, and that method constructs a
   * new arguments object every time.
   */
  @Override
  public ForgotPassUseCaseArguments get() {  
    return provideUseCaseParams(module);
  }

  public static ForgotPassModule_ProvideUseCaseParamsFactory create(ForgotPassModule module) {  
    return new ForgotPassModule_ProvideUseCaseParamsFactory(module);
  }

  public static ForgotPassUseCaseArguments provideUseCaseParams(ForgotPassModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideUseCaseParams(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
