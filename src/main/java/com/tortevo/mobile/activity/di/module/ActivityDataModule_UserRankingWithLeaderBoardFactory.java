/*
 * Builds the IPreference holding a RankingWithLeaderBoard by giving ActivityDataModule a Context,
 * the user's UserCredentials and a Jackson ObjectMapper. The three dependencies sit behind
 * providers and are fetched only when get() runs. They then pass through the static helper, which
 * forwards them to the module method and turns a null result into a NullPointerException. create()
 * and the constructor only store the module and the providers. The static helper lets code that
 * already holds all three values skip the providers.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_UserRankingWithLeaderBoardFactory implements Factory<IPreference<RankingWithLeaderBoard>> {
   private final ActivityDataModule module;
   private final Provider<Context> contextProvider;
   private final Provider<UserCredentials> userCredentialsProvider;
   private final Provider<ObjectMapper> mapperProvider;

   public ActivityDataModule_UserRankingWithLeaderBoardFactory(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.userCredentialsProvider = userCredentialsProvider;
      this.mapperProvider = mapperProvider;
   }

   public IPreference<RankingWithLeaderBoard> get() {
      // The providers are read in the order context, credentials, mapper, each once per call, and
      // their values are passed straight to the module method.
      return userRankingWithLeaderBoard(this.module, (Context)this.contextProvider.get(), (UserCredentials)this.userCredentialsProvider.get(), (ObjectMapper)this.mapperProvider.get());
   }

   public static ActivityDataModule_UserRankingWithLeaderBoardFactory create(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
      return new ActivityDataModule_UserRankingWithLeaderBoardFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
   }

   public static IPreference<RankingWithLeaderBoard> userRankingWithLeaderBoard(ActivityDataModule instance, Context context, UserCredentials userCredentials, ObjectMapper mapper) {
      // A null from the module method fails here with the given message rather than reaching
      // whatever depends on this preference.
      return (IPreference)Preconditions.checkNotNull(instance.userRankingWithLeaderBoard(context, userCredentials, mapper), "Cannot return null from a non-@Nullable @Provides method");
   }
}
