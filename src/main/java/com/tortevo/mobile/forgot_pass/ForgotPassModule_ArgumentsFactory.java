/*
 * Builds ForgotPassPresenterArguments on demand by calling the module's arguments method with a
 * context and brand config taken from providers, and rejects a null result.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ArgumentsFactory implements Factory<ForgotPassPresenterArguments> {
  private final ForgotPassModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public ForgotPassModule_ArgumentsFactory(ForgotPassModule module,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Pulls the context and brand config from their providers on each call and asks the module
   * again, so each get returns a newly built arguments object.
   */
  @Override
  public ForgotPassPresenterArguments get() {  
    return arguments(module, contextProvider.get(), brandConfigProvider.get());
  }

  public static ForgotPassModule_ArgumentsFactory create(ForgotPassModule module,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {  
    return new ForgotPassModule_ArgumentsFactory(module, contextProvider, brandConfigProvider);
  }

  /**
   * Static path that works without a factory instance. checkNotNull throws with the given message
   * if the module returns null.
   */
  public static ForgotPassPresenterArguments arguments(ForgotPassModule instance,
      Context context, IBrandConfig brandConfig) {  
    return Preconditions.checkNotNull(
        instance.arguments(context, brandConfig), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
