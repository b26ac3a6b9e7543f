/*
 * Turns ActivityDataModule.maintainLevelScreenWasShown into a Dagger factory for
 * IPreference<Boolean>. The module and the Context and UserCredentials providers are fixed at
 * construction. Every get() resolves both providers, calls the module through the static helper
 * and insists on a non-null result.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_MaintainLevelScreenWasShownFactory implements Factory<IPreference<Boolean>> {
   private final ActivityDataModule module;

   private final Provider<Context> contextProvider;

   private final Provider<UserCredentials> userCredentialsProvider;

   public ActivityDataModule_MaintainLevelScreenWasShownFactory(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
     this.module = module;
     this.contextProvider = contextProvider;
     this.userCredentialsProvider = userCredentialsProvider;
   }

   @Override
   public IPreference<Boolean> get() {
     // No result is kept between calls; each call resolves Context, then UserCredentials, and
     // repeats the module call.
     return maintainLevelScreenWasShown(module, contextProvider.get(), userCredentialsProvider.get());
   }

   /**
    * Static creation mirrors the public constructor, so either route yields a factory wired to the
    * same module and providers.
    */
   public static ActivityDataModule_MaintainLevelScreenWasShownFactory create(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
     return new ActivityDataModule_MaintainLevelScreenWasShownFactory(module, contextProvider, userCredentialsProvider);
   }

   public static IPreference<Boolean> maintainLevelScreenWasShown(ActivityDataModule instance, Context context,
       UserCredentials userCredentials) {
     // Throws NullPointerException with this message if the module returns null.
     return Preconditions.checkNotNull(instance.maintainLevelScreenWasShown(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
   }
}
