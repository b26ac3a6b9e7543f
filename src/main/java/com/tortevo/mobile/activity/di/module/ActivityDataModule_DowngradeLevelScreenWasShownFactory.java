/*
 * Provides the IPreference<Boolean> returned by ActivityDataModule.downgradeLevelScreenWasShown.
 * The constructor stores the module and two providers. get() resolves a Context and
 * UserCredentials from them on each call and routes both through the static helper, which calls
 * the module and rejects null.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_DowngradeLevelScreenWasShownFactory implements Factory<IPreference<Boolean>> {
   private final ActivityDataModule module;

   private final Provider<Context> contextProvider;

   /**
    * Resolved on each get() and passed as the module method's userCredentials argument, right
    * after the Context.
    */
   private final Provider<UserCredentials> userCredentialsProvider;

   public ActivityDataModule_DowngradeLevelScreenWasShownFactory(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
     this.module = module;
     this.contextProvider = contextProvider;
     this.userCredentialsProvider = userCredentialsProvider;
   }

   @Override
   public IPreference<Boolean> get() {
     return downgradeLevelScreenWasShown(module, contextProvider.get(), userCredentialsProvider.get());
   }

   public static ActivityDataModule_DowngradeLevelScreenWasShownFactory create(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
     return new ActivityDataModule_DowngradeLevelScreenWasShownFactory(module, contextProvider, userCredentialsProvider);
   }

   public static IPreference<Boolean> downgradeLevelScreenWasShown(ActivityDataModule instance, Context context,
       UserCredentials userCredentials) {
     // Preconditions.checkNotNull returns the value untouched when it is non-null; otherwise it
     // throws NullPointerException with this message, since the binding may not be null.
     return Preconditions.checkNotNull(instance.downgradeLevelScreenWasShown(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
   }
}
