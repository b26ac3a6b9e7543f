/*
 * Feeds ActivityDataModule.activityLevelsDefinitions into the graph as an IPreference holding a
 * List<ActivityLevelDefinitionDTO>. get() resolves a Context and an ObjectMapper from their
 * providers, passes them through the static helper to the module, and fails on a null result.
 * create is the static way to build the factory from the module and both providers.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ActivityDataModule_ActivityLevelsDefinitionsFactory implements Factory<IPreference<List<ActivityLevelDefinitionDTO>>> {
   private final ActivityDataModule module;

   private final Provider<Context> contextProvider;

   /**
    * Resolved on every get() and passed unchanged as the module method's objectMapper argument.
    */
   private final Provider<ObjectMapper> mapperProvider;

   public ActivityDataModule_ActivityLevelsDefinitionsFactory(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
     this.module = module;
     this.contextProvider = contextProvider;
     this.mapperProvider = mapperProvider;
   }

   @Override
   public IPreference<List<ActivityLevelDefinitionDTO>> get() {
     return activityLevelsDefinitions(module, contextProvider.get(), mapperProvider.get());
   }

   public static ActivityDataModule_ActivityLevelsDefinitionsFactory create(ActivityDataModule module,
       Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
     return new ActivityDataModule_ActivityLevelsDefinitionsFactory(module, contextProvider, mapperProvider);
   }

   public static IPreference<List<ActivityLevelDefinitionDTO>> activityLevelsDefinitions(ActivityDataModule instance,
       Context context, ObjectMapper objectMapper) {
     // The static form lets callers invoke the module method with values already in hand while
     // keeping the same non-null check, which throws NullPointerException with this message.
     return Preconditions.checkNotNull(instance.activityLevelsDefinitions(context, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
   }
}
