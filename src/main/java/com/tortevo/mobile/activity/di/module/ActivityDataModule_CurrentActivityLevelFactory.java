/*
 * Exposes the IPreference<ActivityLevelDTO> built by ActivityDataModule.currentActivityLevel. The
 * factory keeps the module and the Context and ObjectMapper providers. Each get() resolves both,
 * calls the module through the static helper and checks that the result is not null.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_CurrentActivityLevelFactory implements Factory<IPreference<ActivityLevelDTO>> {
   private final ActivityDataModule module;

   private final Provider<Context> contextProvider;

   private final Provider<ObjectMapper> mapperProvider;

   public ActivityDataModule_CurrentActivityLevelFactory(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
     this.module = module;
     this.contextProvider = contextProvider;
     this.mapperProvider = mapperProvider;
   }

   @Override
   public IPreference<ActivityLevelDTO> get() {
     // Holding providers rather than values defers resolving Context and ObjectMapper until a
     // value is asked for; with no caching, repeated calls repeat the module call.
     return currentActivityLevel(module, contextProvider.get(), mapperProvider.get());
   }

   public static ActivityDataModule_CurrentActivityLevelFactory create(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
     return new ActivityDataModule_CurrentActivityLevelFactory(module, contextProvider, mapperProvider);
   }

   public static IPreference<ActivityLevelDTO> currentActivityLevel(ActivityDataModule instance, Context context,
       ObjectMapper objectMapper) {
     // A null result stops here with a NullPointerException instead of reaching an injection site.
     return Preconditions.checkNotNull(instance.currentActivityLevel(context, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
   }
}
