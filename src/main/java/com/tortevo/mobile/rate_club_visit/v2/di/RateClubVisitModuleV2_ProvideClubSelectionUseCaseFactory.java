/*
 * Factory for the club selection use case. Each get pulls a ShadowActivityResult and then a
 * Context from their providers and passes both to
 * RateClubVisitModuleV2.provideClubSelectionUseCase. The module method must not return null. If it
 * does, the call throws a NullPointerException whose message says a non-@Nullable provider
 * returned null.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import android.content.Context;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until get runs. Each get may
   * therefore see a fresh ShadowActivityResult and Context.
   */
  public RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory(RateClubVisitModuleV2 module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    return provideClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory create(RateClubVisitModuleV2 module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return new RateClubVisitModuleV2_ProvideClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Static entry that takes ready values, for callers that already hold the instances.
   */
  public static ActivityResultUseCase<Void, Company> provideClubSelectionUseCase(RateClubVisitModuleV2 instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNull(instance.provideClubSelectionUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
