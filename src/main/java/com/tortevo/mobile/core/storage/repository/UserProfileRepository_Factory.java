/*
 * Dagger factory for UserProfileRepository: get() reads a Context from the provider and passes it
 * to newInstance, which calls the constructor, so every get() call returns a new repository.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<Context> contextProvider;

  public UserProfileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileRepository get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is fetched until get() runs.
   */
  public static UserProfileRepository_Factory create(Provider<Context> contextProvider) {
    return new UserProfileRepository_Factory(contextProvider);
  }

  public static UserProfileRepository newInstance(Context context) {
    return new UserProfileRepository(context);
  }
}
