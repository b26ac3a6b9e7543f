/*
 * Supplies the IPreference<Boolean> that ActivityDataModule builds from a Context and the user's
 * UserCredentials, as a Dagger Factory. get() pulls one value from each provider when it runs and
 * hands both to the static helper, which calls the module method and rejects a null result. The
 * static helper can also be called directly by code that already holds the Context and
 * credentials, skipping the providers.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_UpgradeLevelScreenWasShownFactory implements Factory<IPreference<Boolean>> {
   private final ActivityDataModule module;
   private final Provider<Context> contextProvider;
   private final Provider<UserCredentials> userCredentialsProvider;

   public ActivityDataModule_UpgradeLevelScreenWasShownFactory(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.userCredentialsProvider = userCredentialsProvider;
   }

   /**
    * The providers are queried here on each call rather than in the constructor, so nothing is
    * resolved until a preference is requested.
    */
   public IPreference<Boolean> get() {
      return upgradeLevelScreenWasShown(this.module, (Context)this.contextProvider.get(), (UserCredentials)this.userCredentialsProvider.get());
   }

   public static ActivityDataModule_UpgradeLevelScreenWasShownFactory create(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
      return new ActivityDataModule_UpgradeLevelScreenWasShownFactory(module, contextProvider, userCredentialsProvider);
   }

   public static IPreference<Boolean> upgradeLevelScreenWasShown(ActivityDataModule instance, Context context, UserCredentials userCredentials) {
      // checkNotNull throws a NullPointerException carrying this message if the module method
      // returns null, so get() never hands null to its caller.
      return (IPreference)Preconditions.checkNotNull(instance.upgradeLevelScreenWasShown(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
   }
}
