/*
 * Yields the exerciser ID string that GymRankingModule derives from the UserCredentials supplied
 * by the provider. get() fetches the credentials when it is called and forwards them through the
 * static helper to the module. No null check is applied, so the @Nullable result may be null and
 * callers must handle that case.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GymRankingModule_ProvideExerciserIDFactory implements Factory<String> {
   private final GymRankingModule module;
   private final Provider<UserCredentials> userCredentialsProvider;

   public GymRankingModule_ProvideExerciserIDFactory(GymRankingModule module, Provider<UserCredentials> userCredentialsProvider) {
      this.module = module;
      this.userCredentialsProvider = userCredentialsProvider;
   }

   @Nullable
   public String get() {
      return provideExerciserID(this.module, (UserCredentials)this.userCredentialsProvider.get());
   }

   public static GymRankingModule_ProvideExerciserIDFactory create(GymRankingModule module, Provider<UserCredentials> userCredentialsProvider) {
      return new GymRankingModule_ProvideExerciserIDFactory(module, userCredentialsProvider);
   }

   @Nullable
   public static String provideExerciserID(GymRankingModule instance, UserCredentials userCredentials) {
      // Returned as is, so a null ID passes straight through instead of raising an error.
      return instance.provideExerciserID(userCredentials);
   }
}
