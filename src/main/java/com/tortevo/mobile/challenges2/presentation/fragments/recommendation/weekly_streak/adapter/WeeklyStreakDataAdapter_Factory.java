/*
 * Creates WeeklyStreakDataAdapter objects for Dagger from three providers: the concrete
 * WeeklyStreakView, a localisation use case and an Android Context. get resolves all three on
 * every call and passes them straight into the adapter constructor; newInstance is the static
 * equivalent for callers that already hold the values.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyStreakDataAdapter_Factory implements Factory<WeeklyStreakDataAdapter> {
  /**
   * Typed to the concrete WeeklyStreakView, not IWeeklyStreakView, so this dependency does not go
   * through WeeklyStreakModule.provideView.
   */
  private final Provider<WeeklyStreakView> viewProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public WeeklyStreakDataAdapter_Factory(
      Provider<WeeklyStreakView> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeeklyStreakDataAdapter get() {
    // Arguments are evaluated left to right, view, localisation, context; if one provider throws,
    // the later ones are not called.
    return newInstance(viewProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static WeeklyStreakDataAdapter_Factory create(
      Provider<WeeklyStreakView> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new WeeklyStreakDataAdapter_Factory(viewProvider, localisationUseCaseProvider, contextProvider);
  }

  public static WeeklyStreakDataAdapter newInstance(
      WeeklyStreakView view, ILocalisationUseCase localisationUseCase, Context context) {
    return new WeeklyStreakDataAdapter(view, localisationUseCase, context);
  }
}
