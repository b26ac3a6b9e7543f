package com.tortevo.mobile.core.module;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

/**
 * Reads the credentials through the static module method on every get(); a shared instance is
 * enough because the factory holds no state.
 */
public final class CredentialsModule_ProvideUserCredentialsFactory implements Factory<UserCredentials> {
  @Override
  @Nullable
  public UserCredentials get() {
    return provideUserCredentials();
  }

  public static CredentialsModule_ProvideUserCredentialsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static UserCredentials provideUserCredentials() {
    return CredentialsModule.provideUserCredentials();
  }

  private static final class InstanceHolder {
    private static final CredentialsModule_ProvideUserCredentialsFactory INSTANCE = new CredentialsModule_ProvideUserCredentialsFactory();
  }
}
