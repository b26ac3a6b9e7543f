/*
 * Supplies a SocialDatabase by calling SocialDataModule.provideSocialWorkoutsDb with a Context
 * taken from contextProvider on each get(). The module instance is fixed at construction, and
 * create() only wraps the two arguments.
 */
package com.tortevo.mobile.social;

import android.content.Context;

import com.tortevo.mobile.social.database.SocialDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDataModule_ProvideSocialWorkoutsDbFactory implements Factory<SocialDatabase> {
  private final SocialDataModule module;

  private final Provider<Context> contextProvider;

  public SocialDataModule_ProvideSocialWorkoutsDbFactory(SocialDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialDatabase get() {
    return provideSocialWorkoutsDb(module, contextProvider.get());
  }

  public static SocialDataModule_ProvideSocialWorkoutsDbFactory create(SocialDataModule module,
      Provider<Context> contextProvider) {
    return new SocialDataModule_ProvideSocialWorkoutsDbFactory(module, contextProvider);
  }

  public static SocialDatabase provideSocialWorkoutsDb(SocialDataModule instance,
      Context context) {
    // Called both from get() and directly by callers that already hold a module and a Context.
    // Either way, a null database from the module throws NullPointerException with this message
    // instead of reaching a consumer.
    return Preconditions.checkNotNull(instance.provideSocialWorkoutsDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
