package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the activity levels widget intro flag preference; each get() call asks the
 * providers again and delegates to the module, with no caching here.
 */
public final class ActivityDataModule_ProvideActivityLevelsWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
   private final ActivityDataModule module;
   private final Provider<Context> contextProvider;
   private final Provider<UserCredentials> userCredentialsProvider;

   public ActivityDataModule_ProvideActivityLevelsWidgetIntroWasProcessedPreferenceFactory(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.userCredentialsProvider = userCredentialsProvider;
   }

   /**
    * Context and credentials are fetched fresh per call, so the preference returned reflects
    * whichever user credentials the provider yields at that moment.
    */
   public IPreference<Boolean> get() {
      return provideActivityLevelsWidgetIntroWasProcessedPreference(this.module, (Context)this.contextProvider.get(), (UserCredentials)this.userCredentialsProvider.get());
   }

   public static ActivityDataModule_ProvideActivityLevelsWidgetIntroWasProcessedPreferenceFactory create(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
      return new ActivityDataModule_ProvideActivityLevelsWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
   }

   public static IPreference<Boolean> provideActivityLevelsWidgetIntroWasProcessedPreference(ActivityDataModule instance, Context context, UserCredentials userCredentials) {
      // Throws NullPointerException if the module method returns null, because the provider method
      // is not marked nullable.
      return (IPreference)Preconditions.checkNotNull(instance.provideActivityLevelsWidgetIntroWasProcessedPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
   }
}
