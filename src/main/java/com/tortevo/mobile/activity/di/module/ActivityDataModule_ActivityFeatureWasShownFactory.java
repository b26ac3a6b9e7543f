/*
 * Supplies the IPreference<Boolean> from ActivityDataModule.activityFeatureWasShown to the graph.
 * create wraps the module with the Context and UserCredentials providers. get() resolves both
 * providers and hands them to the static helper, which calls the module and refuses a null result.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ActivityFeatureWasShownFactory implements Factory<IPreference<Boolean>> {
   private final ActivityDataModule module;

   private final Provider<Context> contextProvider;

   private final Provider<UserCredentials> userCredentialsProvider;

   public ActivityDataModule_ActivityFeatureWasShownFactory(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
     this.module = module;
     this.contextProvider = contextProvider;
     this.userCredentialsProvider = userCredentialsProvider;
   }

   @Override
   public IPreference<Boolean> get() {
     // Nothing is cached here, so every call fetches Context, then UserCredentials, again and asks
     // the module for a new value.
     return activityFeatureWasShown(module, contextProvider.get(), userCredentialsProvider.get());
   }

   public static ActivityDataModule_ActivityFeatureWasShownFactory create(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
     return new ActivityDataModule_ActivityFeatureWasShownFactory(module, contextProvider, userCredentialsProvider);
   }

   public static IPreference<Boolean> activityFeatureWasShown(ActivityDataModule instance, Context context,
       UserCredentials userCredentials) {
     // A null from the module becomes a NullPointerException carrying this message, because the
     // binding is not declared @Nullable.
     return Preconditions.checkNotNull(instance.activityFeatureWasShown(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
   }
}
